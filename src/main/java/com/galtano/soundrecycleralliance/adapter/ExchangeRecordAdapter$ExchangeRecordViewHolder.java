/*
 * Holds the eight text views of one exchange-record row. It has no listeners and no data of its
 * own, and ExchangeRecordAdapter writes a record into it on every bind.
 */
package com.galtano.soundrecycleralliance.adapter;

import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.galtano.soundrecycleralliance.R;

public class ExchangeRecordAdapter$ExchangeRecordViewHolder extends RecyclerView.ViewHolder {

    @Bind(R.id.tvExchangeRecordTime)
    AppCompatTextView tvExchangeRecordTime;

    @Bind(R.id.tvConsign)
    AppCompatTextView tvConsign;

    @Bind(R.id.tvExchangeRecordPresent)
    AppCompatTextView tvExchangeRecordPresent;

    @Bind(R.id.tvExchangeRecordPoint)
    AppCompatTextView tvExchangeRecordPoint;

    @Bind(R.id.tvExchangeRecordNumber)
    AppCompatTextView tvExchangeRecordNumber;

    @Bind(R.id.tvExchangeRecordName)
    AppCompatTextView tvExchangeRecordName;

    @Bind(R.id.tvExchangeRecordPhone)
    AppCompatTextView tvExchangeRecordPhone;

    @Bind(R.id.tvExchangeRecordLocation)
    AppCompatTextView tvExchangeRecordLocation;

    public ExchangeRecordAdapter$ExchangeRecordViewHolder(View itemView) {
        super(itemView);

        // Assigns all eight fields from itemView. A missing or mistyped view makes this call
        // throw, so the constructor never returns a holder that is only partly bound.
        ButterKnife.bind(this, itemView);
    }
}
