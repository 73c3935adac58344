package com.api.common.network.model;

import java.io.Serializable;

/**
 * State of an answer: code "200" is success, "1100" an expired access token.
 */
public class ApiState implements Serializable {

    private String code;
    private String msg;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
