/*
 * Serializable holder for award entries; each nested entry keeps the award date, name and level as
 * free text with no format checks.
 */
package com.mh.app.jianli.ui.entity;

import java.io.Serializable;
import java.util.ArrayList;

public class ResumeAwards implements Serializable {
	/**
	 * With no initializer the list stays null until setList runs, and the getter returns the
	 * stored list itself, not a copy.
	 */
	private ArrayList<Awards> list;

	public ArrayList<Awards> getList() {
		return list;
	}

	public void setList(ArrayList<Awards> list) {
		this.list = list;
	}

	public static class Awards implements Serializable{
		//获奖时间
		private String date;
		//获奖名称
		private String awardsName;
		//获奖级别
		private String awardsGrade;

		public String getDate() {
			return date;
		}

		public void setDate(String date) {
			this.date = date;
		}

		public String getAwardsName() {
			return awardsName;
		}

		public void setAwardsName(String awardsName) {
			this.awardsName = awardsName;
		}

		public String getAwardsGrade() {
			return awardsGrade;
		}

		public void setAwardsGrade(String awardsGrade) {
			this.awardsGrade = awardsGrade;
		}
	}
}
