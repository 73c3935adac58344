/*
 * Sends the refreshToken from a Login, together with the head, to obtain a new accessToken.
 */
package com.api.common.network.model;

import java.io.Serializable;

public class RefreshTokenReq extends ApiReq implements Serializable {

    private String refreshToken;

    public String getRefreshToken() {
        return refreshToken;
    }

    public void setRefreshToken(String refreshToken) {
        this.refreshToken = refreshToken;
    }
}
