/*
 * Wraps another RecyclerView adapter and animates rows as they are bound. Item count, view types,
 * ids and holder creation are passed to the wrapped adapter, which also binds each row. After
 * binding, subclasses supply animators through createAnimators, and this class starts them with a
 * shared duration and interpolator. lastPosition is shared state between binds and decides whether
 * a row animates or is cleared.
 */
package com.galtano.soundrecycleralliance.adapter;

import android.animation.Animator;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import com.galtano.soundrecycleralliance.misc.ViewAnimationHelper;

public abstract class AnimationAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Length in milliseconds given to every animator that createAnimators returns.
     */
    private int duration = 300;
    private Interpolator interpolator = new LinearInterpolator();
    private RecyclerView.Adapter<RecyclerView.ViewHolder> wrapped;
    private int lastPosition = -1;// 列表最后一个item的动画播放后的位置
    private boolean onlyAnimateNew = true;// 是否只给新加载的view加载动画，这样的话在加载已加载过的view时动画就不会再播放了

    public AnimationAdapter(RecyclerView.Adapter<RecyclerView.ViewHolder> wrapped) {
        this.wrapped = wrapped;
    }

    public int getItemCount() {
        return wrapped.getItemCount();
    }

    public int getItemViewType(int position) {
        return wrapped.getItemViewType(position);
    }

    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return wrapped.onCreateViewHolder(parent, viewType);
    }

    /**
     * The observer goes to both this adapter and the wrapped one, so change notifications fired by
     * the wrapped adapter reach the RecyclerView directly.
     */
    @Override
    public void registerAdapterDataObserver(RecyclerView.AdapterDataObserver observer) {
        super.registerAdapterDataObserver(observer);
        wrapped.registerAdapterDataObserver(observer);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        wrapped.onBindViewHolder(holder, position);

        // With onlyAnimateNew set, a row animates only when its position is past lastPosition. For
        // example, after positions 0 to 5 are bound, lastPosition is 5. Scrolling back to 3 clears
        // the recycled view instead of replaying, while binding 6 animates and moves lastPosition
        // to 6.
        if(onlyAnimateNew && position <= lastPosition){
            ViewAnimationHelper.clear(holder.itemView);
        }else{
            View view = holder.itemView;
            Animator[] animators = createAnimators(view);
            for (Animator animator : animators) {
                animator.setDuration(duration).start();
                animator.setInterpolator(interpolator);
            }
            this.lastPosition = position;
        }
    }

    protected abstract Animator[] createAnimators(View view);

    public long getItemId(int position) {
        return wrapped.getItemId(position);
    }

    public void unregisterAdapterDataObserver(RecyclerView.AdapterDataObserver observer) {
        super.unregisterAdapterDataObserver(observer);
        wrapped.unregisterAdapterDataObserver(observer);
    }
}
