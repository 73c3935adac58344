/*
 * Holds the self-evaluation as one String, which stays null until setContent stores a value.
 */
package com.mh.app.jianli.ui.entity;

import java.io.Serializable;

//自我评价
public class ResumeSelfEvaluation implements Serializable {
	private String content;

	public String getContent() {
		return content;
	}

	public void setContent(String content) {
		this.content = content;
	}
}
