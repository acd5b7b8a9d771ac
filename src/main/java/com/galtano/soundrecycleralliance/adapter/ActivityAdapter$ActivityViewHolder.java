/*
 * Holds one activity row's image, title, distance and date views for ActivityAdapter, which fills
 * them on each bind. The constructor binds the annotated fields from the inflated item view, so
 * the fields are set as soon as the holder exists.
 */
package com.galtano.soundrecycleralliance.adapter;

import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.galtano.soundrecycleralliance.R;

public class ActivityAdapter$ActivityViewHolder extends RecyclerView.ViewHolder {
        @Bind(R.id.iv_activity)
        ImageView ivActivity;
        @Bind(R.id.tv_activity_title)
        AppCompatTextView tvActivityTitle;
        @Bind(R.id.tv_activity_distance)
        AppCompatTextView tvActivityDistance;
        @Bind(R.id.tv_activity_date)
        AppCompatTextView tvActivityDate;
        final ActivityAdapter adapter;

        public ActivityAdapter$ActivityViewHolder(ActivityAdapter adapter, View itemView) {
            super(itemView);
            this.adapter = adapter;
            ButterKnife.bind(this, itemView);
        }
    }
