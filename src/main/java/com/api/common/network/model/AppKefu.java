/*
 * Carries the contact fields of the kefu answer, each a plain String that is null when the server
 * omits it.
 */
package com.api.common.network.model;

import java.io.Serializable;

/**
 * Customer service contacts.
 */
public class AppKefu implements Serializable {

    private String workTime;
    /**
     * The phone number is kept as a String, so leading zeros and a plus sign survive; turning it
     * into a number would lose them.
     */
    private String phone;
    private String email;
    private String qq;

    public String getWorkTime() {
        return workTime;
    }

    public void setWorkTime(String workTime) {
        this.workTime = workTime;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getQq() {
        return qq;
    }

    public void setQq(String qq) {
        this.qq = qq;
    }
}
