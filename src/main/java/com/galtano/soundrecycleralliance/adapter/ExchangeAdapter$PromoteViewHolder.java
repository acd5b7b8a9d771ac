package com.galtano.soundrecycleralliance.adapter;

import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.galtano.soundrecycleralliance.R;

public class ExchangeAdapter$PromoteViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    public ExchangeButtonClickHandler listener;

    @Bind(R.id.ivPromote)
    ImageView ivPromote;

    @Bind(R.id.tvPromote)
    AppCompatTextView tvPromote;

    @Bind(R.id.tvPromotePoint)
    AppCompatTextView tvPromotePoint;

    @Bind(R.id.btnPromote)
    AppCompatButton btnPromote;

    /**
     * ButterKnife.bind has to come before setOnClickListener, because btnPromote is null until
     * bound.
     */
    public ExchangeAdapter$PromoteViewHolder(View itemView, ExchangeButtonClickHandler listener) {
        super(itemView);

        ButterKnife.bind(this, itemView);

        this.listener = listener;

        btnPromote.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Same lookup as the exchange row: the shared ExchangeAdapter.newsList is indexed by getAdapterPosition(),
        // and only the first comma-separated picture URL goes to the cart.
        listener.onButtonClick(btnPromote,
                getAdapterPosition(),
                ExchangeAdapter.newsList.get(getAdapterPosition()).getId(),
                ExchangeAdapter.newsList.get(getAdapterPosition()).getTitle(),
                ExchangeAdapter.newsList.get(getAdapterPosition()).getTitleS(),
                ExchangeAdapter.newsList.get(getAdapterPosition()).getPictureUrl().split(",")[0]);
    }
}
