/*
 * Shows a list of ShopCartCommodity items as a row of images loaded with Glide, where tapping an
 * image opens that commodity's detail page. Each holder gets a listener that points at
 * showPresentFragment. That method finds the commodity at the tapped position and asks
 * MainActivity to show a PresentFragment for its commodity id.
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

public class EnsureHorizontalAdapter extends RecyclerView.Adapter<EnsureHorizontalAdapter$EnsureViewHolder> {
    private List<ShopCartCommodity> commodities;
    private LayoutInflater inflater;
    private Context context;

    public EnsureHorizontalAdapter(Context context, List<ShopCartCommodity> commodities) {
        this.context = context;
        this.commodities = commodities;
        inflater = LayoutInflater.from(context);
    }

    /**
     * show gift detail page
     */
    void showPresentFragment(final ImageView imageView, int position) {
        // The context passed to the constructor must be a MainActivity, or this cast throws
        // ClassCastException.
        MainActivity mainActivity = (MainActivity)context;
        // The page title comes from the exchange_page string, and the commodity is identified by
        // its id rather than by its list position.
        mainActivity.showFragment(PresentFragment.newInstance(context.getString(R.string.exchange_page), commodities.get(position).getCommodityId()));
    }

    @Override
    public int getItemCount() {
        return commodities.size();
    }

    @Override
    public EnsureHorizontalAdapter$EnsureViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.adapter_ensure_horizontal, parent, false);
        // The method reference fits HorizontalImageClickListener, so the holder can start navigation
        // without knowing the adapter.
        HorizontalImageClickListener clickListener = this::showPresentFragment;
        return new EnsureHorizontalAdapter$EnsureViewHolder(view, clickListener);
    }

    @Override
    public void onBindViewHolder(EnsureHorizontalAdapter$EnsureViewHolder holder, int position) {
        // Only the picture is bound, and its URL is read from the list again on each bind.
        Glide.with(context).load(commodities.get(position).getPicURL()).crossFade().into(holder.ivEnsureHorizontal);
    }
}
