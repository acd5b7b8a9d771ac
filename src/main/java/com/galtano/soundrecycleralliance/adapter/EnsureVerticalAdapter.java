/*
 * Shows ShopCartCommodity items as vertical rows with a name, total points, an amount and a
 * picture. createHolder inflates each row and gives its holder openDetail as the image listener,
 * so a picture tap opens a PresentFragment for that commodity. bindItem fills the row from the
 * list.
 */
package com.galtano.soundrecycleralliance.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.galtano.soundrecycleralliance.R;
import com.galtano.soundrecycleralliance.activity.MainActivity;
import com.galtano.soundrecycleralliance.fragment.PresentFragment;
import com.galtano.soundrecycleralliance.model.ShopCartCommodity;

import java.util.List;

public class EnsureVerticalAdapter extends RecyclerView.Adapter {

    private Context context;

    private LayoutInflater inflater;

    private List<ShopCartCommodity> commodities;

    public EnsureVerticalAdapter(Context context, List<ShopCartCommodity> commodities) {
        this.context = context;
        this.commodities = commodities;

        inflater = LayoutInflater.from(context);
    }

    /**
     * The context must be a MainActivity, because it is cast to one. The commodity at position
     * supplies the id that the fragment opens with.
     */
    void openDetail(ImageView target, int position) {
        ((MainActivity) context).showFragment(PresentFragment.newInstance(context.getString(R.string.present_detail_title),
                commodities.get(position).getCommodityId()));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The adapter is declared without a holder type, so the holder is cast here. createHolder
        // makes every holder, so the cast holds.
        bindItem((EnsureVerticalAdapter$EnsureViewHolder) holder, position);
    }

    public void bindItem(EnsureVerticalAdapter$EnsureViewHolder holder, int position) {
        holder.tvCartVerticalName.setText(commodities.get(position).getGiftName());
        // Total points are the exchange count times the points per gift: 3 × 200 shows "600".
        // String.valueOf stops setText from reading the number as a string resource id.
        holder.tvCartVerticalPoint.setText(String.valueOf(commodities.get(position).getExchangeNo()
                * commodities.get(position).getGiftpoints()));
        holder.tvCartAmount.setText(String.valueOf(commodities.get(position).getExchangeNo()));

        Glide.with(context)
                .load(commodities.get(position).getPicURL())
                .crossFade()
                .into(holder.ivCartVertical);
    }

    public EnsureVerticalAdapter$EnsureViewHolder createHolder(ViewGroup parent, int viewType) {
        View itemView = inflater.inflate(R.layout.adapter_ensure_vertical, parent, false);

        return new EnsureVerticalAdapter$EnsureViewHolder(itemView, this::openDetail);
    }

    @Override
    public int getItemCount() {
        return commodities.size();
    }
}
