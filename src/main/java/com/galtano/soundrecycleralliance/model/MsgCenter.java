/*
 * Holds one message entry: ids, a status and type code, title, content, a detail link, a user id
 * and name, a numeric creation date and region ids from province down to neighborhood and
 * community. Every field except the four strings is a primitive, so any value never set reads back
 * as 0 rather than null.
 */
package com.galtano.soundrecycleralliance.model;

public class MsgCenter {
    private int id;
    private int status;
    private String detailUrl;
    private String title;
    private int userId;
    private String userName;
    private String content;
    private int type;
    /**
     * createDate is a long, unlike the string dates in the other models here, so it can be
     * compared numerically but any formatting is left to the caller.
     */
    private long createDate;
    /**
     * The region ids are independent ints; nothing here keeps them consistent with each other, and
     * an unset level reads as 0, so 0 cannot serve as a real id without ambiguity.
     */
    private int communityId;
    private int provinceId;
    private int cityId;
    private int countyId;
    private int streetId;
    private int neighborhoodId;

    public int getCityId() {
        return cityId;
    }

    public int getCommunityId() {
        return communityId;
    }

    public String getContent() {
        return content;
    }

    public int getCountyId() {
        return countyId;
    }

    public long getCreateDate() {
        return createDate;
    }

    public String getDetailUrl() {
        return detailUrl;
    }

    public int getId() {
        return id;
    }

    public int getNeighborhoodId() {
        return neighborhoodId;
    }

    public int getProvinceId() {
        return provinceId;
    }

    public int getStatus() {
        return status;
    }

    public int getStreetId() {
        return streetId;
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }

    public int getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setCityId(int cityId) {
        this.cityId = cityId;
    }

    public void setCommunityId(int communityId) {
        this.communityId = communityId;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCountyId(int countyId) {
        this.countyId = countyId;
    }

    public void setCreateDate(long createDate) {
        this.createDate = createDate;
    }

    public void setDetailUrl(String detailUrl) {
        this.detailUrl = detailUrl;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setNeighborhoodId(int neighborhoodId) {
        this.neighborhoodId = neighborhoodId;
    }

    public void setProvinceId(int provinceId) {
        this.provinceId = provinceId;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setStreetId(int streetId) {
        this.streetId = streetId;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
