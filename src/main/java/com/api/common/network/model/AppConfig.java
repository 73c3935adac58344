/*
 * Wraps the configs map and the nested AdConfig holder. Both stay null when the server leaves them
 * out, so lookups need a null check first.
 */
package com.api.common.network.model;

import java.io.Serializable;
import java.util.HashMap;

/**
 * App configuration: a key/value map and the ad configuration as a JSON string.
 */
public class AppConfig implements Serializable {

    private HashMap<String, String> configs;
    private AdConfig adConfig;

    public HashMap<String, String> getConfigs() {
        return configs;
    }

    public void setConfigs(HashMap<String, String> configs) {
        this.configs = configs;
    }

    public AdConfig getAdConfig() {
        return adConfig;
    }

    public void setAdConfig(AdConfig adConfig) {
        this.adConfig = adConfig;
    }

    /**
     * Holds the ad configuration as one unparsed String that the reader must parse itself; when
     * adConfig is missing there is nothing to parse.
     */
    public static class AdConfig implements Serializable {

        private String config;

        public String getConfig() {
            return config;
        }

        public void setConfig(String config) {
            this.config = config;
        }
    }
}
