/*
 * Wraps a list reply of DateTime rows together with a total count and three status strings; it
 * only stores and prints them.
 */
package com.galtano.soundrecycleralliance.model;

import java.util.List;

public class DateTimeResult {
    /**
     * total is stored separately from rows and is not checked against rows.size(), so the two can
     * differ.
     */
    private int total;
    private String responseCode;
    private String desc;
    private String isSucess;
    private List<DateTime> rows;
    public DateTimeResult() {
    }

    public String getDesc() {
        return desc;
    }

    public String getIsSucess() {
        return isSucess;
    }

    public String getResponseCode() {
        return responseCode;
    }

    public List<DateTime> getRows() {
        return rows;
    }

    public int getTotal() {
        return total;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setIsSucess(String isSucess) {
        this.isSucess = isSucess;
    }

    public void setResponseCode(String responseCode) {
        this.responseCode = responseCode;
    }

    public void setRows(List<DateTime> rows) {
        this.rows = rows;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    /**
     * Concatenation prints null fields as the text null; rows goes through List.toString, and
     * since DateTime does not override toString each element shows as its class name and hash
     * code.
     */
    @Override
    public String toString() {
        return "DateTimeResult{" +
                "total=" + total +
                ", responseCode='" + responseCode + '\'' +
                ", desc='" + desc + '\'' +
                ", isSucess='" + isSucess + '\'' +
                ", rows=" + rows +
                '}';
    }
}
