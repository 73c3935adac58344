package com.api.common.zjz.network.model;

import java.io.Serializable;

/**
 * A background colour offered for ID photos; name is what ZjzUtils.colorByName reads.
 */
public class PhotoColor implements Serializable {
    private long colorId;
    private String name;

    public long getColorId() {
        return colorId;
    }

    public void setColorId(long colorId) {
        this.colorId = colorId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
