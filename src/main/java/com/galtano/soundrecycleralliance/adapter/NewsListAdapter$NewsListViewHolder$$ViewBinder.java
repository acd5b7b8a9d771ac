package com.galtano.soundrecycleralliance.adapter;

import android.view.View;

import butterknife.ButterKnife;

/**
 * Binds the image, title, source and date views of a news row. findRequiredView throws, naming the
 * field, when an id is missing from the inflated layout.
 */
public class NewsListAdapter$NewsListViewHolder$$ViewBinder<T extends NewsListAdapter$NewsListViewHolder> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, 2131558794, "field \'ivNews\'");
        target.ivNews = finder.castView(view, 2131558794, "field \'ivNews\'");
        view = finder.findRequiredView(source, 2131558795, "field \'tvNewsTitle\'");
        target.tvNewsTitle = finder.castView(view, 2131558795, "field \'tvNewsTitle\'");
        view = finder.findRequiredView(source, 2131558796, "field \'tvNewsSource\'");
        target.tvNewsSource = finder.castView(view, 2131558796, "field \'tvNewsSource\'");
        view = finder.findRequiredView(source, 2131558797, "field \'tvNewsDate\'");
        target.tvNewsDate = finder.castView(view, 2131558797, "field \'tvNewsDate\'");
    }

    @Override
    public void unbind(T target) {
        // Clears all four references so the holder no longer points at the row's views.
        target.ivNews = null;
        target.tvNewsTitle = null;
        target.tvNewsSource = null;
        target.tvNewsDate = null;
    }
}
