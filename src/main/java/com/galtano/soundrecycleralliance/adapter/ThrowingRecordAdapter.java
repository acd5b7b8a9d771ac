/*
 * Shows a list of ThrowingRecord entries in a RecyclerView, with one inflated row per record. Each
 * bind reads the record at that position and fills five ButterKnife-bound text views: formatted
 * creation date, category name, weight with a kilogram suffix, a collection-method label taken
 * from the record's type, and points. The constructor keeps the caller's list reference, so rows
 * reflect whatever the list holds when they are bound.
 */
package com.galtano.soundrecycleralliance.adapter;

import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.galtano.soundrecycleralliance.R;
import com.galtano.soundrecycleralliance.model.ThrowingRecord;
import com.galtano.soundrecycleralliance.util.DateFormatUtil;

import java.util.List;

import butterknife.Bind;
import butterknife.ButterKnife;

public class ThrowingRecordAdapter extends RecyclerView.Adapter<ThrowingRecordAdapter.ThrowingRecordViewHolder> {
    private final LayoutInflater inflater;
    private List<ThrowingRecord> records;

    public ThrowingRecordAdapter(Context context, List<ThrowingRecord> records) {
        inflater = LayoutInflater.from(context);
        this.records = records;
    }

    @Override
    public ThrowingRecordViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false gives the row layout params from the RecyclerView
        // while leaving attachment to the RecyclerView itself.
        final View view = inflater.inflate(R.layout.adapter_throwing_record, parent, false);
        return new ThrowingRecordViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ThrowingRecordViewHolder holder, int position) {
        holder.tvThrowingRecordTime.setText(DateFormatUtil.format(records.get(position).getCreateDate()));
        holder.tvType.setText(records.get(position).getCategoryName());
        // The weight is rendered by String.valueOf exactly as its type prints, and the kilogram
        // unit is appended.
        holder.tvWeight.setText(String.valueOf(records.get(position).getWeight()) + "公斤");
        // Type 0 is weighing collection and 1 is door-to-door collection. Any other value matches
        // no case, so the text view keeps whatever a recycled holder last showed.
        switch (records.get(position).getType()){
            case 0:
                holder.tvMethod.setText("称重回收");
                break;
            case 1:
                holder.tvMethod.setText("上门回收");
                break;
        }
        holder.tvThrowingRecordPoint.setText(String.valueOf(records.get(position).getPoints()));

    }

    @Override
    public int getItemCount() {
        // The count follows the held list's current size, so code that changes the list must
        // notify the adapter itself.
        return records.size();
    }

    /**
     * Holds the row's five text views, which ButterKnife assigns from the layout ids in the
     * constructor. The fields are not private because ButterKnife's generated binding must assign
     * them directly.
     */
    public class ThrowingRecordViewHolder extends RecyclerView.ViewHolder{
        @Bind(R.id.tv_throwing_record_time)
        AppCompatTextView tvThrowingRecordTime;
        @Bind(R.id.tv_type)
        AppCompatTextView tvType;
        @Bind(R.id.tv_method)
        AppCompatTextView tvMethod;
        @Bind(R.id.tv_weight)
        AppCompatTextView tvWeight;
        @Bind(R.id.tv_throwing_record_point)
        AppCompatTextView tvThrowingRecordPoint;
        public ThrowingRecordViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }


}
