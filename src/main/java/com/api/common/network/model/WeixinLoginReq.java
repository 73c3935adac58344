/*
 * Sends the code WeChat handed to the app, so that userWeixinLogin can answer with the matching
 * open id.
 */
package com.api.common.network.model;

import java.io.Serializable;

public class WeixinLoginReq extends ApiReq implements Serializable {

    private String code;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
