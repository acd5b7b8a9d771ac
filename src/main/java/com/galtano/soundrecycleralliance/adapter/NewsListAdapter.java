/*
 * Lists news articles; each row shows the first of the item's pictures, loaded through Glide, with
 * the title, the source and a formatted creation date. The RecyclerView callbacks forward to
 * createNewsViewHolder and bindNewsViewHolder.
 */
package com.galtano.soundrecycleralliance.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.galtano.soundrecycleralliance.R;
import com.galtano.soundrecycleralliance.model.NewsList;
import com.galtano.soundrecycleralliance.util.DateFormatUtil;

import java.util.List;

public class NewsListAdapter extends RecyclerView.Adapter {
    private Context context;
    private final List<NewsList> items;
    private final LayoutInflater inflater;
    /**
     * Scratch array shared by all rows: each bind overwrites it with the current item's split
     * URLs, so it only ever holds the last-bound item's pictures.
     */
    private String[] pictureUrls;

    public NewsListAdapter(Context context, List<NewsList> items) {
        this.context = context;
        this.items = items;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createNewsViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindNewsViewHolder((NewsListAdapter$NewsListViewHolder) holder, position);
    }

    public void bindNewsViewHolder(NewsListAdapter$NewsListViewHolder holder, int position) {
        // 多张图片以逗号分隔，只显示第一张
        pictureUrls = items.get(position).getPictureUrl().trim().split(",");
        Glide.with(context).load(pictureUrls[0])
                .crossFade()
                .into(holder.ivNews);

        holder.tvNewsTitle.setText(items.get(position).getTitle());
        holder.tvNewsSource.setText(items.get(position).getSource());
        holder.tvNewsDate.setText(DateFormatUtil.format(items.get(position).getCreateDate()));
    }


    public NewsListAdapter$NewsListViewHolder createNewsViewHolder(ViewGroup parent, int viewType) {
        return new NewsListAdapter$NewsListViewHolder(this, inflater.inflate(R.layout.adapter_news_list, parent, false));
    }

}
