/*
 * Holds one feedback message from a user, with sender details, status and time strings, and
 * defines an ordering by id and then status.
 */
package com.galtano.soundrecycleralliance.model;

/**
 * Uses raw Comparable, so compareTo takes Object and casts it; comparing against anything that is
 * not a UserFeedBack throws ClassCastException.
 */
public class UserFeedBack implements Comparable {

    private Integer id;
    private Integer userId;
    private String userName;
    private String userPhone;
    private String userInfo;
    private Integer status;
    private String adminSendInfoTime; //管理端向用户发送信息的时间
    private String userSendInfoTime;
    private String feedBackInfo;

    private Integer enable;

    /**
     * Because these two constructors are declared, the class has no no-arg constructor. This one
     * sets only userId and leaves id and status null.
     */
    public UserFeedBack(Integer userId) {
        this.userId = userId;
    }

    public UserFeedBack(Integer userId, String userName, String userPhone, String userInfo, Integer status) {
        this.userId = userId;
        this.userName = userName;
        this.userPhone = userPhone;
        this.userInfo = userInfo;
        this.status = status;
    }

    /**
     * Sorts ascending by id, then by status when the ids tie. Both differences are computed up
     * front by unboxing, so id and status must be non-null on both objects even when id alone
     * decides; otherwise a NullPointerException is thrown. Example: ids 5 and 3 give 2, so the
     * first sorts after the second; ids 4 and 4 with statuses 1 and 2 give -1.
     */
    @Override
    public int compareTo(Object another) {

        UserFeedBack other = (UserFeedBack) another;

        int idDiff = this.getId() - other.getId(); //基于id比较

        int statusDiff = this.getStatus() - other.getStatus(); //基于状态比较

        if (idDiff == 0) {
            return statusDiff;
        } else {
            return idDiff;
        }

    }

    public String getAdminSendInfoTime() {
        return adminSendInfoTime;
    }

    public Integer getEnable() {
        return enable;
    }

    public String getFeedBackInfo() {
        return feedBackInfo;
    }

    public Integer getId() {
        return id;
    }

    public Integer getStatus() {
        return status;
    }

    public Integer getUserId() {
        return userId;
    }

    public String getUserInfo() {
        return userInfo;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserPhone() {
        return userPhone;
    }

    public String getUserSendInfoTime() {
        return userSendInfoTime;
    }

    public void setAdminSendInfoTime(String adminSendInfoTime) {
        this.adminSendInfoTime = adminSendInfoTime;
    }

    public void setEnable(Integer enable) {
        this.enable = enable;
    }

    public void setFeedBackInfo(String feedBackInfo) {
        this.feedBackInfo = feedBackInfo;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public void setUserInfo(String userInfo) {
        this.userInfo = userInfo;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setUserPhone(String userPhone) {
        this.userPhone = userPhone;
    }

    public void setUserSendInfoTime(String userSendInfoTime) {
        this.userSendInfoTime = userSendInfoTime;
    }
}
