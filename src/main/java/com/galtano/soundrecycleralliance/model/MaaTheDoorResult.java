/*
 * Wraps a list reply of MaaTheDoor rows with a total count and three status strings.
 */
package com.galtano.soundrecycleralliance.model;

import java.util.List;

public class MaaTheDoorResult {
private int total;
private String  responseCode;
private String desc;
private String isSucess;
private List<MaaTheDoor> rows;
public String getDesc() {
	return desc;
}
public String getIsSucess() {
	return isSucess;
}
public String getResponseCode() {
	return responseCode;
}
public List<MaaTheDoor> getRows() {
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
public void setRows(List<MaaTheDoor> rows) {
	this.rows = rows;
}
public void setTotal(int total) {
	this.total = total;
}
/**
 * responseCode is printed after the other two strings rather than in declaration order; rows goes
 * through List.toString, and since MaaTheDoor does not override toString each element appears as
 * class name and hash code.
 */
@Override
public String toString() {
	return "MaaTheDoorResult{" +
			"total=" + total +
			", desc='" + desc + '\'' +
			", isSucess='" + isSucess + '\'' +
			", responseCode='" + responseCode + '\'' +
			", rows=" + rows +
			'}';
}
}
