/*
 * Serializable holder for a list of ResumeConfig entries kept in contents.
 */
package com.api.common.resume.network.model;

import java.io.Serializable;
import java.util.ArrayList;

public class ResumeConfigList implements Serializable {
    /**
     * Stays null until set, so readers must check for null before iterating.
     */
    private ArrayList<ResumeConfig> contents;

    public ArrayList<ResumeConfig> getContents() {
        return contents;
    }

    public void setContents(ArrayList<ResumeConfig> contents) {
        this.contents = contents;
    }

}
