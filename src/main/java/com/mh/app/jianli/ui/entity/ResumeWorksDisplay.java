/*
 * Serializable container for showcase works; each nested entry keeps a name, a link and a
 * description as strings.
 */
package com.mh.app.jianli.ui.entity;

import java.io.Serializable;
import java.util.ArrayList;

public class ResumeWorksDisplay implements Serializable {
	/**
	 * Null until setList is called.
	 */
	private ArrayList<WorksDisplay> list;

	public ArrayList<WorksDisplay> getList() {
		return list;
	}

	public void setList(ArrayList<WorksDisplay> list) {
		this.list = list;
	}

	public static class WorksDisplay implements Serializable{
		//作品名称
		private String worksName;
		//作品链接
		private String worksLink;
		//作品信息
		private String worksIntroduce;

		public String getWorksName() {
			return worksName;
		}

		public void setWorksName(String worksName) {
			this.worksName = worksName;
		}

		/**
		 * The link is kept as entered text; nothing here checks that it is well formed.
		 */
		public String getWorksLink() {
			return worksLink;
		}

		public void setWorksLink(String worksLink) {
			this.worksLink = worksLink;
		}

		public String getWorksIntroduce() {
			return worksIntroduce;
		}

		public void setWorksIntroduce(String worksIntroduce) {
			this.worksIntroduce = worksIntroduce;
		}
	}
}
