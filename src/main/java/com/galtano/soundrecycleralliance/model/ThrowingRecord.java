/*
 * Holds one drop-off as read from the server: time, category, weight, type and points; nothing
 * here assigns the fields.
 */
package com.galtano.soundrecycleralliance.model;

/**
 * One drop-off. type 0 is weighed at a box, 1 is a door pickup. createDate is epoch milliseconds.
 */
public class ThrowingRecord {

    private long createDate;
    private String categoryName;
    private double weight;
    private int type;
    private int points;

    /**
     * A long, as DateFormatUtil.format and formatDate take.
     */
    public long getCreateDate() {
        return createDate;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public double getWeight() {
        return weight;
    }

    public int getType() {
        return type;
    }

    public int getPoints() {
        return points;
    }

    public ThrowingRecord() {
    }
}
