/*
 * Serializable holder for a list of ResumeTemplate entries kept in contents.
 */
package com.api.common.resume.network.model;

import java.io.Serializable;
import java.util.ArrayList;

public class ResumeTemplateList implements Serializable {
    /**
     * Stays null until set, so readers must check for null before iterating.
     */
    private ArrayList<ResumeTemplate> contents;

    public ArrayList<ResumeTemplate> getContents() {
        return contents;
    }

    public void setContents(ArrayList<ResumeTemplate> contents) {
        this.contents = contents;
    }

}
