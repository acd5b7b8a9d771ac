package com.galtano.soundrecycleralliance.adapter;

import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.galtano.soundrecycleralliance.R;
import com.galtano.soundrecycleralliance.model.NewsList;

import java.util.List;

public class ExchangeAdapter$ExchangeViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    public ExchangeAddToCartListener listener;
    /** The list of the adapter that made this holder. */
    final List<NewsList> newsList;

    @Bind(R.id.ivExchange)
    ImageView ivExchange;

    @Bind(R.id.tvExchange)
    AppCompatTextView tvExchange;

    @Bind(R.id.tvExchangePoint)
    AppCompatTextView tvExchangePoint;

    @Bind(R.id.btnItemExchange)
    AppCompatButton btnItemExchange;

    /**
     * Binding must happen before btnItemExchange gets its listener, since the field is null until
     * then.
     */
    public ExchangeAdapter$ExchangeViewHolder(View itemView, List<NewsList> newsList, ExchangeAddToCartListener listener) {
        super(itemView);

        ButterKnife.bind(this, itemView);

        this.newsList = newsList;
        this.listener = listener;
        btnItemExchange.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Reads its adapter's newsList at the index given by getAdapterPosition(), so that list must still
        // hold the item shown in this row. Only the first comma-separated picture URL is sent.
        listener.onAddToCart(btnItemExchange,
                getAdapterPosition(),
                newsList.get(getAdapterPosition()).getId(),
                newsList.get(getAdapterPosition()).getTitle(),
                newsList.get(getAdapterPosition()).getTitleS(),
                newsList.get(getAdapterPosition()).getPictureUrl().split(",")[0]);
    }
}
