/*
 * Holds one row of the vertical ensure list: ButterKnife fills in its views, and a tap on the
 * picture is passed to a VerticalImageClickListener together with the row's adapter position.
 */
package com.galtano.soundrecycleralliance.adapter;

import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.galtano.soundrecycleralliance.R;

public class EnsureVerticalAdapter$EnsureViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    /**
     * Set once in the constructor; onClick calls it on every tap on ivCartVertical.
     */
    private final VerticalImageClickListener clickListener;

    @Bind(R.id.ivCartVertical)
    ImageView ivCartVertical;

    @Bind(R.id.tvCartVerticalName)
    AppCompatTextView tvCartVerticalName;

    @Bind(R.id.tvCartVerticalPoint)
    AppCompatTextView tvCartVerticalPoint;

    @Bind(R.id.tvCartAmount)
    AppCompatTextView tvCartAmount;

    public EnsureVerticalAdapter$EnsureViewHolder(View itemView, VerticalImageClickListener clickListener) {
        super(itemView);

        ButterKnife.bind(this, itemView);

        this.clickListener = clickListener;

        // Must come after ButterKnife.bind, because that call assigns ivCartVertical and the field
        // is null before it.
        ivCartVertical.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Passes the image and the value of getAdapterPosition() to the adapter's callback.
        clickListener.onImageClick(ivCartVertical, getAdapterPosition());
    }
}
