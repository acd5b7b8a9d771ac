/*
 * Shows the fragment's commodities list as cart rows. It reads the list, inflater and activity
 * straight from the fragment, so the fragment must replace the list's contents in place for the
 * adapter to see them. It also opens a gift's detail screen when its image is tapped.
 */
package com.galtano.soundrecycleralliance.fragment;

import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.galtano.soundrecycleralliance.R;

public class CartFragment$CartAdapter extends android.support.v7.widget.RecyclerView.Adapter<CartFragment$CartAdapter$CartViewHolder> {

	final CartFragment fragment;

	public CartFragment$CartAdapter(CartFragment fragment) {
		this.fragment = fragment;
	}

	public CartFragment$CartAdapter$CartViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Each row gets this adapter for shared state and openPresent as its image-tap callback.
        return new CartFragment$CartAdapter$CartViewHolder(this, this.fragment.inflater.inflate(R.layout.cart_list, parent, false), this::openPresent);
	}

	public void onBindViewHolder(CartFragment$CartAdapter$CartViewHolder holder, int position) {
        // Every field is re-set on each bind, because a recycled holder still shows the previous
        // row's data.
        Glide.with(this.fragment).load(this.fragment.commodities.get(position).getPicURL()).crossFade().into(holder.ivCart);
        holder.tvCartName.setText(this.fragment.commodities.get(position).getGiftName());
        holder.tvCartPoint.setText(String.valueOf(this.fragment.commodities.get(position).getGiftpoints()));
        holder.cvQuantity.setNumber(this.fragment.commodities.get(position).getExchangeNo());
        holder.cbCart.setChecked(this.fragment.commodities.get(position).getChecked());
	}

	void openPresent(ImageView view, Integer id) {
		// Opens the detail fragment for the tapped commodity id, using the app bar title string.
		fragment.activity.showFragment(PresentFragment.newInstance(fragment.getString(R.string.appbar), id.intValue()));
	}

	@Override
	public int getItemCount() {
        return this.fragment.commodities.size();
	}

}
