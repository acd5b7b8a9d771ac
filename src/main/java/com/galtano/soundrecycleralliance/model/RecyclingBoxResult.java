/*
 * Pairs response status strings with a list of RecyclingBox rows and an int total, exposed through
 * plain getters and setters.
 */
package com.galtano.soundrecycleralliance.model;

import java.util.List;

public class RecyclingBoxResult {
    /**
     * These four fields have no access modifier, so any class in this package can read or write
     * them directly and bypass the setters.
     */
    String responseCode;
    String isSucess;
    String desc;
    int total;

    /**
     * Private, unlike the fields above. It is null until setRows runs, and getRows hands back the
     * stored list itself.
     */
    private List<RecyclingBox> rows;

    public String getDesc() {
        return desc;
    }

    public String getIsSucess() {
        return isSucess;
    }

    public String getResponseCode() {
        return responseCode;
    }

    public List<RecyclingBox> getRows() {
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

    public void setRows(List<RecyclingBox> rows) {
        this.rows = rows;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public RecyclingBoxResult() {
    }
}
