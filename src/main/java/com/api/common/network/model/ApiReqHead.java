/*
 * Holds twelve String fields describing the app and the device, which ApiReq carries as its head.
 * Every field, the version code included, stays null until its setter runs. No method here fills
 * or checks them, so the code that builds a request has to set each one itself.
 */
package com.api.common.network.model;

import java.io.Serializable;

/**
 * Header describing the app and device, sent as "head" in every request.
 */
public class ApiReqHead implements Serializable {

    private String agencyChannel;
    private String appMarket;
    private String appName;
    private String appPackage;
    /**
     * The version code is kept as a String, so comparing two codes as text puts "10" before "9";
     * parse them to numbers before comparing builds.
     */
    private String appVersionCode;
    private String appVersionName;
    private String deviceBrand;
    private String deviceManufacturer;
    private String deviceName;
    private String devicePlatform;
    private String softName;
    /**
     * The device id is not derived from the other device fields and stays null unless setDeviceId
     * is called.
     */
    private String deviceId;

    /**
     * The accessors share the object itself, so a head set on several ApiReq objects changes in
     * all of them when one setter runs.
     */
    public String getAgencyChannel() {
        return agencyChannel;
    }

    public void setAgencyChannel(String agencyChannel) {
        this.agencyChannel = agencyChannel;
    }

    public String getAppMarket() {
        return appMarket;
    }

    public void setAppMarket(String appMarket) {
        this.appMarket = appMarket;
    }

    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public String getAppPackage() {
        return appPackage;
    }

    public void setAppPackage(String appPackage) {
        this.appPackage = appPackage;
    }

    public String getAppVersionCode() {
        return appVersionCode;
    }

    public void setAppVersionCode(String appVersionCode) {
        this.appVersionCode = appVersionCode;
    }

    public String getAppVersionName() {
        return appVersionName;
    }

    public void setAppVersionName(String appVersionName) {
        this.appVersionName = appVersionName;
    }

    public String getDeviceBrand() {
        return deviceBrand;
    }

    public void setDeviceBrand(String deviceBrand) {
        this.deviceBrand = deviceBrand;
    }

    public String getDeviceManufacturer() {
        return deviceManufacturer;
    }

    public void setDeviceManufacturer(String deviceManufacturer) {
        this.deviceManufacturer = deviceManufacturer;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public String getDevicePlatform() {
        return devicePlatform;
    }

    public void setDevicePlatform(String devicePlatform) {
        this.devicePlatform = devicePlatform;
    }

    public String getSoftName() {
        return softName;
    }

    public void setSoftName(String softName) {
        this.softName = softName;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }
}
