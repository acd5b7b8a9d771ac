/*
 * Lists booking records in a RecyclerView and lets each row be cancelled. The constructor reads
 * the stored User's token from Realm and sets the static fields that holders read. Every holder
 * gets the shared list and showCancelDialog as its cancel action. A tap on cancel shows a
 * confirmation dialog with that holder as its callback, so confirming starts the cancel request
 * from the holder. Binding sets the status views from enable and exchangeEnable, and sets the item
 * label from maaType.
 */
package com.galtano.soundrecycleralliance.adapter;

import android.content.Context;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.galtano.soundrecycleralliance.R;
import com.galtano.soundrecycleralliance.application.SoundApp;
import com.galtano.soundrecycleralliance.dialog.AffirmDialog;
import com.galtano.soundrecycleralliance.model.MaaTheDoor;
import com.galtano.soundrecycleralliance.model.User;

import java.util.List;

public class BookingRecordAdapter extends RecyclerView.Adapter<BookingRecordAdapter$BookingRecordViewHolder> {
    /**
     * context and token are static so the holder class can read them directly. Creating
     * another adapter replaces them for every existing holder.
     * maaList is this adapter's own and is handed to its holders.
     */
    static Context context;
    final List<MaaTheDoor> maaList;
    private final LayoutInflater inflater;
    /**
     * Realm instance from SoundApp, used in the constructor to find the User.
     */
    private final io.realm.Realm realm;
    private final User user;
    static String token;

    public BookingRecordAdapter(Context context, List<MaaTheDoor> maaList) {
        BookingRecordAdapter.context = context;
        this.maaList = maaList;
        inflater = LayoutInflater.from(context);
        realm = SoundApp.getRealm();
        // findFirst gives null when no User is stored, so a User must already be saved in Realm
        // before this adapter is built.
        user = realm.where(User.class).findFirst();
        token = user.getToken();
    }

    /**
     * Fits BookingRecordCancelClickAction as a method reference. The context must be an
     * AppCompatActivity for the cast. The holder becomes the dialog's callback, so its onPositive
     * starts the cancel.
     */
    static void showCancelDialog(BookingRecordAdapter$BookingRecordViewHolder holder) {
        AffirmDialog affirmDialog = AffirmDialog.newInstance("取消后将无法撤销，确认吗？");
        affirmDialog.setCallback(holder);
        affirmDialog.show(((AppCompatActivity)context).getSupportFragmentManager(), "dialog");
    }

    @Override
    public int getItemCount() {
        return maaList.size();
    }

    @Override
    public BookingRecordAdapter$BookingRecordViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.adapter_booking_record, parent, false);
        BookingRecordCancelClickAction action = BookingRecordAdapter::showCancelDialog;
        return new BookingRecordAdapter$BookingRecordViewHolder(view, maaList, action);
    }

    @Override
    public void onBindViewHolder(BookingRecordAdapter$BookingRecordViewHolder holder, int position) {
        holder.tvBookingRecordDate.setText(maaList.get(position).getCreateDate());

        // enable 1 shows only the cancelled label. enable 2 chooses by exchangeEnable: 1 shows
        // only the recycled label, and 2 shows only the cancel button. For example, enable 2 with
        // exchangeEnable 2 leaves the row cancellable.
        switch (maaList.get(position).getEnable()) {
            case 1:
                holder.tvBookingCancel.setVisibility(View.GONE);
                holder.tvBookingRecycled.setVisibility(View.GONE);
                holder.tvBookingCancelled.setVisibility(View.VISIBLE);
                break;
            case 2:
                switch (maaList.get(position).getExchangeEnable()) {
                    case 1:
                        holder.tvBookingCancel.setVisibility(View.GONE);
                        holder.tvBookingRecycled.setVisibility(View.VISIBLE);
                        holder.tvBookingCancelled.setVisibility(View.GONE);
                        break;
                    case 2:
                        holder.tvBookingCancel.setVisibility(View.VISIBLE);
                        holder.tvBookingRecycled.setVisibility(View.GONE);
                        holder.tvBookingCancelled.setVisibility(View.GONE);
                        break;
                }
                break;
        }

        // maaType 0, 1 and 2 each map to a fixed label; any other value gets the fallback label.
        switch (maaList.get(position).getMaaType()) {
            case 0:
                holder.tvRecycleItem.setText("大家电、大件废品");
                break;
            case 1:
                holder.tvRecycleItem.setText("大家电");
                break;
            case 2:
                holder.tvRecycleItem.setText("大件废品");
                break;
            default:
                holder.tvRecycleItem.setText("未知类型");
                break;
        }

        holder.tvBookingRecordTime.setText(maaList.get(position).getMaaDate());
        holder.tvBookingRecordName.setText(maaList.get(position).getUserName());
        holder.tvBookingRecordPhone.setText(maaList.get(position).getUserPhone());
        holder.tvBookingRecordLocation.setText(maaList.get(position).getMaaAddress());
    }
}
