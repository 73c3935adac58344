/*
 * Asks tradeInfo about one order by the tradeNo from an earlier Trade, sent with the usual head.
 */
package com.api.common.network.model;

import java.io.Serializable;

public class TradeInfoReq extends ApiReq implements Serializable {

    private String tradeNo;

    public String getTradeNo() {
        return tradeNo;
    }

    public void setTradeNo(String tradeNo) {
        this.tradeNo = tradeNo;
    }
}
