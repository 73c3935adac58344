package com.api.common.network.model;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Answer of the userFeature call: the features the user owns.
 */
public class UserFeatureList implements Serializable {
    private ArrayList<UserFeature> features;

    public ArrayList<UserFeature> getFeatures() {
        return features;
    }

    public void setFeatures(ArrayList<UserFeature> features) {
        this.features = features;
    }
}
