/*
 * Serializable container for campus experience entries. Each nested entry holds a list of date
 * strings plus the post, role and description as plain strings. Every getter and setter passes the
 * stored reference straight through.
 */
package com.mh.app.jianli.ui.entity;

import java.io.Serializable;
import java.util.ArrayList;

//校园经历
public class ResumeCampusExperience implements Serializable {
	/**
	 * With no initializer the list is null until setList is called.
	 */
	private ArrayList<CampusExperience> list;

	public ArrayList<CampusExperience> getList() {
		return list;
	}

	public void setList(ArrayList<CampusExperience> list) {
		this.list = list;
	}

	public static class CampusExperience implements Serializable{
		//日期
		private ArrayList<String> date;
		//校园岗位
		private String campusBriefly;
		//校园角色
		private String campusDuty;
		//校园内容
		private String campusContent;

		/**
		 * Nothing here fixes how many date strings the list holds or what format they use; callers
		 * decide both.
		 */
		public ArrayList<String> getDate() {
			return date;
		}

		public void setDate(ArrayList<String> date) {
			this.date = date;
		}

		public String getCampusBriefly() {
			return campusBriefly;
		}

		public void setCampusBriefly(String campusBriefly) {
			this.campusBriefly = campusBriefly;
		}

		public String getCampusDuty() {
			return campusDuty;
		}

		public void setCampusDuty(String campusDuty) {
			this.campusDuty = campusDuty;
		}

		public String getCampusContent() {
			return campusContent;
		}

		public void setCampusContent(String campusContent) {
			this.campusContent = campusContent;
		}
	}
}
