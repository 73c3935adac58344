/*
 * The isForever, isLimitAmount and isLimitExpireTime flags choose which limit applies, and nothing
 * here checks that only one is set. Test them in a fixed order, and read amount or expireTime only
 * when its flag is true. For example, an expireTime of 1700000000 is in seconds, so compare it
 * with System.currentTimeMillis() / 1000 rather than with raw milliseconds.
 */
package com.api.common.network.model;

import java.io.Serializable;

/**
 * A feature the user owns: forever, a number of uses left, or until expireTime (seconds since the epoch).
 */
public class UserFeature implements Serializable {

    private String feature;
    private boolean isForever;
    private boolean isLimitAmount;
    private int amount;
    private boolean isLimitExpireTime;
    private long expireTime;

    public String getFeature() {
        return feature;
    }

    public void setFeature(String feature) {
        this.feature = feature;
    }

    public boolean isForever() {
        return isForever;
    }

    /**
     * The accessors drop the is prefix (isForever, setForever), so a serializer that follows
     * accessors sees a property named forever, while one that reads fields sees isForever.
     */
    public void setForever(boolean isForever) {
        this.isForever = isForever;
    }

    public boolean isLimitAmount() {
        return isLimitAmount;
    }

    public void setLimitAmount(boolean isLimitAmount) {
        this.isLimitAmount = isLimitAmount;
    }

    public int getAmount() {
        return amount;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public boolean isLimitExpireTime() {
        return isLimitExpireTime;
    }

    public void setLimitExpireTime(boolean isLimitExpireTime) {
        this.isLimitExpireTime = isLimitExpireTime;
    }

    public long getExpireTime() {
        return expireTime;
    }

    public void setExpireTime(long expireTime) {
        this.expireTime = expireTime;
    }
}
