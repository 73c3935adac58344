/*
 * Response payload that holds the offered PhotoColor entries in contents, which is null until set
 * or deserialised.
 */
package com.api.common.zjz.network.model;

import java.io.Serializable;
import java.util.ArrayList;

public class PhotoColorList implements Serializable {
    private ArrayList<PhotoColor> contents;

    public ArrayList<PhotoColor> getContents() {
        return contents;
    }

    public void setContents(ArrayList<PhotoColor> contents) {
        this.contents = contents;
    }
}
