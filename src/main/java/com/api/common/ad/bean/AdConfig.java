/*
 * Holds the ad settings as a plain bean with no logic of its own. It has a master switch, a list
 * of per-platform Ad entries, a list of per-market Market entries, and the hp message with its
 * minimum-time pair. Every value, including flags and numbers, is kept as a String, and nothing
 * here parses, checks or defaults any of them, so each reader must convert the text itself. The
 * getters hand out the stored lists themselves, so a change made through a returned list changes
 * this config. The outer class and both nested classes implement Serializable, and any new field
 * type needs to as well, or serializing the tree fails.
 */
package com.api.common.ad.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The ad config, parsed by Gson from the app config's adConfig.config string.
 * Flags are strings read with toBool(); weight is a number in a string.
 */
public class AdConfig implements Serializable {
    /**
     * Master switch kept as text; the class never reads it, so its meaning lives wholly in the
     * callers.
     */
    private String enable;
    /**
     * Stays null when the source carries no ads entry, so callers must check for null before
     * iterating.
     */
    private List<Ad> ads;
    private List<Market> markets;
    /**
     * Message text stored as given; an absent value stays null.
     */
    private String hpMessage;
    /**
     * Kept as text beside hpMinTimeType; neither is parsed here, so a non-numeric value only fails
     * where a caller converts it.
     */
    private String hpMinTime;
    private String hpMinTimeType;

    public String getEnable() {
        return enable;
    }

    public void setEnable(String enable) {
        this.enable = enable;
    }

    public List<Ad> getAds() {
        return ads;
    }

    public void setAds(List<Ad> ads) {
        this.ads = ads;
    }

    public List<Market> getMarkets() {
        return markets;
    }

    public void setMarkets(List<Market> markets) {
        this.markets = markets;
    }

    public String getHpMessage() {
        return hpMessage;
    }

    public void setHpMessage(String hpMessage) {
        this.hpMessage = hpMessage;
    }

    public String getHpMinTime() {
        return hpMinTime;
    }

    public void setHpMinTime(String hpMinTime) {
        this.hpMinTime = hpMinTime;
    }

    public String getHpMinTimeType() {
        return hpMinTimeType;
    }

    public void setHpMinTimeType(String hpMinTimeType) {
        this.hpMinTimeType = hpMinTimeType;
    }

    /** One ad platform ("gdt", "csj", "ks") with its app id and slot ids. */
    public static class Ad implements Serializable {
        /**
         * Platform key that callers match on; duplicate names in the list are not detected here.
         */
        private String name;
        private String enable;
        /**
         * Parsing is left to the reader, so null or non-numeric text passes through this class
         * unchanged.
         */
        private String weight;
        private String appId;
        /**
         * This and the slot ids below may each be null when the config omits them; nothing here
         * requires any of them.
         */
        private String splashId;
        private String rewardId;
        private String bannerId;
        private String expressId;
        private String interId;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getEnable() {
            return enable;
        }

        public void setEnable(String enable) {
            this.enable = enable;
        }

        public String getWeight() {
            return weight;
        }

        public void setWeight(String weight) {
            this.weight = weight;
        }

        public String getAppId() {
            return appId;
        }

        public void setAppId(String appId) {
            this.appId = appId;
        }

        public String getSplashId() {
            return splashId;
        }

        public void setSplashId(String splashId) {
            this.splashId = splashId;
        }

        public String getRewardId() {
            return rewardId;
        }

        public void setRewardId(String rewardId) {
            this.rewardId = rewardId;
        }

        public String getBannerId() {
            return bannerId;
        }

        public void setBannerId(String bannerId) {
            this.bannerId = bannerId;
        }

        public String getExpressId() {
            return expressId;
        }

        public void setExpressId(String expressId) {
            this.expressId = expressId;
        }

        public String getInterId() {
            return interId;
        }

        public void setInterId(String interId) {
            this.interId = interId;
        }
    }

    /** What a market (the app's channel) shows. */
    public static class Market implements Serializable {
        /**
         * Identifies the channel this entry applies to; two entries with the same value are both
         * kept.
         */
        private String market;
        /**
         * Stored as raw text, with no version parsing or comparison here.
         */
        private String disableVersion;
        /**
         * Each show flag below is a string like the enable fields, not a boolean, so callers must
         * interpret it.
         */
        private String showHP;
        private String showKP;
        private String showCP;
        private String showJL;
        private String showBanner;
        private String showExpress;

        public String getMarket() {
            return market;
        }

        public void setMarket(String market) {
            this.market = market;
        }

        public String getDisableVersion() {
            return disableVersion;
        }

        public void setDisableVersion(String disableVersion) {
            this.disableVersion = disableVersion;
        }

        public String getShowHP() {
            return showHP;
        }

        public void setShowHP(String showHP) {
            this.showHP = showHP;
        }

        public String getShowKP() {
            return showKP;
        }

        public void setShowKP(String showKP) {
            this.showKP = showKP;
        }

        public String getShowCP() {
            return showCP;
        }

        public void setShowCP(String showCP) {
            this.showCP = showCP;
        }

        public String getShowJL() {
            return showJL;
        }

        public void setShowJL(String showJL) {
            this.showJL = showJL;
        }

        public String getShowBanner() {
            return showBanner;
        }

        public void setShowBanner(String showBanner) {
            this.showBanner = showBanner;
        }

        public String getShowExpress() {
            return showExpress;
        }

        public void setShowExpress(String showExpress) {
            this.showExpress = showExpress;
        }
    }
}
