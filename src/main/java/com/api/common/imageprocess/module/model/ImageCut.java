/*
 * A mutable holder for an image cut result: a success flag, an alphaImage string and two ints,
 * alphaw and alphah. It has a no-arg constructor that leaves defaults and a four-argument one that
 * sets every field.
 */
package com.api.common.imageprocess.module.model;

public class ImageCut {
    private boolean success;
    /**
     * This starts as an empty string, not null, under the no-arg constructor. The four-argument
     * constructor and the setter can still store null.
     */
    private String alphaImage = "";
    /**
     * Both ints default to zero and success defaults to false when the no-arg constructor is used.
     */
    private int alphaw;
    private int alphah;

    public ImageCut() {
    }

    public ImageCut(boolean success, String alphaImage, int alphaw, int alphah) {
        this.success = success;
        this.alphaImage = alphaImage;
        this.alphaw = alphaw;
        this.alphah = alphah;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public String getAlphaImage() {
        return alphaImage;
    }

    public void setAlphaImage(String alphaImage) {
        this.alphaImage = alphaImage;
    }

    public int getAlphaw() {
        return alphaw;
    }

    public void setAlphaw(int alphaw) {
        this.alphaw = alphaw;
    }

    public int getAlphah() {
        return alphah;
    }

    public void setAlphah(int alphah) {
        this.alphah = alphah;
    }
}
