/*
 * Holds one cart row's views and turns user input on them into changes to the fragment's shared
 * commodities list. Each callback first updates the ShopCartCommodity at the holder's position. It
 * then refreshes the fragment's checked count, colours and total points, and that total rewrites
 * the needed-points label.
 */
package com.galtano.soundrecycleralliance.fragment;

import android.support.v7.widget.AppCompatCheckBox;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.galtano.soundrecycleralliance.R;
import com.galtano.soundrecycleralliance.view.CartView;

public class CartFragment$CartAdapter$CartViewHolder extends android.support.v7.widget.RecyclerView.ViewHolder
		implements View.OnClickListener {

	@Bind(R.id.cb_cart)
	AppCompatCheckBox cbCart;
	@Bind(R.id.iv_cart)
	ImageView ivCart;
	@Bind(R.id.tv_cart_name)
	AppCompatTextView tvCartName;
	@Bind(R.id.tv_cart_point)
	AppCompatTextView tvCartPoint;
	@Bind(R.id.cv_quantity)
	CartView cvQuantity;
    final CartFragment$CartAdapter adapter;
	
	/**
	 * Receives image taps through onClick; the adapter supplies openPresent here.
	 */
	public CartImageCallback listener;

	public CartFragment$CartAdapter$CartViewHolder(CartFragment$CartAdapter adapter, View itemView, CartImageCallback listener) {
		super(itemView);
        this.adapter = adapter;

		ButterKnife.bind(this, itemView);
		this.listener = listener;
		ivCart.setOnClickListener(this);
		cvQuantity.setOnNumberChangeListener(this::onNumberChanged);
		cbCart.setOnCheckedChangeListener(this::onItemCheckedChanged);
        // A View keeps a single click listener, so every holder created replaces the select-all
        // handler; any holder's handler does the same work.
        adapter.fragment.cbChooseall.setOnClickListener(this::onSelectAllClick);
	}

	private void onSelectAllClick(View view) {
        adapter.fragment.setAllChecked(adapter.fragment.cbChooseall.isChecked());
        if (adapter.fragment.cbChooseall.isChecked()) {
            adapter.fragment.checkedCount = adapter.fragment.commodities.size();
		} else {
            adapter.fragment.checkedCount = 0;
		}
        adapter.fragment.updateTextColors();
        adapter.fragment.totalPoints();
        adapter.notifyDataSetChanged();
	}

	void onItemCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        (adapter.fragment.commodities.get(getLayoutPosition())).setChecked(isChecked);
        adapter.fragment.checkedCount = adapter.fragment.countChecked();
        // Checking the last unchecked row turns select-all on. Setting it in code fires no click
        // listener, so onSelectAllClick does not run.
        if (adapter.fragment.checkedCount == adapter.fragment.commodities.size()) {
            adapter.fragment.cbChooseall.setChecked(true);
        }
        adapter.fragment.updateTextColors();
        adapter.fragment.totalPoints();

		// Unchecking a row while select-all is on clears select-all.
		if (adapter.fragment.cbChooseall.isChecked() && !isChecked) {
            adapter.fragment.cbChooseall.setChecked(false);
		}
	}

	/**
	 * Stores the quantity view's current number as the row's exchange count, then recolours and
	 * retotals.
	 */
	final void onNumberChanged(int num) {
        (adapter.fragment.commodities.get(getAdapterPosition())).setExchangeNo(cvQuantity.getNumber());
        adapter.fragment.updateTextColors();
        adapter.fragment.totalPoints();
	}

	@Override
	public void onClick(View v) {
        // Passes the tapped image and the row's commodity id to the listener.
        listener.onImageClick(ivCart, (adapter.fragment.commodities.get(getAdapterPosition())).getCommodityId());
	}
}
