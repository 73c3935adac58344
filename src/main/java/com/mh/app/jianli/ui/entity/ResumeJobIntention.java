/*
 * Serializable record of job intention: a summary, target post, target city, expected pay and job
 * status, all held as strings.
 */
package com.mh.app.jianli.ui.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ResumeJobIntention implements Serializable {
	//个人概要
	@SerializedName("abstract")
	private String abstractX;
	//意向岗位
	private String intendedPositions;
	//意向城市
	private String intendedCity;
	//期望薪资
	private String expectSalary;
	//工作状态
	private String jobStatus;

	/**
	 * The summary lives in abstractX because abstract is a reserved Java word; the SerializedName
	 * annotation makes Gson read and write it under the JSON key abstract.
	 */
	public String getAbstractX() {
		return abstractX;
	}

	public void setAbstractX(String abstractX) {
		this.abstractX = abstractX;
	}

	public String getIntendedPositions() {
		return intendedPositions;
	}

	public void setIntendedPositions(String intendedPositions) {
		this.intendedPositions = intendedPositions;
	}

	public String getIntendedCity() {
		return intendedCity;
	}

	public void setIntendedCity(String intendedCity) {
		this.intendedCity = intendedCity;
	}

	/**
	 * Expected pay stays a string, so no numeric parsing or range check happens here.
	 */
	public String getExpectSalary() {
		return expectSalary;
	}

	public void setExpectSalary(String expectSalary) {
		this.expectSalary = expectSalary;
	}

	public String getJobStatus() {
		return jobStatus;
	}

	public void setJobStatus(String jobStatus) {
		this.jobStatus = jobStatus;
	}

}
