/*
 * Carries the answer of userLogin and userRegisterLogin. The access token is the one whose expiry
 * shows as state code 1100. The refreshToken goes into RefreshTokenReq to obtain a new access
 * token. The list and the map are null, not empty, when the server omits them.
 */
package com.api.common.network.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * A login: tokens, user id, the features the user owns and per-user configs.
 */
public class Login implements Serializable {

    private String uid;
    private String accessToken;
    /**
     * A refresh answer carries only an accessToken, so this refreshToken stays the one to send
     * next time.
     */
    private String refreshToken;
    /**
     * The features have the same element type as UserFeatureList.features, so lists from login and
     * from a later userFeature call can go through the same code.
     */
    private ArrayList<UserFeature> features;
    private HashMap<String, String> configs;

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    public void setRefreshToken(String refreshToken) {
        this.refreshToken = refreshToken;
    }

    public ArrayList<UserFeature> getFeatures() {
        return features;
    }

    public void setFeatures(ArrayList<UserFeature> features) {
        this.features = features;
    }

    public HashMap<String, String> getConfigs() {
        return configs;
    }

    public void setConfigs(HashMap<String, String> configs) {
        this.configs = configs;
    }
}
