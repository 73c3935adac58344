/*
 * Holds the hobbies section as a single String, which stays null until setContent is called.
 */
package com.mh.app.jianli.ui.entity;

import java.io.Serializable;

//兴趣爱好
public class ResumeHobbies implements Serializable {
	private String content;

	public String getContent() {
		return content;
	}

	public void setContent(String content) {
		this.content = content;
	}
}
