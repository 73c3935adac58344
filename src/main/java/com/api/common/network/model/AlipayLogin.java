package com.api.common.network.model;

import java.io.Serializable;

/**
 * Answer of the userAlipayLogin call: the Alipay user's open id.
 */
public class AlipayLogin implements Serializable {
    private String openId;

    public String getOpenId() {
        return openId;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }
}
