/*
 * Holds one reply carrying five categories of amounts, each stored as a pair of doubles (a value
 * and a matching _weight), plus three status strings. It is a plain getter-and-setter holder with
 * no logic, so nothing here checks that a value and its weight agree.
 */
package com.galtano.soundrecycleralliance.model;

public class ContributionResult {
	/**
	 * Each category field is a double primitive, so a category that is never set reads back as 0.0
	 * rather than null; a caller cannot tell an absent amount from a real zero.
	 */
	private double Oldcloth ;
	private double Oldcloth_weight ;
	private double Plastic ;
	private double Plastic_weight ;
	private double Wastepaper ;
	private double Wastepaper_weight ;
	private double household ;
	private double household_weight ;
	private double other ;
	private double other_weight ;
	/**
	 * The three status fields are Strings, so comparisons against them must use equals rather than
	 * ==, and they stay null until set.
	 */
	private String  responseCode ;
	private String  desc ;
	private String  isSucess ;
	public String getDesc() {
		return desc;
	}
	public double getHousehold() {
		return household;
	}
	public double getHousehold_weight() {
		return household_weight;
	}
	public String getIsSucess() {
		return isSucess;
	}
	public double getOldcloth() {
		return Oldcloth;
	}
	public double getOldcloth_weight() {
		return Oldcloth_weight;
	}
	public double getOther() {
		return other;
	}
	public double getOther_weight() {
		return other_weight;
	}
	public double getPlastic() {
		return Plastic;
	}
	public double getPlastic_weight() {
		return Plastic_weight;
	}
	public String getResponseCode() {
		return responseCode;
	}
	public double getWastepaper() {
		return Wastepaper;
	}
	public double getWastepaper_weight() {
		return Wastepaper_weight;
	}
	public void setDesc(String desc) {
		this.desc = desc;
	}
	public void setHousehold(double household) {
		this.household = household;
	}
	public void setHousehold_weight(double household_weight) {
		this.household_weight = household_weight;
	}
	public void setIsSucess(String isSucess) {
		this.isSucess = isSucess;
	}
	public void setOldcloth(double oldcloth) {
		// No this. is needed because Java names are case-sensitive: the parameter oldcloth does
		// not shadow the field Oldcloth, so the bare name on the left refers to the field.
		Oldcloth = oldcloth;
	}
	public void setOldcloth_weight(double oldcloth_weight) {
		Oldcloth_weight = oldcloth_weight;
	}
	public void setOther(double other) {
		this.other = other;
	}
	public void setOther_weight(double other_weight) {
		this.other_weight = other_weight;
	}
	public void setPlastic(double plastic) {
		Plastic = plastic;
	}
	public void setPlastic_weight(double plastic_weight) {
		Plastic_weight = plastic_weight;
	}
	public void setResponseCode(String responseCode) {
		this.responseCode = responseCode;
	}
	public void setWastepaper(double wastepaper) {
		Wastepaper = wastepaper;
	}
	public void setWastepaper_weight(double wastepaper_weight) {
		Wastepaper_weight = wastepaper_weight;
	}
	
}
