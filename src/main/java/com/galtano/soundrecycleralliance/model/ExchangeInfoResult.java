/*
 * Wraps a list reply of ExchangeInfo rows with a total count and three status strings, as plain
 * getters and setters with no checks; rows stays null until setRows is called, and total is not
 * tied to the list size.
 */
package com.galtano.soundrecycleralliance.model;

import java.util.List;

public class ExchangeInfoResult {
private int total;
private String  responseCode;
private String desc;
private String isSucess;
private List<ExchangeInfo> rows;
public String getDesc() {
	return desc;
}
public String getIsSucess() {
	return isSucess;
}
public String getResponseCode() {
	return responseCode;
}
public List<ExchangeInfo> getRows() {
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
public void setRows(List<ExchangeInfo> rows) {
	this.rows = rows;
}
public void setTotal(int total) {
	this.total = total;
}

}
