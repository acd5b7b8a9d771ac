/*
 * Groups a response's status strings (responseCode, isSucess, desc) with a list of NewsList rows
 * and an int total, all behind plain getters and setters.
 */
package com.galtano.soundrecycleralliance.model;

import java.util.List;

public class NewsListResult {
    /**
     * Stored independently of rows; nothing here compares it with rows.size().
     */
    private int total;

    private String responseCode;
    private String isSucess;
    private String desc;
    /**
     * Null until setRows runs. getRows returns this same reference, so changes a caller makes to
     * the list show up here.
     */
    private List<NewsList> rows;

    public String getDesc() {
        return desc;
    }

    public String getIsSucess() {
        return isSucess;
    }

    public String getResponseCode() {
        return responseCode;
    }

    public List<NewsList> getRows() {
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

    public void setRows(List<NewsList> rows) {
        this.rows = rows;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public NewsListResult() {
    }
}
