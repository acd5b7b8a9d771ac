/*
 * Holds responseCode, isSucess and desc strings behind plain getters and setters, the same three
 * fields RegisterResult has.
 */
package com.galtano.soundrecycleralliance.model;

/**
 * No constructor is declared, so Java supplies the public no-arg one and every field starts null.
 */
public class ResultReport {

    private String responseCode;
    private String isSucess;
    private String desc;

    public String getDesc() {
        return desc;
    }

    public String getIsSucess() {
        return isSucess;
    }

    public String getResponseCode() {
        return responseCode;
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
}
