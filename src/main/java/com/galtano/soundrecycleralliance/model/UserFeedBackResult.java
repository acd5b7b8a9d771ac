/*
 * Carries the responseCode, isSucess and desc status strings with a list of UserFeedBack rows and
 * an int total, through plain getters and setters.
 */
package com.galtano.soundrecycleralliance.model;

import java.util.List;

public class UserFeedBackResult {
    private String desc;
    private String isSucess;
    private String responseCode;
    /**
     * Separate from rows; it defaults to 0 and is not derived from the list size.
     */
    private int total;

    /**
     * Null until setRows runs. Sorting it with the elements' compareTo orders the entries by id,
     * then by status.
     */
    private List<UserFeedBack> rows;

    public String getDesc() {
        return desc;
    }

    public String getIsSucess() {
        return isSucess;
    }

    public String getResponseCode() {
        return responseCode;
    }

    public List<UserFeedBack> getRows() {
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

    public void setRows(List<UserFeedBack> rows) {
        this.rows = rows;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public UserFeedBackResult() {
    }
}
