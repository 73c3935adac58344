/*
 * Holds a resume's skill entries as a Serializable list. Each SkillSpecialties keeps a name, a
 * proficiency and a description as plain strings, and no fixed scale is enforced for proficiency.
 */
package com.mh.app.jianli.ui.entity;

import java.io.Serializable;
import java.util.ArrayList;

//技能特长
public class ResumeSkillSpecialties implements Serializable {
	/**
	 * Null until set; the getter hands back this same list object, so edits through it change this
	 * holder.
	 */
	private ArrayList<SkillSpecialties> list;

	public ArrayList<SkillSpecialties> getList() {
		return list;
	}

	public void setList(ArrayList<SkillSpecialties> list) {
		this.list = list;
	}

	public static class SkillSpecialties implements Serializable {
		//技能名称
		private String skillName;
		//熟练程度
		private String proficiency;
		//技能描述
		private String introduce;

		public String getSkillName() {
			return skillName;
		}

		public void setSkillName(String skillName) {
			this.skillName = skillName;
		}

		public String getProficiency() {
			return proficiency;
		}

		public void setProficiency(String proficiency) {
			this.proficiency = proficiency;
		}

		public String getIntroduce() {
			return introduce;
		}

		public void setIntroduce(String introduce) {
			this.introduce = introduce;
		}
	}
}
