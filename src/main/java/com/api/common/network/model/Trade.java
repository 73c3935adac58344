/*
 * Describes an order as tradeOrder creates it and tradeInfo reports it: its number, the payment
 * platform, payInfo for that platform and whether it is paid.
 */
package com.api.common.network.model;

import java.io.Serializable;

/**
 * An order.
 */
public class Trade implements Serializable {

    private String tradeNo;
    private String payPlatform;
    private String payInfo;
    /**
     * paid is a primitive boolean, so an answer that omits it reads as unpaid rather than null.
     */
    private boolean paid;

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

    public String getPayInfo() {
        return payInfo;
    }

    public void setPayInfo(String payInfo) {
        this.payInfo = payInfo;
    }

    public boolean isPaid() {
        return paid;
    }

    public void setPaid(boolean paid) {
        this.paid = paid;
    }
}
