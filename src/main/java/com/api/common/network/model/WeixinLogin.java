package com.api.common.network.model;

import java.io.Serializable;

/**
 * Answer of the userWeixinLogin call: the WeChat user's open id for the code WeChat handed over.
 */
public class WeixinLogin implements Serializable {
    private String openId;

    public String getOpenId() {
        return openId;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }
}
