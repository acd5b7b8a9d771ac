/*
 * Binds the image, title, source and date views of a news row to a
 * NewsListAdapter$NewsListViewHolder and nulls them in unbind so the holder drops its view
 * references. findRequiredView fails with the quoted field description when the row layout lacks
 * one of the four ids, and castView gives each found view its field's declared type.
 */
package com.galtano.soundrecycleralliance.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.galtano.soundrecycleralliance.R;

public class NewsListAdapter$NewsListViewHolder$$ViewBinder<T extends NewsListAdapter$NewsListViewHolder> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.iv_news, "field \'ivNews\'");
        target.ivNews = finder.castView(view, R.id.iv_news, "field \'ivNews\'");
        view = finder.findRequiredView(source, R.id.tv_news_title, "field \'tvNewsTitle\'");
        target.tvNewsTitle = finder.castView(view, R.id.tv_news_title, "field \'tvNewsTitle\'");
        view = finder.findRequiredView(source, R.id.tv_news_source, "field \'tvNewsSource\'");
        target.tvNewsSource = finder.castView(view, R.id.tv_news_source, "field \'tvNewsSource\'");
        view = finder.findRequiredView(source, R.id.tv_news_date, "field \'tvNewsDate\'");
        target.tvNewsDate = finder.castView(view, R.id.tv_news_date, "field \'tvNewsDate\'");
    }

    @Override
    public void unbind(T target) {
        target.ivNews = null;
        target.tvNewsTitle = null;
        target.tvNewsSource = null;
        target.tvNewsDate = null;
    }
}
