/*
 * Holds a resume's basic personal details as a Serializable bean. Every field except age is a
 * String and is null until set. No serialVersionUID is declared, so Java derives one from the
 * class shape, and adding or removing fields makes earlier serialized copies unreadable.
 */
package com.mh.app.jianli.ui.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Gson maps the JSON key "abstract" to abstractX, as in ResumeJobIntention. age is 0 until set.
 */
public class ResumeBaseInfo implements Serializable {
	//姓名
	private String name;
	//性别
	private String gender;
	//年龄
	private int age;
	//手机号
	private String phoneNumber;
	//邮箱
	private String email;
	//学历
	private String degree;
	//现居城市
	private String address;
	//工作年限
	private String workService;
	//个人概要
	@SerializedName("abstract")
	private String abstractX;
	//头像
	private String avatar;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getGender() {
		return gender;
	}

	public void setGender(String gender) {
		this.gender = gender;
	}

	public int getAge() {
		return age;
	}

	/**
	 * No range check, so zero or negative values are stored as given.
	 */
	public void setAge(int age) {
		this.age = age;
	}

	public String getPhoneNumber() {
		return phoneNumber;
	}

	/**
	 * Stored exactly as passed, with no format check or trimming; email and the other setters
	 * behave the same way.
	 */
	public void setPhoneNumber(String phoneNumber) {
		this.phoneNumber = phoneNumber;
	}

	public String getEmail() {
		return email;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public String getDegree() {
		return degree;
	}

	public void setDegree(String degree) {
		this.degree = degree;
	}

	public String getAddress() {
		return address;
	}

	public void setAddress(String address) {
		this.address = address;
	}

	public String getWorkService() {
		return workService;
	}

	public void setWorkService(String workService) {
		this.workService = workService;
	}

	/**
	 * Gson reads and writes the field directly, not this getter, so renaming the accessor does not
	 * change the JSON.
	 */
	public String getAbstractX() {
		return abstractX;
	}

	public void setAbstractX(String abstractX) {
		this.abstractX = abstractX;
	}

	public String getAvatar() {
		return avatar;
	}

	public void setAvatar(String avatar) {
		this.avatar = avatar;
	}
}
