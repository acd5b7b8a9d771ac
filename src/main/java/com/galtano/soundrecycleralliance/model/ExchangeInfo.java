/*
 * Describes one exchange record: who made it, which commodity and gift it concerns, its points
 * cost, where it goes and several status and date values. Every date-like field is a String, so no
 * parsing or ordering of dates happens here. Three constructors let callers start from nothing,
 * from a user id alone, or from name, id, exchangeEnable and phone; whatever a constructor does
 * not take is left null or 0.
 */
package com.galtano.soundrecycleralliance.model;

public class ExchangeInfo {
	private Integer id;
	private String userName; //用户名
	private String userPhone; //用户手机号
	private Integer userId; //用户ID
	private Integer commodityId;
	private Integer exchangeNo;  //兑换号
	/**
	 * exchangeEnable is a boxed Integer that can be null, while enable below is a primitive int
	 * that defaults to 0, so an unset enable cannot be told apart from an explicit 0.
	 */
	private Integer exchangeEnable;
	private String createDate;
	private int enable; 
	/**
	 * giftpoints is also a primitive int and reads 0 until set.
	 */
	private int giftpoints;
	private String address;//地址
	private String descriptionInfo;//备注信息
	private String deliveryUserDate;
	private String timeStamp;
	private String jpushUUID;
	private String deliveryTime;

	private String giftName;//礼品名称


	public String getDeliveryTime() {
		return deliveryTime;
	}

	public void setDeliveryTime(String deliveryTime) {
		this.deliveryTime = deliveryTime;
	}
	public String getJpushUUID() {
		return jpushUUID;
	}

	public void setJpushUUID(String jpushUUID) {
		this.jpushUUID = jpushUUID;
	}


	public int getGiftpoints() {
		return giftpoints;
	}

	public void setGiftpoints(int giftpoints) {
		this.giftpoints = giftpoints;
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


	public String getGiftName() {
		return giftName;
	}

	public void setGiftName(String giftName) {
		this.giftName = giftName;
	}

	public Integer getCommodityId() {
		return commodityId;
	}

	public void setCommodityId(Integer commodityId) {
		this.commodityId = commodityId;
	}

	public Integer getExchangeNo() {
		return exchangeNo;
	}

	public void setExchangeNo(Integer exchangeNo) {
		this.exchangeNo = exchangeNo;
	}

	public String getAddress() {
		return address;
	}

	public void setAddress(String address) {
		this.address = address;
	}

	public String getDescriptionInfo() {
		return descriptionInfo;
	}

	public void setDescriptionInfo(String descriptionInfo) {
		this.descriptionInfo = descriptionInfo;
	}

	public ExchangeInfo() {
	}
	/**
	 * super() only runs Object's constructor and changes nothing; only userId is set, and every
	 * other field keeps its default.
	 */
	public ExchangeInfo(Integer userId ) {
		super();
		this.userId = userId;
	}
	public String getDeliveryUserDate() {
		return deliveryUserDate;
	}

	public void setDeliveryUserDate(String deliveryUserDate) {
		this.deliveryUserDate = deliveryUserDate;
	}

	public String getTimeStamp() {
		return timeStamp;
	}

	public void setTimeStamp(String timeStamp) {
		this.timeStamp = timeStamp;
	}

	/**
	 * Parameter order is name, id, exchangeEnable, phone, which differs from the field order, so
	 * positional callers must follow this signature rather than the declarations.
	 */
	public ExchangeInfo(String userName, Integer userId, Integer exchangeEnable, String userPhone) {
		super();
		this.userName = userName;
		this.userPhone = userPhone;
		this.userId = userId;
		this.exchangeEnable = exchangeEnable;
	}
}
