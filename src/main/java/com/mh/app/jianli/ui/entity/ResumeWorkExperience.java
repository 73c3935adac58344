/*
 * Serializable container for work history; each nested entry keeps company, post, a JobContent
 * list and a list of date strings, exposed unchanged through getters and setters.
 */
package com.mh.app.jianli.ui.entity;

import java.io.Serializable;
import java.util.ArrayList;

public class ResumeWorkExperience implements Serializable {
	/**
	 * Null until setList is called; the getter returns this same list, not a copy.
	 */
	private ArrayList<WorkExperience> list;

	public ArrayList<WorkExperience> getList() {
		return list;
	}

	public void setList(ArrayList<WorkExperience> list) {
		this.list = list;
	}

	public static class WorkExperience implements Serializable{
		//公司名称
		private String companyName;
		//岗位
		private String posts;
		//工作内容
		private ArrayList<JobContent> jobContent;

		private ArrayList<String> date;

		public String getCompanyName() {
			return companyName;
		}

		public void setCompanyName(String companyName) {
			this.companyName = companyName;
		}

		public String getPosts() {
			return posts;
		}

		public void setPosts(String posts) {
			this.posts = posts;
		}

		public ArrayList<JobContent> getJobContent() {
			return jobContent;
		}

		public void setJobContent(ArrayList<JobContent> jobContent) {
			this.jobContent = jobContent;
		}

		/**
		 * Date strings are stored as given; nothing here checks their count, order or format.
		 */
		public ArrayList<String> getDate() {
			return date;
		}

		public void setDate(ArrayList<String> date) {
			this.date = date;
		}
	}
}
