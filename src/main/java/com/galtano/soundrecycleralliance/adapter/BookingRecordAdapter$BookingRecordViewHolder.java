package com.galtano.soundrecycleralliance.adapter;

import android.support.v4.app.FragmentManager;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.galtano.soundrecycleralliance.R;
import com.galtano.soundrecycleralliance.activity.MainActivity;
import com.galtano.soundrecycleralliance.application.SoundApp;
import com.galtano.soundrecycleralliance.dialog.AffirmCallback;
import com.galtano.soundrecycleralliance.fragment.LoginFragment;
import com.galtano.soundrecycleralliance.model.MaaTheDoor;
import com.galtano.soundrecycleralliance.model.ResultReport;
import com.galtano.soundrecycleralliance.util.MessageUtils;
import com.galtano.soundrecycleralliance.util.SchedulerProvider;

import java.util.List;

/**
 * Row holder for one booking. It is also the confirmation dialog's callback, so a confirmed cancel
 * runs through this object.
 */
public class BookingRecordAdapter$BookingRecordViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener, AffirmCallback{
        @Bind(R.id.tv_booking_record_date)
        AppCompatTextView tvBookingRecordDate;
        @Bind(R.id.tv_booking_cancel)
        AppCompatTextView tvBookingCancel;
        @Bind(R.id.tv_booking_cancelled)
        AppCompatTextView tvBookingCancelled;
        @Bind(R.id.tv_booking_recycled)
        AppCompatTextView tvBookingRecycled;
        @Bind(R.id.tv_booking_record_time)
        AppCompatTextView tvBookingRecordTime;
        @Bind(R.id.tv_recycle_item)
        AppCompatTextView tvRecycleItem;
        @Bind(R.id.tv_booking_record_name)
        AppCompatTextView tvBookingRecordName;
        @Bind(R.id.tv_booking_record_phone)
        AppCompatTextView tvBookingRecordPhone;
        @Bind(R.id.tv_booking_record_location)
        AppCompatTextView tvBookingRecordLocation;
        public BookingRecordCancelClickAction cancelClickAction;
        /** The list of the adapter that made this holder. */
        final List<MaaTheDoor> maaList;


        public BookingRecordAdapter$BookingRecordViewHolder(View itemView, List<MaaTheDoor> maaList, BookingRecordCancelClickAction cancelClickAction) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            this.maaList = maaList;
            this.cancelClickAction = cancelClickAction;
            // Only the cancel label is clickable. The click goes to the action supplied by the
            // adapter, which opens the dialog.
            tvBookingCancel.setOnClickListener(this);
        }

        /**
         * On "00000" the record's enable becomes 1, so a later rebind keeps the cancelled state.
         * On "10003" the back stack is cleared and the login page shown. Any other code restores
         * the cancel button that onPositive hid.
         * The views are restored only while this holder still shows the record.
         */
        void handleResult(MaaTheDoor record, ResultReport report) {
            if (report.getResponseCode().equals("00000")) {
                record.setEnable(1);
                MessageUtils.showToast(itemView, report.getDesc());
            } else if (report.getResponseCode().equals("10003")) {
                // The casts below require the context to be a MainActivity.
                Toast.makeText(BookingRecordAdapter.context, BookingRecordAdapter.context.getString(R.string.login_first), Toast.LENGTH_SHORT).show();
                ((MainActivity)BookingRecordAdapter.context).getSupportFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
                ((MainActivity)BookingRecordAdapter.context).showFragment(LoginFragment.newInstance(BookingRecordAdapter.context.getString(R.string.login)));
            } else {
                if (shows(record)) {
                    tvBookingCancel.setVisibility(View.VISIBLE);
                    tvBookingCancelled.setVisibility(View.GONE);
                }
                MessageUtils.showToast(itemView, report.getDesc());
            }
        }

        /**
         * A failed request shows a toast and, like a refused cancel, restores the cancel button.
         */
        void handleError(MaaTheDoor record, Throwable throwable) {
            throwable.printStackTrace();
            if (shows(record)) {
                tvBookingCancel.setVisibility(View.VISIBLE);
                tvBookingCancelled.setVisibility(View.GONE);
            }
            MessageUtils.showToast(itemView, BookingRecordAdapter.context.getString(R.string.network_fall));
        }

        /** The holder may be rebound to another row, or be unbound, before the cancel's reply. */
        private boolean shows(MaaTheDoor record) {
            return getAdapterPosition() != RecyclerView.NO_POSITION
                    && maaList.get(getAdapterPosition()) == record;
        }

        @Override
        public void onClick(View v) {
            cancelClickAction.accept(this);
        }

        @Override
        public void onPositive() {
            MessageUtils.showToast(itemView, "正在取消预约");
            // The views switch to cancelled right after the request is started, before any reply.
            // handleResult reverts them on a non-success code.
            // handleError reverts them on a failed request. The reply is matched to the record
            // confirmed here, not to the row this holder shows when it arrives.
            MaaTheDoor record = maaList.get(getAdapterPosition());
            SoundApp.getApiService().cancelMaa(BookingRecordAdapter.token, record.getId())
                    .compose(SchedulerProvider.applySchedulers())
                    .subscribe(report -> handleResult(record, report), error -> handleError(record, error));
            tvBookingCancel.setVisibility(View.GONE);
            tvBookingCancelled.setVisibility(View.VISIBLE);
        }

        @Override
        public void onNegative() {

        }
    }
