/*
 * Request for userFeatureUse: the inherited head plus the name of the feature being used.
 */
package com.api.common.network.model;

import java.io.Serializable;

public class FeatureUseReq extends ApiReq implements Serializable {

    private String feature;

    public String getFeature() {
        return feature;
    }

    public void setFeature(String feature) {
        this.feature = feature;
    }
}
