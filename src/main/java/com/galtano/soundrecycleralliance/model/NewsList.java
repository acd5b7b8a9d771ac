/*
 * Holds one news entry and lets Android pass it between components as a Parcelable. writeToParcel
 * flattens the fields into a Parcel in a fixed order. The protected Parcel constructor, reached
 * through CREATOR, reads them back in that same order to rebuild an equal object. The public
 * no-arg constructor plus setters build instances field by field, and the getters and setters only
 * store and return values, with no checks.
 */
package com.galtano.soundrecycleralliance.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Fields keep Java defaults (null, 0, 0.0) until a setter runs, so a freshly built instance
 * parcels those defaults.
 */
public class NewsList implements Parcelable {

    private String titleS;
    private int id;
    private String title;
    private double longitude;
    private int type;
    private String detailUrl;
    private String pictureUrl;
    private long startDate;

    private String source;
    private String btName;
    private String btColor;

    private String author;
    private int readTimes;
    private long createDate;
    private int status;

    private double latitude;

    public String getAuthor() {
        return author;
    }

    public String getBtColor() {
        return btColor;
    }

    public String getBtName() {
        return btName;
    }

    public long getCreateDate() {
        return createDate;
    }

    public String getDetailUrl() {
        return detailUrl;
    }

    public int getId() {
        return id;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public String getPictureUrl() {
        return pictureUrl;
    }

    public int getReadTimes() {
        return readTimes;
    }

    public String getSource() {
        return source;
    }

    public long getStartDate() {
        return startDate;
    }

    public int getStatus() {
        return status;
    }

    public String getTitle() {
        return title;
    }

    public String getTitleS() {
        return titleS;
    }

    public int getType() {
        return type;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public void setBtColor(String btColor) {
        this.btColor = btColor;
    }

    public void setBtName(String btName) {
        this.btName = btName;
    }

    public void setCreateDate(long createDate) {
        this.createDate = createDate;
    }

    public void setDetailUrl(String detailUrl) {
        this.detailUrl = detailUrl;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public void setPictureUrl(String pictureUrl) {
        this.pictureUrl = pictureUrl;
    }

    public void setReadTimes(int readTimes) {
        this.readTimes = readTimes;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setStartDate(long startDate) {
        this.startDate = startDate;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTitleS(String titleS) {
        this.titleS = titleS;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Needed alongside the Parcel constructor, because declaring that one removes Java's implicit
     * no-arg constructor.
     */
    public NewsList() {
    }

    @Override
    public int describeContents() {
        // Zero declares that the parcel holds no file descriptors; none of the written fields is
        // one.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeString accepts null, so a null string comes back as null.
        dest.writeString(this.titleS);
        dest.writeInt(this.status);
        dest.writeInt(this.type);
        dest.writeInt(this.readTimes);
        dest.writeInt(this.id);
        dest.writeString(this.source);
        dest.writeString(this.author);
        dest.writeString(this.title);
        dest.writeString(this.pictureUrl);
        dest.writeLong(this.createDate);
        dest.writeLong(this.startDate);
        dest.writeString(this.detailUrl);
        dest.writeDouble(this.latitude);
        dest.writeDouble(this.longitude);
        dest.writeString(this.btName);
        dest.writeString(this.btColor);
    }

    /**
     * Reads in exactly the write order. Adding a field means adding a write and a read at the same
     * position in both methods, or every later value shifts into the wrong field.
     */
    protected NewsList(Parcel in) {
        this.titleS = in.readString();
        this.status = in.readInt();
        this.type = in.readInt();
        this.readTimes = in.readInt();
        this.id = in.readInt();
        this.source = in.readString();
        this.author = in.readString();
        this.title = in.readString();
        this.pictureUrl = in.readString();
        this.createDate = in.readLong();
        this.startDate = in.readLong();
        this.detailUrl = in.readString();
        this.latitude = in.readDouble();
        this.longitude = in.readDouble();
        this.btName = in.readString();
        this.btColor = in.readString();
    }

    /**
     * Android finds this public static field by the name CREATOR when unparceling, so renaming it
     * or making it non-static breaks reading NewsList back.
     */
    public static final Parcelable.Creator<NewsList> CREATOR = new Parcelable.Creator<NewsList>() {
        @Override
        public NewsList createFromParcel(Parcel source) {
            return new NewsList(source);
        }

        @Override
        public NewsList[] newArray(int size) {
            return new NewsList[size];
        }
    };
}
