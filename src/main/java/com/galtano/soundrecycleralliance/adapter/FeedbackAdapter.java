/*
 * Shows a feedback conversation as a list that mixes two row kinds: the user's own messages with
 * an avatar, and service replies. Each item's status is used as its view type; onCreateViewHolder
 * turns that type into one of the two holders, and onBindViewHolder chooses which fields to fill
 * by the holder's class. The avatar URL is read once from the first stored User when the adapter
 * is built and reused for every user row.
 */
package com.galtano.soundrecycleralliance.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.galtano.soundrecycleralliance.R;
import com.galtano.soundrecycleralliance.application.SoundApp;
import com.galtano.soundrecycleralliance.misc.CircleTransform;
import com.galtano.soundrecycleralliance.model.User;
import com.galtano.soundrecycleralliance.model.UserFeedBack;

import java.util.List;

/**
 * 反馈列表
 */
public class FeedbackAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    private List<UserFeedBack> feedbacks;
    private final LayoutInflater inflater;
    /**
     * Runs during construction, so at least one User must already be stored in Realm before the
     * adapter is created.
     */
    private final User user = SoundApp.getRealm().where(User.class).findAll().first();
    private final String headUrl = user.getHeadUrl();

    public FeedbackAdapter(Context context, List<UserFeedBack> feedbacks) {
        this.context = context;
        this.feedbacks = feedbacks;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public int getItemCount() {
        return feedbacks.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Example: an item with status 1 yields view type 1 and a user row; status 2 yields type
        // 2, which onCreateViewHolder turns into a service reply.
        return feedbacks.size() == 0 ? 0 : feedbacks.get(position).getStatus();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // 1：用户反馈，其他：客服回复
        return viewType == 1 ? new FeedbackAdapter$CustomViewHolder(inflater.inflate(R.layout.adapter_feedback_custom, parent, false))
                : new FeedbackAdapter$ServiceViewHolder(inflater.inflate(R.layout.adapter_feedback_service, parent, false));
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof FeedbackAdapter$CustomViewHolder) {
            Glide.with(context).load(headUrl).bitmapTransform(new CircleTransform(context)).into(((FeedbackAdapter$CustomViewHolder) holder).ivChatCustomer);
            ((FeedbackAdapter$CustomViewHolder) holder).tvChatCustom.setText(feedbacks.get(position).getUserInfo());
        } else if (holder instanceof FeedbackAdapter$ServiceViewHolder) {
            ((FeedbackAdapter$ServiceViewHolder) holder).tvChatService.setText(feedbacks.get(position).getFeedBackInfo());
        }
    }
}
