/*
 * Response payload that holds one batch of PhotoSize entries in contents, which is null until set
 * or deserialised.
 */
package com.api.common.zjz.network.model;

import java.io.Serializable;
import java.util.ArrayList;

public class PhotoSizeList implements Serializable {
    private ArrayList<PhotoSize> contents;

    public ArrayList<PhotoSize> getContents() {
        return contents;
    }

    public void setContents(ArrayList<PhotoSize> contents) {
        this.contents = contents;
    }
}
