/*
 * Shows a list of activity entries in a RecyclerView. Each row gets the entry's picture loaded
 * with Glide, its formatted start date, its title, and its distance from a location given at
 * construction. The list entry is looked up by position afresh for every field on each bind.
 */
package com.galtano.soundrecycleralliance.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.utils.DistanceUtil;
import com.bumptech.glide.Glide;
import com.galtano.soundrecycleralliance.R;
import com.galtano.soundrecycleralliance.model.NewsList;
import com.galtano.soundrecycleralliance.util.DateFormatUtil;
import com.galtano.soundrecycleralliance.util.DistanceFormatUtil;

import java.util.List;

public class ActivityAdapter extends RecyclerView.Adapter<ActivityAdapter$ActivityViewHolder> {
    private final List<NewsList> newsList;
    private final LayoutInflater inflater;
    private Context context;
    /**
     * Reference point for every row's distance; it is set once in the constructor and has no
     * setter here.
     */
    private LatLng location;
    public ActivityAdapter(Context context, List<NewsList> newsList, LatLng location) {
        inflater = LayoutInflater.from(context);
        this.newsList = newsList;
        this.context = context;
        this.location = location;
    }

    @Override
    public int getItemCount() {
        return newsList.size();
    }

    @Override
    public ActivityAdapter$ActivityViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ActivityAdapter$ActivityViewHolder(this, inflater.inflate(R.layout.adapter_activity, parent, false));
    }

    @Override
    public void onBindViewHolder(ActivityAdapter$ActivityViewHolder holder, int position) {
        Glide.with(context).load(newsList.get(position).getPictureUrl()).crossFade().into(holder.ivActivity);
        holder.tvActivityDate.setText(DateFormatUtil.formatDate(newsList.get(position).getStartDate()));
        holder.tvActivityTitle.setText(newsList.get(position).getTitle());
        LatLng latLng = new LatLng(newsList.get(position).getLatitude(), newsList.get(position).getLongitude());
        // getDistance gives metres, so dividing by 1000 yields kilometres before formatting. For
        // example, an entry 2500 m away passes 2.5 to DistanceFormatUtil.format, and km is
        // appended to the result.
        holder.tvActivityDistance.setText(DistanceFormatUtil.format(DistanceUtil.getDistance(location, latLng)/1000) + "km");
    }
}
