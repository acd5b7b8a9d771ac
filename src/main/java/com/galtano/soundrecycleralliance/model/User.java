/*
 * Stores a user profile as a Realm model: extending RealmObject lets Realm persist instances, and
 * each non-static field becomes a stored property. The class holds identity and contact strings, a
 * token, point counts, six location id ints and level data, all behind plain getters and setters
 * with no validation. It declares no constructor, so Java's implicit public no-arg constructor is
 * the one Realm uses to create instances.
 */
package com.galtano.soundrecycleralliance.model;

import io.realm.RealmObject;

/**
 * Realm persists these fields, so adding, removing, renaming or retyping one changes the stored
 * schema. Realm rejects that change for an existing database unless a migration handles it.
 */
public class User extends RealmObject {

    /**
     * Primitive int fields default to 0, so an unset userId or location id reads as 0 rather than
     * null.
     */
    private int userId;
    private String phone;
    private String name;
    private int sex;
    private String mail;
    private String job;
    private String address;
    private String contact;
    private String headUrl;
    private long createDate;
    private String passWord;
    private int familyNumber;
    /**
     * currentPoints and rewardPoints are separate ints. No method here moves points between them
     * or keeps either non-negative.
     */
    private int currentPoints;
    private int rewardPoints;
    private int provinceId;
    private int cityId;
    private int countryId;
    private int streetId;
    private int neighborhoodId;
    private int communityId;
    private int status; //用来代表用户的状态
    /**
     * Persisted with the rest of the User record like any other field.
     */
    private String token;

    private int type;

    private int level; //用户等级
    private String levelName; //用户等级名称，与level对应
    private String levelIconUrl; //用户等级图片

    public String getAddress() {
        return address;
    }

    public int getCityId() {
        return cityId;
    }

    public int getCommunityId() {
        return communityId;
    }

    public String getContact() {
        return contact;
    }

    public int getCountryId() {
        return countryId;
    }

    public long getCreateDate() {
        return createDate;
    }

    public int getCurrentPoints() {
        return currentPoints;
    }

    public int getFamilyNumber() {
        return familyNumber;
    }

    public String getHeadUrl() {
        return headUrl;
    }

    public String getJob() {
        return job;
    }

    public int getLevel() {
        return level;
    }

    public String getLevelIconUrl() {
        return levelIconUrl;
    }

    public String getLevelName() {
        return levelName;
    }

    public String getMail() {
        return mail;
    }

    public String getName() {
        return name;
    }

    public int getNeighborhoodId() {
        return neighborhoodId;
    }

    public String getPassWord() {
        return passWord;
    }

    public String getPhone() {
        return phone;
    }

    public int getProvinceId() {
        return provinceId;
    }

    public int getRewardPoints() {
        return rewardPoints;
    }

    public int getSex() {
        return sex;
    }

    public int getStatus() {
        return status;
    }

    public int getStreetId() {
        return streetId;
    }

    public String getToken() {
        return token;
    }

    public int getType() {
        return type;
    }

    public int getUserId() {
        return userId;
    }

    /**
     * Once an instance is managed by Realm, these setters may only be called inside a write
     * transaction, and the object may only be used on the thread that obtained it. An unmanaged
     * instance created with new behaves like a plain object.
     */
    public void setAddress(String address) {
        this.address = address;
    }

    public void setCityId(int cityId) {
        this.cityId = cityId;
    }

    public void setCommunityId(int communityId) {
        this.communityId = communityId;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }

    public void setCountryId(int countryId) {
        this.countryId = countryId;
    }

    public void setCreateDate(long createDate) {
        this.createDate = createDate;
    }

    public void setCurrentPoints(int currentPoints) {
        this.currentPoints = currentPoints;
    }

    public void setFamilyNumber(int familyNumber) {
        this.familyNumber = familyNumber;
    }

    public void setHeadUrl(String headUrl) {
        this.headUrl = headUrl;
    }

    public void setJob(String job) {
        this.job = job;
    }

    /**
     * Sets only level. levelName and levelIconUrl are not updated with it, so callers must set
     * them too to keep the three in step.
     */
    public void setLevel(int level) {
        this.level = level;
    }

    public void setLevelIconUrl(String levelIconUrl) {
        this.levelIconUrl = levelIconUrl;
    }

    public void setLevelName(String levelName) {
        this.levelName = levelName;
    }

    public void setMail(String mail) {
        this.mail = mail;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNeighborhoodId(int neighborhoodId) {
        this.neighborhoodId = neighborhoodId;
    }

    public void setPassWord(String passWord) {
        this.passWord = passWord;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setProvinceId(int provinceId) {
        this.provinceId = provinceId;
    }

    public void setRewardPoints(int rewardPoints) {
        this.rewardPoints = rewardPoints;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setStreetId(int streetId) {
        this.streetId = streetId;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

}
