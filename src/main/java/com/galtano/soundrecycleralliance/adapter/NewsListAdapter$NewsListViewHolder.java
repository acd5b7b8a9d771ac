/*
 * Holds the image and three text views of one news row. The constructor keeps the creating adapter
 * and binds the fields through ButterKnife, so NewsListAdapter can fill them as soon as the holder
 * exists.
 */
package com.galtano.soundrecycleralliance.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.galtano.soundrecycleralliance.R;

import butterknife.Bind;
import butterknife.ButterKnife;

public class NewsListAdapter$NewsListViewHolder extends RecyclerView.ViewHolder {
    final NewsListAdapter adapter;

    // 文章图片
    @Bind(R.id.iv_news)
    ImageView ivNews;
    // 文章标题
    @Bind(R.id.tv_news_title)
    TextView tvNewsTitle;
    // 文章来源
    @Bind(R.id.tv_news_source)
    TextView tvNewsSource;
    // 创建时间
    @Bind(R.id.tv_news_date)
    TextView tvNewsDate;

    public NewsListAdapter$NewsListViewHolder(NewsListAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        ButterKnife.bind(this, itemView);
    }
}
