/*
 * Lists exchange records as read-only rows. createRecordHolder inflates adapter_exchange_record
 * for every row, and bindRecord copies the record at the position into the holder's eight text
 * views, turning the numeric exchange state into a delivery label. The records list is kept by
 * reference and read on each bind and count.
 */
package com.galtano.soundrecycleralliance.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.galtano.soundrecycleralliance.R;
import com.galtano.soundrecycleralliance.model.ExchangeInfo;

import java.util.List;

public class ExchangeRecordAdapter extends RecyclerView.Adapter {

    private final Context context;
    private List<ExchangeInfo> records;
    private final LayoutInflater inflater;

    public ExchangeRecordAdapter(Context context, List<ExchangeInfo> records) {
        this.context = context;
        inflater = LayoutInflater.from(context);

        this.records = records;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createRecordHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The adapter is declared without a holder type; createRecordHolder makes every holder, so
        // this cast holds.
        bindRecord((ExchangeRecordAdapter$ExchangeRecordViewHolder) holder, position);
    }

    public void bindRecord(ExchangeRecordAdapter$ExchangeRecordViewHolder holder, int position) {
        // The create date is shown exactly as the record returns it, with no formatting here.
        holder.tvExchangeRecordTime.setText(records.get(position).getCreateDate());

        // Only 1 (delivered, "已经配送完成") and 2 (not shipped, "未发货") set tvConsign. For any other
        // value it is emptied, so a recycled holder shows no state of the record it showed before.
        switch (records.get(position).getExchangeEnable()) {
            case 1:
                holder.tvConsign.setText("已经配送完成");
                holder.tvConsign.setTextColor(context.getResources().getColor(R.color.font_dark_47));
                break;
            case 2:
                holder.tvConsign.setText("未发货");
                holder.tvConsign.setTextColor(context.getResources().getColor(R.color.green_font));
                break;
            default:
                holder.tvConsign.setText("");
                break;
        }

        holder.tvExchangeRecordPresent.setText(records.get(position).getGiftName());
        // Points and count go through String.valueOf, because passing the number to setText would
        // pick the overload that takes a string resource id.
        holder.tvExchangeRecordPoint.setText(String.valueOf(records.get(position).getGiftpoints()));
        holder.tvExchangeRecordNumber.setText(String.valueOf(records.get(position).getExchangeNo()));
        holder.tvExchangeRecordName.setText(records.get(position).getUserName());
        holder.tvExchangeRecordPhone.setText(records.get(position).getUserPhone());
        holder.tvExchangeRecordLocation.setText(records.get(position).getAddress());
    }

    public ExchangeRecordAdapter$ExchangeRecordViewHolder createRecordHolder(ViewGroup parent, int viewType) {
        // Inflated with the parent so its layout parameters apply, but not attached, since
        // RecyclerView attaches the row itself.
        View itemView = inflater.inflate(R.layout.adapter_exchange_record, parent, false);

        return new ExchangeRecordAdapter$ExchangeRecordViewHolder(itemView);
    }

    @Override
    public int getItemCount() {
        // An empty list shows no rows.
        return records.size();
    }
}
