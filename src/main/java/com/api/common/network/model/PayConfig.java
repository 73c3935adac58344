/*
 * Pairs a display title with a payPlatform value, the same kind of value that TradeReq.payPlatform
 * and Trade.payPlatform hold.
 */
package com.api.common.network.model;

import java.io.Serializable;

/**
 * A payment platform offered.
 */
public class PayConfig implements Serializable {

    private String payTitle;
    private String payPlatform;

    public String getPayTitle() {
        return payTitle;
    }

    public void setPayTitle(String payTitle) {
        this.payTitle = payTitle;
    }

    public String getPayPlatform() {
        return payPlatform;
    }

    public void setPayPlatform(String payPlatform) {
        this.payPlatform = payPlatform;
    }
}
