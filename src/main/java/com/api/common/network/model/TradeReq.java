/*
 * Orders one product for tradeOrder, sending the chosen Product, the payPlatform of one PayConfig
 * entry, a contact phone and a payment description.
 */
package com.api.common.network.model;

import java.io.Serializable;

public class TradeReq extends ApiReq implements Serializable {

    private String payPlatform;
    private String contactPhone;
    private String payDesc;
    /**
     * The request holds the whole Product, prices included, so the body repeats what the product
     * list returned instead of naming it by an id.
     */
    private Product product;

    public String getPayPlatform() {
        return payPlatform;
    }

    public void setPayPlatform(String payPlatform) {
        this.payPlatform = payPlatform;
    }

    public String getContactPhone() {
        return contactPhone;
    }

    public void setContactPhone(String contactPhone) {
        this.contactPhone = contactPhone;
    }

    public String getPayDesc() {
        return payDesc;
    }

    public void setPayDesc(String payDesc) {
        this.payDesc = payDesc;
    }

    public Product getProduct() {
        return product;
    }

    public void setProduct(Product product) {
        this.product = product;
    }
}
