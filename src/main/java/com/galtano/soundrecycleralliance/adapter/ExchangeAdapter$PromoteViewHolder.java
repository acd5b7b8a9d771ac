/*
 * Holds one promote row. ButterKnife fills its picture, title, points and button fields, and a
 * button tap goes to a PromoteAddToCartListener. The holder shares its adapter's newsList rather
 * than keeping an item of its own, so each tap reads the list as it is at that moment.
 */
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

public class ExchangeAdapter$PromoteViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    /**
     * Receives the button, the position, and the id, title, titleS and first picture URL of the
     * tapped item.
     */
    public PromoteAddToCartListener listener;
    /** The list of the adapter that made this holder. */
    final List<NewsList> newsList;

    @Bind(R.id.ivPromote)
    ImageView ivPromote;

    @Bind(R.id.tvPromote)
    AppCompatTextView tvPromote;

    @Bind(R.id.tvPromotePoint)
    AppCompatTextView tvPromotePoint;

    @Bind(R.id.btnPromote)
    AppCompatButton btnPromote;

    public ExchangeAdapter$PromoteViewHolder(View itemView, List<NewsList> newsList, PromoteAddToCartListener listener) {
        super(itemView);

        ButterKnife.bind(this, itemView);

        this.newsList = newsList;
        this.listener = listener;

        // Registered only after ButterKnife.bind has assigned btnPromote; the holder itself
        // handles the click.
        btnPromote.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Same lookup as the exchange row: the adapter's newsList is indexed by getAdapterPosition(),
        // and only the first comma-separated picture URL goes to the cart.
        listener.onAddToCart(btnPromote,
                getAdapterPosition(),
                newsList.get(getAdapterPosition()).getId(),
                newsList.get(getAdapterPosition()).getTitle(),
                newsList.get(getAdapterPosition()).getTitleS(),
                newsList.get(getAdapterPosition()).getPictureUrl().split(",")[0]);
    }
}
