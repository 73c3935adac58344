package com.api.common.network.model;

import java.io.Serializable;

/**
 * Answer that carries only a state.
 */
public class ApiResp implements Serializable {

    private ApiState state;

    public ApiState getState() {
        return state;
    }

    public void setState(ApiState state) {
        this.state = state;
    }
}
