/*
 * Assigns the eight text views of an exchange-record row (time, delivery state, gift, points,
 * count, name, phone, address) to an ExchangeRecordAdapter$ExchangeRecordViewHolder by resource
 * id, and nulls them on unbind. Binding must happen before ExchangeRecordAdapter.bindRecord writes
 * to these fields.
 */
package com.galtano.soundrecycleralliance.adapter;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.galtano.soundrecycleralliance.R;

public class ExchangeRecordAdapter$ExchangeRecordViewHolder$$ViewBinder<T extends ExchangeRecordAdapter$ExchangeRecordViewHolder>
        implements ViewBinder<T> {

    /**
     * Every lookup takes the same two steps. findRequiredView throws when the id is missing from
     * the source, and castView throws when the view is not of the field's type; each names the
     * quoted field.
     */
    @Override
    public void bind(final Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.tvExchangeRecordTime, "field " +
                "'tvExchangeRecordTime'");
        target.tvExchangeRecordTime = finder.castView(view, R.id.tvExchangeRecordTime, "field " +
                "'tvExchangeRecordTime'");
        // tvConsign is the one view that bindRecord may blank, depending on the record's state.
        view = finder.findRequiredView(source, R.id.tvConsign, "field 'tvConsign'");
        target.tvConsign = finder.castView(view, R.id.tvConsign, "field 'tvConsign'");
        view = finder.findRequiredView(source, R.id.tvExchangeRecordPresent, "field " +
                "'tvExchangeRecordPresent'");
        // Here the space starts the second piece, so the joined text is still "field
        // 'tvExchangeRecordPresent'", like the other descriptions.
        target.tvExchangeRecordPresent = finder.castView(view, R.id.tvExchangeRecordPresent, "field" +
                " 'tvExchangeRecordPresent'");
        view = finder.findRequiredView(source, R.id.tvExchangeRecordPoint, "field " +
                "'tvExchangeRecordPoint'");
        target.tvExchangeRecordPoint = finder.castView(view, R.id.tvExchangeRecordPoint, "field " +
                "'tvExchangeRecordPoint'");
        view = finder.findRequiredView(source, R.id.tvExchangeRecordNumber, "field " +
                "'tvExchangeRecordNumber'");
        target.tvExchangeRecordNumber = finder.castView(view, R.id.tvExchangeRecordNumber, "field " +
                "'tvExchangeRecordNumber'");
        view = finder.findRequiredView(source, R.id.tvExchangeRecordName, "field " +
                "'tvExchangeRecordName'");
        target.tvExchangeRecordName = finder.castView(view, R.id.tvExchangeRecordName, "field " +
                "'tvExchangeRecordName'");
        view = finder.findRequiredView(source, R.id.tvExchangeRecordPhone, "field " +
                "'tvExchangeRecordPhone'");
        target.tvExchangeRecordPhone = finder.castView(view, R.id.tvExchangeRecordPhone, "field " +
                "'tvExchangeRecordPhone'");
        view = finder.findRequiredView(source, R.id.tvExchangeRecordLocation, "field " +
                "'tvExchangeRecordLocation'");
        target.tvExchangeRecordLocation = finder.castView(view, R.id.tvExchangeRecordLocation,
                "field 'tvExchangeRecordLocation'");
    }

    /**
     * Clears all eight fields, so the holder no longer points at the row views; bindRecord must
     * not run on it again until it is bound again.
     */
    @Override
    public void unbind(T target) {
        target.tvExchangeRecordTime = null;
        target.tvConsign = null;
        target.tvExchangeRecordPresent = null;
        target.tvExchangeRecordPoint = null;
        target.tvExchangeRecordNumber = null;
        target.tvExchangeRecordName = null;
        target.tvExchangeRecordPhone = null;
        target.tvExchangeRecordLocation = null;
    }
}
