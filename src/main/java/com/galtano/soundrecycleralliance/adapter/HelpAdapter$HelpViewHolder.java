/*
 * Holds one help row's number label, title and action button, bound through ButterKnife in the
 * constructor.
 */
package com.galtano.soundrecycleralliance.adapter;

import android.graphics.drawable.Drawable;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.galtano.soundrecycleralliance.R;

import butterknife.Bind;
import butterknife.ButterKnife;

public class HelpAdapter$HelpViewHolder extends RecyclerView.ViewHolder {
    final HelpAdapter adapter;
    @Bind(R.id.tv_help_position)
    AppCompatTextView tvHelpPosition;
    @Bind(R.id.tv_help_title)
    AppCompatTextView tvHelpTitle;
    @Bind(R.id.btn_help_button)
    AppCompatButton btnHelpButton;
    /** The button's background as inflated, for rows whose item names no button. */
    final Drawable buttonBackground;

    public HelpAdapter$HelpViewHolder(HelpAdapter adapter, View v) {
        super(v);
        this.adapter = adapter;
        ButterKnife.bind(this, v);
        // Read right after binding, before HelpAdapter has changed anything, so it is the layout's
        // own drawable; read later, it could be a colour set for an earlier item.
        buttonBackground = btnHelpButton.getBackground();
    }
}
