/*
 * Carries one date-time entry split into id, display string, year, month, day, week and time, plus
 * a long timeStamp that alone decides sort order through compareTo. It can be passed through an
 * Android Parcel: writeToParcel writes eight values and the Parcel constructor reads them back in
 * the same sequence, with DateTimeCreator behind CREATOR. No constructor sets timeStamp, so it
 * stays 0 until setTimeStamp is called.
 */
package com.galtano.soundrecycleralliance.model;

import android.os.Parcel;
import android.os.Parcelable;

public class DateTime implements Parcelable,Comparable {
    /**
     * The numeric date parts are boxed Integers so they can be null; the shorter constructors
     * leave the parts they do not take as null, and writeValue/readValue carry that null through a
     * Parcel.
     */
    private Integer dateTimeId;
    private String dateTimeStr;
    private Integer year;
    private Integer month;
    private Integer day;
    private String week;
    private String time;
    private long timeStamp;
    /**
     * Android looks up a public static field named CREATOR to rebuild Parcelable objects, so
     * renaming or removing it breaks unparcelling.
     */
    public static final Creator<DateTime> CREATOR = new DateTimeCreator();
    public DateTime(Integer month, Integer day) {
        this.month = month;
        this.day=day;
    }

    public DateTime(Integer dateTimeId, String dateTimeStr, Integer year, Integer month, Integer day, String week, String time) {
        this.dateTimeId = dateTimeId;
        this.dateTimeStr = dateTimeStr;
        this.year = year;
        this.month = month;
        this.day = day;
        this.week = week;
        this.time = time;
    }
    public DateTime(Integer dateTimeId, String dateTimeStr) {
        this.dateTimeId = dateTimeId;
        this.dateTimeStr = dateTimeStr;
    }
    

    /**
     * Reads must follow the exact order and types used in writeToParcel; swapping two lines would
     * silently put, for example, month into year.
     */
    protected DateTime(Parcel in) {
        dateTimeId = (Integer) in.readValue(Integer.class.getClassLoader());
        dateTimeStr = in.readString();
        year = (Integer) in.readValue(Integer.class.getClassLoader());
        month = (Integer) in.readValue(Integer.class.getClassLoader());
        day = (Integer) in.readValue(Integer.class.getClassLoader());
        week = in.readString();
        time = in.readString();
        timeStamp = in.readLong();
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(dateTimeId);
        dest.writeString(dateTimeStr);
        dest.writeValue(year);
        dest.writeValue(month);
        dest.writeValue(day);
        dest.writeString(week);
        dest.writeString(time);
        dest.writeLong(timeStamp);
    }

    /**
     * Only timeStamp is compared, so entries with timeStamp 5 and 9 give a negative result and the
     * first sorts earlier, while entries left at the default 0 all tie. A non-DateTime argument
     * throws ClassCastException and null throws NullPointerException.
     */
    public int compareTo( Object other) {
      return Long.compare(timeStamp, ((DateTime)other).timeStamp);
    }

    public Integer getDateTimeId() {
        return dateTimeId;
    }

    public String getDateTimeStr() {
        return dateTimeStr;
    }

    public Integer getDay() {
        return day;
    }

    public Integer getMonth() {
        return month;
    }

    public String getTime() {
        return time;
    }

    public long getTimeStamp() {
        return timeStamp;
    }

    public String getWeek() {
        return week;
    }

    public Integer getYear() {
        return year;
    }

    public void setDateTimeId(Integer dateTimeId) {
        this.dateTimeId = dateTimeId;
    }

    public void setDateTimeStr(String dateTimeStr) {
        this.dateTimeStr = dateTimeStr;
    }

    public void setDay(Integer day) {
        this.day = day;
    }

    public void setMonth(Integer month) {
        this.month = month;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setTimeStamp(long timeStamp) {
        this.timeStamp = timeStamp;
    }

    public void setWeek(String week) {
        this.week = week;
    }

    public void setYear(Integer year) {
        this.year = year;
    }
}
