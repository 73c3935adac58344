/*
 * Serializable container for internship entries. Each nested entry keeps a list of date strings,
 * the company and post as strings, and a list of JobContent items for the work done, all reached
 * through plain getters and setters.
 */
package com.mh.app.jianli.ui.entity;

import java.io.Serializable;
import java.util.ArrayList;

public class ResumeInternshipExperience implements Serializable {
	/**
	 * Starts null; getList returns the same list object that setList stored.
	 */
	private ArrayList<InternshipExperience> list;

	public ArrayList<InternshipExperience> getList() {
		return list;
	}

	public void setList(ArrayList<InternshipExperience> list) {
		this.list = list;
	}

	public static class InternshipExperience implements Serializable{
		//工作日期
		private ArrayList<String> date;
		//公司名
		private String companyName;
		//工作岗位
		private String posts;
		//工作内容
		private  ArrayList<JobContent> jobContent;

		public ArrayList<String> getDate() {
			return date;
		}

		public void setDate(ArrayList<String> date) {
			this.date = date;
		}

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

		/**
		 * Returns the stored JobContent list itself, so a caller who adds to it changes this
		 * entry.
		 */
		public ArrayList<JobContent> getJobContent() {
			return jobContent;
		}

		public void setJobContent(ArrayList<JobContent> jobContent) {
			this.jobContent = jobContent;
		}
	}
}
