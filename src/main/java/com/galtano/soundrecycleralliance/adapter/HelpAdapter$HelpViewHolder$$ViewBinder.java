/*
 * Binds the number label, title and button of a help row to a HelpAdapter$HelpViewHolder and nulls
 * all three in unbind. Each lookup fails with the quoted field description when the id is missing
 * from the row, and castView gives the found view its field's declared type.
 */
package com.galtano.soundrecycleralliance.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.galtano.soundrecycleralliance.R;

public class HelpAdapter$HelpViewHolder$$ViewBinder<T extends HelpAdapter$HelpViewHolder> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.tv_help_position, "field \'tvHelpPosition\'");
        target.tvHelpPosition = finder.castView(view, R.id.tv_help_position, "field \'tvHelpPosition\'");
        view = finder.findRequiredView(source, R.id.tv_help_title, "field \'tvHelpTitle\'");
        target.tvHelpTitle = finder.castView(view, R.id.tv_help_title, "field \'tvHelpTitle\'");
        // The button is bound last; HelpAdapter changes its text and background for every row.
        view = finder.findRequiredView(source, R.id.btn_help_button, "field \'btnHelpButton\'");
        target.btnHelpButton = finder.castView(view, R.id.btn_help_button, "field \'btnHelpButton\'");
    }

    @Override
    public void unbind(T target) {
        target.tvHelpPosition = null;
        target.tvHelpTitle = null;
        target.btnHelpButton = null;
    }
}
