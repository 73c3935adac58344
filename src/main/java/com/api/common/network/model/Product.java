/*
 * Describes one product from the product list; the whole object is sent back inside TradeReq to
 * order it.
 */
package com.api.common.network.model;

import java.io.Serializable;

/**
 * A product for sale; realPrice is what is paid.
 */
public class Product implements Serializable {

    private String title;
    private String productDesc;
    /**
     * Both prices are doubles, so a sum like 0.1 + 0.2 gives 0.30000000000000004. Round them
     * before showing or comparing.
     */
    private double price;
    private double realPrice;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getProductDesc() {
        return productDesc;
    }

    public void setProductDesc(String productDesc) {
        this.productDesc = productDesc;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public double getRealPrice() {
        return realPrice;
    }

    public void setRealPrice(double realPrice) {
        this.realPrice = realPrice;
    }
}
