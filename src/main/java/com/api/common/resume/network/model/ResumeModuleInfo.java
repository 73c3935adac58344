/*
 * Serializable holder for a list of ResumeModule entries kept in modules.
 */
package com.api.common.resume.network.model;

import java.io.Serializable;
import java.util.ArrayList;

public class ResumeModuleInfo implements Serializable {
    /**
     * Stays null until set, so readers must check for null before iterating.
     */
    private ArrayList<ResumeModule> modules;

    public ArrayList<ResumeModule> getModules() {
        return modules;
    }

    public void setModules(ArrayList<ResumeModule> modules) {
        this.modules = modules;
    }
    
}
