/*
 * Lists help articles as numbered rows, each with a title and an action button. onCreateViewHolder
 * and onBindViewHolder forward to createHelpViewHolder and bindHelpViewHolder; binding first puts
 * the button back to the layout's word and background and only then applies the item's own label
 * and colour.
 */
package com.galtano.soundrecycleralliance.adapter;

import android.content.Context;
import android.graphics.Color;
import android.support.v4.view.ViewCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.galtano.soundrecycleralliance.R;
import com.galtano.soundrecycleralliance.model.NewsList;

import java.util.List;

/**
 * 帮助中心
 */
public class HelpAdapter extends RecyclerView.Adapter {
    private List<NewsList> items;
    private LayoutInflater inflater;

    public HelpAdapter(Context context, List<NewsList> items) {
        this.items = items;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createHelpViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindHelpViewHolder((HelpAdapter$HelpViewHolder) holder, position);
    }

    public void bindHelpViewHolder(HelpAdapter$HelpViewHolder holder, int position) {
        // Numbering is 1-based: position 0 shows "1. ", position 4 shows "5. ".
        holder.tvHelpPosition.setText(String.valueOf(position + 1) + ". ");
        holder.tvHelpTitle.setText(items.get(position).getTitle());
        // A recycled row may still show another item's button, so each row starts from the
        // inflated word and background.
        holder.btnHelpButton.setText(R.string.news_help_button);
        ViewCompat.setBackground(holder.btnHelpButton, holder.buttonBackground);
        if (items.get(position).getBtName() != null) {
            holder.btnHelpButton.setText(items.get(position).getBtName());
            // Color.parseColor accepts forms such as "#RRGGBB" and throws IllegalArgumentException
            // on strings it cannot read, so any item with a btName needs a readable btColor.
            holder.btnHelpButton.setBackgroundColor(Color.parseColor(items.get(position).getBtColor()));
        }
    }

    public HelpAdapter$HelpViewHolder createHelpViewHolder(ViewGroup parent, int viewType) {
        return new HelpAdapter$HelpViewHolder(this, inflater.inflate(R.layout.adapter_help, parent, false));
    }
}
