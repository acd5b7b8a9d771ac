package com.galtano.soundrecycleralliance.adapter;

import android.view.View;

import butterknife.ButterKnife;

/**
 * Binds the position, title and button of a help row. findRequiredView throws when an id is absent
 * from the layout, and castView throws when the view is not of the field's type.
 */
public class HelpAdapter$HelpViewHolder$$ViewBinder<T extends HelpAdapter$HelpViewHolder> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, 2131558786, "field \'tvHelpPosition\'");
        target.tvHelpPosition = finder.castView(view, 2131558786, "field \'tvHelpPosition\'");
        view = finder.findRequiredView(source, 2131558787, "field \'tvHelpTitle\'");
        target.tvHelpTitle = finder.castView(view, 2131558787, "field \'tvHelpTitle\'");
        view = finder.findRequiredView(source, 2131558788, "field \'btnHelpButton\'");
        target.btnHelpButton = finder.castView(view, 2131558788, "field \'btnHelpButton\'");
    }

    @Override
    public void unbind(T target) {
        // Clears all three references on unbind.
        target.tvHelpPosition = null;
        target.tvHelpTitle = null;
        target.btnHelpButton = null;
    }
}
