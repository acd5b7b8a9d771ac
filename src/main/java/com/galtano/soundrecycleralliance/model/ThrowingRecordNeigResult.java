/*
 * Pairs responseCode, isSucess and desc strings with a list of ThrowingRecord rows and an int
 * total; its members only store and return values.
 */
package com.galtano.soundrecycleralliance.model;

import java.util.List;

public class ThrowingRecordNeigResult {
    private String responseCode;
    private String isSucess;
    private String desc;
    /**
     * Kept separately from rows and never checked against rows.size() here; it defaults to 0.
     */
    private int total;
    /**
     * Null until setRows runs. getRows returns this reference, so a caller's edits to the list
     * affect this object.
     */
    private List<ThrowingRecord> rows;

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

    public ThrowingRecordNeigResult() {
    }
}
