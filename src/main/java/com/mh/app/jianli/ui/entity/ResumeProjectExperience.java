/*
 * Serializable container for project entries. Each nested entry holds a date string list, the
 * project name, the role in the posts field and a list of ProjectContent items. Setters store
 * whatever references they are given.
 */
package com.mh.app.jianli.ui.entity;

import java.io.Serializable;
import java.util.ArrayList;

public class ResumeProjectExperience implements Serializable {
	/**
	 * Null until setList runs, since the field has no initializer.
	 */
	private ArrayList<ProjectExperience> list;

	public ArrayList<ProjectExperience> getList() {
		return list;
	}

	public void setList(ArrayList<ProjectExperience> list) {
		this.list = list;
	}

	public static class ProjectExperience implements Serializable{
		//项目日期
		private ArrayList<String> date;
		//项目名称
		private String projectName;
		//项目角色
		private String posts;
		//项目内容
		private  ArrayList<ProjectContent> projectContent;

		public String getPosts() {
			return posts;
		}

		public void setPosts(String posts) {
			this.posts = posts;
		}

		/**
		 * Hands back the stored ProjectContent list itself, so additions made by a caller show up
		 * in this entry.
		 */
		public ArrayList<ProjectContent> getProjectContent() {
			return projectContent;
		}

		public void setProjectContent(ArrayList<ProjectContent> projectContent) {
			this.projectContent = projectContent;
		}

		public ArrayList<String> getDate() {
			return date;
		}

		public void setDate(ArrayList<String> date) {
			this.date = date;
		}

		public String getProjectName() {
			return projectName;
		}

		public void setProjectName(String projectName) {
			this.projectName = projectName;
		}
	}
}
