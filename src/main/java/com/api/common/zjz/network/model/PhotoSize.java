/*
 * Plain serializable bean: each field has a getter and setter, nothing is validated, and the pixel
 * and millimetre sizes are stored separately, never derived from each other.
 */
package com.api.common.zjz.network.model;

import java.io.Serializable;

/**
 * An ID-photo size: its name, its pixel size and its print size in millimetres.
 */
public class PhotoSize implements Serializable {
    private long sizeId;
    private String name;
    /**
     * Pixel dimensions default to 0 when unset, so any code that divides by them must check for
     * zero first.
     */
    private int widthPx;
    private int heightPx;
    /**
     * Print dimensions are whole millimetres, so a 3.5 cm side is stored as 35.
     */
    private int widthMm;
    private int heightMm;

    public long getSizeId() {
        return sizeId;
    }

    public void setSizeId(long sizeId) {
        this.sizeId = sizeId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getWidthPx() {
        return widthPx;
    }

    public void setWidthPx(int widthPx) {
        this.widthPx = widthPx;
    }

    public int getHeightPx() {
        return heightPx;
    }

    public void setHeightPx(int heightPx) {
        this.heightPx = heightPx;
    }

    public int getWidthMm() {
        return widthMm;
    }

    public void setWidthMm(int widthMm) {
        this.widthMm = widthMm;
    }

    public int getHeightMm() {
        return heightMm;
    }

    public void setHeightMm(int heightMm) {
        this.heightMm = heightMm;
    }
}
