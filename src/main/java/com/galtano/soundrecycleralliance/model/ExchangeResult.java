/*
 * Holds the reply to a single exchange: three status strings and a points value.
 */
package com.galtano.soundrecycleralliance.model;

public class ExchangeResult {
    private String responseCode;
    private String desc;
    private String isSucess;
    /**
     * userPoints is a boxed Integer, so it is null when never set; unboxing it into an int without
     * a null check throws NullPointerException.
     */
    private Integer userPoints; //剩余积分

    public String getDesc() {
        return desc;
    }

    public String getIsSucess() {
        return isSucess;
    }

    public String getResponseCode() {
        return responseCode;
    }

    public Integer getUserPoints() {
        return userPoints;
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

    public void setUserPoints(Integer userPoints) {
        this.userPoints = userPoints;
    }
}
