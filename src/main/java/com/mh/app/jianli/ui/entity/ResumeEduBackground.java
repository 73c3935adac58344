/*
 * Holds a resume's education entries as a Serializable list of EduBackground records. Each record
 * has four String fields and a list of date strings.
 */
package com.mh.app.jianli.ui.entity;

import java.io.Serializable;
import java.util.ArrayList;

//教育背景
public class ResumeEduBackground implements Serializable {
	/**
	 * Null until setList runs; getList returns this same list, so callers that add or remove
	 * entries change this object.
	 */
	private ArrayList<EduBackground> list;

	public ArrayList<EduBackground> getList() {
		return list;
	}

	public void setList(ArrayList<EduBackground> list) {
		this.list = list;
	}

	/**
	 * date holds the entry time first and the leaving time last.
	 */
	public static class EduBackground implements Serializable {
		//学历
		private String degree;
		//学校名称
		private String schoolName;
		//专业
		private String specialized;
		//主修课程
		private String majorCourse;
		//在校时间
		private ArrayList<String> date;

		public String getDegree() {
			return degree;
		}

		public void setDegree(String degree) {
			this.degree = degree;
		}

		public String getSchoolName() {
			return schoolName;
		}

		public void setSchoolName(String schoolName) {
			this.schoolName = schoolName;
		}

		public String getSpecialized() {
			return specialized;
		}

		public void setSpecialized(String specialized) {
			this.specialized = specialized;
		}

		public String getMajorCourse() {
			return majorCourse;
		}

		public void setMajorCourse(String majorCourse) {
			this.majorCourse = majorCourse;
		}

		public ArrayList<String> getDate() {
			return date;
		}

		/**
		 * Keeps the caller's list itself, so later edits to it show here; two entries or their
		 * order are not checked.
		 */
		public void setDate(ArrayList<String> date) {
			this.date = date;
		}
	}
}
