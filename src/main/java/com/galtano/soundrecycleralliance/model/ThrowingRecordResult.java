/*
 * Has the same fields and element type as ThrowingRecordNeigResult: responseCode, isSucess and
 * desc strings, a ThrowingRecord list and an int total, each behind a plain getter and setter.
 */
package com.galtano.soundrecycleralliance.model;

import java.util.List;

public class ThrowingRecordResult {

    private String desc;
    private String isSucess;
    private String responseCode;

    /**
     * Stays null until setRows runs, and getRows returns the same list object rather than a copy.
     */
    private List<ThrowingRecord> rows;
    /**
     * Independent of rows; nothing in this class derives it from the list size.
     */
    private int total;

    public String getDesc() {
        return desc;
    }

    public String getIsSucess() {
        return isSucess;
    }

    public String getResponseCode() {
        return responseCode;
    }

    public List<ThrowingRecord> getRows() {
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

    public void setRows(List<ThrowingRecord> rows) {
        this.rows = rows;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public ThrowingRecordResult() {
    }
}
