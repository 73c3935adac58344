package com.api.common.network.model;

import java.io.Serializable;

/**
 * An empty ip asks for the address of the caller.
 */
public class Ip2AddrReq extends ApiReq implements Serializable {

    private String ip;

    public String getIp() {
        return ip;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }
}
