package com.mh.app.jianli.ui.entity;

import java.io.Serializable;

/**
 * One line of the work content of an internship or a job.
 */
public class JobContent implements Serializable {
	//工作内容
	private String content;

	public String getContent() {
		return content;
	}

	public void setContent(String content) {
		this.content = content;
	}
}
