/*
 * Wraps a list reply of MsgCenter rows with a total count and three status strings; it has no
 * toString override, so printing it shows only the class name and hash code.
 */
package com.galtano.soundrecycleralliance.model;

import java.util.List;

public class MsgCenterResult {

    private int total;
    private String responseCode;
    private String desc;
    private String isSucess;
    /**
     * rows stays null until setRows is called, so callers need a null check before iterating.
     */
    private List<MsgCenter> rows;
    public String getDesc() {
        return desc;
    }
    public String getIsSucess() {
        return isSucess;
    }

    public String getResponseCode() {
        return responseCode;
    }

    public List<MsgCenter> getRows() {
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

    public void setRows(List<MsgCenter> rows) {
        this.rows = rows;
    }

    public void setTotal(int total) {
        this.total = total;
    }


}
