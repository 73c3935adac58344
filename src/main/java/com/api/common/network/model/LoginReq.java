/*
 * With thirdLogin false, the user name and password identify the account. With thirdLogin true,
 * thirdName names the platform and thirdOpenId takes an open id such as the one AlipayLogin or
 * WeixinLogin carries.
 */
package com.api.common.network.model;

import java.io.Serializable;

/**
 * Login or register request; the third* fields name a third-party account.
 */
public class LoginReq extends ApiReq implements Serializable {

    private String userName;
    private String password;
    /**
     * thirdLogin is a primitive boolean, so it is false unless set, and an ordinary login leaves
     * the third-party fields null.
     */
    private boolean thirdLogin;
    private String thirdName;
    private String thirdOpenId;

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public boolean getThirdLogin() {
        return thirdLogin;
    }

    public void setThirdLogin(boolean thirdLogin) {
        this.thirdLogin = thirdLogin;
    }

    public String getThirdName() {
        return thirdName;
    }

    public void setThirdName(String thirdName) {
        this.thirdName = thirdName;
    }

    public String getThirdOpenId() {
        return thirdOpenId;
    }

    public void setThirdOpenId(String thirdOpenId) {
        this.thirdOpenId = thirdOpenId;
    }
}
