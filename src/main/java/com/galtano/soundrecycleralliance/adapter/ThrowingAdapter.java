/*
 * Lists recycling boxes as numbered rows showing address and distance, and highlights the checked
 * box. The RecyclerView callbacks forward to createThrowingViewHolder and bindThrowingViewHolder.
 * Binding always sets the default look first and then overrides it for a checked box, so the
 * highlight follows each item's checked flag and not the row that shows it.
 */
package com.galtano.soundrecycleralliance.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.galtano.soundrecycleralliance.R;
import com.galtano.soundrecycleralliance.model.RecyclingBox;
import com.galtano.soundrecycleralliance.util.DistanceFormatUtil;

import java.util.List;

public class ThrowingAdapter extends RecyclerView.Adapter {
    private List<RecyclingBox> boxes;
    private final LayoutInflater inflater;
    private Context context;

    public ThrowingAdapter(Context context, List<RecyclingBox> boxes) {
        this.context = context;
        this.boxes = boxes;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public int getItemCount() {
        return boxes.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createThrowingViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindThrowingViewHolder((ThrowingAdapter$ThrowingViewHolder) holder, position);
    }

    /**
     * 绑定回收箱信息，选中项使用另一套颜色
     *
     * @param holder ViewHolder
     * @param position 位置信息
     */
    public void bindThrowingViewHolder(ThrowingAdapter$ThrowingViewHolder holder, int position) {
        // Every row starts from the unchecked circle and dark text, because a recycled holder may
        // still carry the green styling of a box that was checked before.
        holder.ivThrowingNumberCircle.setBackgroundResource(R.mipmap.number_circle);
        // Numbers are 1-based: position 0 shows 1.
        holder.tvThrowingNumber.setText(String.valueOf(position+1));
        holder.tvThrowingNumber.setTextColor(context.getResources().getColor(R.color.font_dark_47));
        holder.tvThrowingLocation.setText(boxes.get(position).getBoxAddress());
        holder.tvThrowingLocation.setTextColor(context.getResources().getColor(R.color.font_dark_47));
        // getDistance() is divided by 1000.0 before formatting and "km" is appended, so a distance
        // of 2350 reaches DistanceFormatUtil.format as 2.35.
        holder.tvThrowingDistance.setText(DistanceFormatUtil.format(boxes.get(position).getDistance() / 1000.0) + "km");
        holder.tvThrowingDistance.setTextColor(context.getResources().getColor(R.color.font_dark_47));

        // Only a checked box changes: its circle turns green, as does the text of its number,
        // address and distance; unchecked rows keep the defaults set above.
        if(boxes.get(position).isChecked()) {

            holder.ivThrowingNumberCircle.setBackgroundResource(R.mipmap.number_circle_checked);
            holder.tvThrowingNumber.setTextColor(context.getResources().getColor(R.color.green));
            holder.tvThrowingLocation.setTextColor(context.getResources().getColor(R.color.green));
            holder.tvThrowingDistance.setTextColor(context.getResources().getColor(R.color.green));
        }
    }


    /**
     * 创建ViewHolder
     *
     * @param parent 父View
     */
    public ThrowingAdapter$ThrowingViewHolder createThrowingViewHolder(ViewGroup parent, int viewType) {
        return new ThrowingAdapter$ThrowingViewHolder(this, inflater.inflate(R.layout.adapter_throwing, parent, false));
    }

}
