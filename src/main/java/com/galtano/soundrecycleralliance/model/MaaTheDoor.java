/*
 * Describes one request record for a user: contact details, a type code, a waste name, an address,
 * and several date and status values, all as plain fields with getters and setters. It has no
 * no-argument constructor, so every instance starts either from a userId alone or from the
 * ten-argument constructor; id, createDate, visitUserDate and timeStamp are set only through their
 * setters.
 */
package com.galtano.soundrecycleralliance.model;

public class MaaTheDoor {
	private Integer id ;
	private String userName;
	private String userPhone;
	private Integer  userId;
	private Integer exchangeEnable;
	/**
	 * maaType and exchangeEnable are boxed Integers that may be null, whereas enable is a
	 * primitive int that reads 0 when unset.
	 */
	private Integer maaType;
	private String createDate;
	private int enable;
	private String maaAddress;
	private String visitUserDate;
	private String wasteName;
	/**
	 * maaDate, createDate, visitUserDate and timeStamp are all strings, so no date validation or
	 * ordering is done here.
	 */
	private String maaDate;
	private String timeStamp;
    private String jpushUUID;

	public String getJpushUUID() {
		return jpushUUID;
	}

	public void setJpushUUID(String jpushUUID) {
		this.jpushUUID = jpushUUID;
	}

	public String getMaaDate() {
		return maaDate;
	}

	public void setMaaDate(String maaDate) {
		this.maaDate = maaDate;
	}

	public String getWasteName() {
		return wasteName;
	}

	public void setWasteName(String wasteName) {
		this.wasteName = wasteName;
	}

	public String getVisitUserDate() {
		return visitUserDate;
	}

	public void setVisitUserDate(String visitUserDate) {
		this.visitUserDate = visitUserDate;
	}

	public String getTimeStamp() {
		return timeStamp;
	}

	public void setTimeStamp(String timeStamp) {
		this.timeStamp = timeStamp;
	}

	public Integer getId() {
		return id;
	}

	public String getCreateDate() {
		return createDate;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public void setCreateDate(String createDate) {
		this.createDate = createDate;
	}

	public Integer getExchangeEnable() {
		return exchangeEnable;
	}

	public void setExchangeEnable(Integer exchangeEnable) {
		this.exchangeEnable = exchangeEnable;
	}

	public int getEnable() {
		return enable;
	}

	public void setEnable(int enable) {
		this.enable = enable;
	}

	public String getMaaAddress() {
		return maaAddress;
	}

	public void setMaaAddress(String maaAddress) {
		this.maaAddress = maaAddress;
	}

	public Integer getUserId() {
		return userId;
	}
	public String getUserName() {
		return userName;
	}
	public String getUserPhone() {
		return userPhone;
	}
	public void setUserId(Integer userId) {
		this.userId = userId;
	}
	public void setUserName(String userName) {
		this.userName = userName;
	}
	public void setUserPhone(String userPhone) {
		this.userPhone = userPhone;
	}
	public Integer getMaaType() {
		return maaType;
	}
	public void setMaaType(Integer maaType) {
		this.maaType = maaType;
	}

	public MaaTheDoor(Integer userId ) {
		super();
		this.userId = userId;
	}

	/**
	 * Arguments are positional and mix types in an order unlike the fields (the int enable sits
	 * between wasteName and exchangeEnable), so callers must follow this signature exactly; the
	 * boxed parameters accept null.
	 */
	public MaaTheDoor(String userName, String userPhone, Integer userId, String maaDate, Integer maaType,
					  String wasteName,int enable, Integer exchangeEnable, String maaAddress,String jpushUUID) {
		super();
		this.userName = userName;
		this.userPhone = userPhone;
		this.userId = userId;
		this.maaDate=maaDate;
		this.maaType = maaType;
		this.wasteName=wasteName;
		this.enable=enable;
		this.exchangeEnable = exchangeEnable;
		this.maaAddress=maaAddress;
		this.jpushUUID=jpushUUID;
	}
}
