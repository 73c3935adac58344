/*
 * Carries only a fresh access token; the refresh token used to ask for it is not renewed here.
 */
package com.api.common.network.model;

import java.io.Serializable;

/**
 * A new access token.
 */
public class RefreshToken implements Serializable {

    private String accessToken;

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }
}
