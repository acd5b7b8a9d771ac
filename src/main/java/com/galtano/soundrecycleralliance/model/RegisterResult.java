/*
 * Holds the three status strings of a response, responseCode, isSucess and desc, with plain
 * getters and setters and no list or total.
 */
package com.galtano.soundrecycleralliance.model;

public class RegisterResult {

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

    /**
     * Leaves all three fields null until they are set.
     */
    public RegisterResult() {
    }
}
