package com.api.common.network.model;

import java.io.Serializable;

/**
 * An order.
 */
public class Trade implements Serializable {

    private String tradeNo;
    private String payPlatform;

    public String getTradeNo() {
        return tradeNo;
    }

    public void setTradeNo(String tradeNo) {
        this.tradeNo = tradeNo;
    }

    public String getPayPlatform() {
        return payPlatform;
    }

    public void setPayPlatform(String payPlatform) {
        this.payPlatform = payPlatform;
    }
}
