/*
 * Rebuilds DateTime objects from a Parcel through its protected constructor and allocates typed
 * DateTime arrays; DateTime exposes it as CREATOR.
 */
package com.galtano.soundrecycleralliance.model;

import android.os.Parcel;
import android.os.Parcelable;

final class DateTimeCreator implements Parcelable.Creator<DateTime> {
    public DateTime createFromParcel(Parcel in) {
        return new DateTime(in);
    }

    public DateTime[] newArray(int size) {
        return new DateTime[size];
    }
}
