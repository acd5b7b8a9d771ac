/*
 * Lets the user pick a booking date and a morning or afternoon slot, then hands the choice back to
 * the target fragment. onCreate reads the period; onCreateView binds the views and requests dates
 * for that period, and the reply reaches handleResult or handleError through the two listener
 * classes. handleResult fills dateList and sets up the pager, and onClick turns the pager position
 * and radio choice into a string. The confirm button refuses to go on while dateList is empty.
 */
package com.galtano.soundrecycleralliance.dialog;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galtano.soundrecycleralliance.R;
import com.galtano.soundrecycleralliance.adapter.DateAdapter;
import com.galtano.soundrecycleralliance.application.SoundApp;
import com.galtano.soundrecycleralliance.util.DateFormatUtil;
import com.galtano.soundrecycleralliance.util.MessageUtils;
import com.galtano.soundrecycleralliance.util.SchedulerProvider;
import com.galtano.soundrecycleralliance.model.DateTime;
import com.galtano.soundrecycleralliance.model.DateTimeResult;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class CheckBookingDialog extends DialogFragment{

    @Bind(R.id.dismiss)
    Button btnDismiss;
    @Bind(R.id.booking_sure)
    Button btnBookingSure;

    private DateAdapter adapter;
    /**
     * Holds the sorted, padded dates and starts out empty, so a confirm tap made before the reply
     * arrives is refused.
     */
    private List<DateTime> dateList = new ArrayList<>();

    @Bind(R.id.rb_am)
    RadioButton rbAm;
    @Bind(R.id.rb_pm)
    RadioButton rbPm;
    @Bind(R.id.rg_check_booking_ap)
    RadioGroup rgCheckBookingAp;
    @Bind(R.id.vp_check_booking)
    ViewPager vpCheckBooking;


    /**
     * Period sent to getDateTimes; it stays 0 when the dialog was created without arguments.
     */
    private int period;

    private String selectedDate;

    /**
     * Kept so that onDestroyView can cancel the pending date request.
     */
    private rx.Subscription subscription;

    public static CheckBookingDialog newInstance(int period) {
        CheckBookingDialog fragment = new CheckBookingDialog();
        Bundle args = new Bundle();
        args.putInt("period", period);
        fragment.setArguments(args);
        return fragment;
    }

    private void setupAdapter(){

        adapter = new DateAdapter(getChildFragmentManager(), dateList);

        vpCheckBooking.setAdapter(adapter);

        adapter.notifyDataSetChanged();//更新数据

        // Page 2 maps in onClick to dateList[4], which is the third real date. With a single row
        // (size 5) that index is clamped to 2, the only real date.
        vpCheckBooking.setCurrentItem(2);

    }

    // Pads the sorted dates with two empty entries on each side
    void handleResult(View view, DateTimeResult result){
        // Only a response code equal to "00000" counts as success. Any other code shows the
        // server's description and leaves dateList empty.
        if (result.getResponseCode().equals("00000")) {
            dateList.addAll(result.getRows());
            if (dateList.isEmpty()) {
                // No bookable dates: the list stays empty, without pads, so confirming is refused.
                return;
            }
            // Sorting relies on DateTime's natural order; the pads are added afterwards so they
            // stay at both ends.
            Collections.sort(dateList);
            // One pad object fills all four slots. onClick only reads indexes 2 through size - 3,
            // so a pad is never returned.
            DateTime pad = new DateTime(0, 0);
            dateList.add(0, pad);
            dateList.add(0,pad);
            dateList.add(dateList.size(), pad);
            dateList.add(dateList.size(),pad);
            setupAdapter();
        } else {
            MessageUtils.showMessage(view, result.getDesc());
        }
    }

    /**
     * Any failure of the request is logged and reported as the network-down message, and because
     * dateList stays empty, confirming stays refused.
     */
    void handleError(View view, Throwable e) {
        e.printStackTrace();
        MessageUtils.showMessage(view, getString(R.string.common_network_down));
    }


    @OnClick({R.id.booking_sure, R.id.dismiss})
    void onClick(Button v) {
        switch (v.getId()) {
            case R.id.dismiss:
                dismiss();
                break;
            case R.id.booking_sure:
                //如果还没请求 或者 出错 返回
                // (or the server offered no dates)
                if (dateList == null || dateList.isEmpty()) {
                    MessageUtils.showMessage(v, "请等待时间加载");
                    return;
                }

                // Page c selects dateList[c + 2], clamped to size - 3, the last real date. With 5
                // rows (size 9), page 0 gives 2 and page 4 or later gives 6.
                int index = vpCheckBooking.getCurrentItem() + 2;
                if(index > dateList.size() - 4){
                    index = dateList.size() - 3;
                }
                selectedDate = DateFormatUtil.formatDate(dateList.get(index).getTimeStamp());
                // With neither radio button checked, the id is -1, no case matches, and only the
                // date is returned.
                switch (rgCheckBookingAp.getCheckedRadioButtonId()) {
                    case R.id.rb_am:
                        selectedDate = selectedDate + " 09:00-12:00";
                        break;
                    case R.id.rb_pm:
                        selectedDate = selectedDate + " 14:00-17:00";
                        break;
                }

                // The result goes straight to the target fragment's onActivityResult, so the
                // caller must call setTargetFragment with its request code before showing this
                // dialog.
                Intent intent = new Intent();
                intent.putExtra("date", selectedDate);
                getTargetFragment().onActivityResult(getTargetRequestCode(), Activity.RESULT_OK, intent);
                dismiss();
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            period = getArguments().getInt("period");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The title is turned off before the content is set, and the window is made transparent so
        // the layout draws its own frame.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        View v = inflater.inflate(R.layout.dialog_check_booking, null);
        ButterKnife.bind(this, v);

        // The request starts each time the view is created; compose applies SchedulerProvider's
        // setup before both callbacks are attached.
        subscription = SoundApp.getApiService().getDateTimes(period)
                .compose(SchedulerProvider.applySchedulers())
                .subscribe(CheckBookingResultListener.create(this, v), CheckBookingErrorListener.create(this, v));

        return v;
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // A reply after the view is gone would reach an unbound pager.
        subscription.unsubscribe();
        ButterKnife.unbind(this);
    }

}
