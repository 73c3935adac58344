package com.api.common.network.model;

import java.io.Serializable;

/**
 * Answer that carries a state and a data payload, which stays null when the server sends none.
 */
public class ApiDataResp<T> extends ApiResp implements Serializable {

    private T data;

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
