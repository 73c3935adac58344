package com.api.common.network.model;

import java.io.Serializable;

/**
 * Base of every request body: the shared header sent with each call.
 */
public class ApiReq implements Serializable {

    private ApiReqHead head;

    public ApiReqHead getHead() {
        return head;
    }

    public void setHead(ApiReqHead head) {
        this.head = head;
    }
}
