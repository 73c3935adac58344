/*
 * Holds the latitude and longitude of the ip2Addr answer as doubles, which read 0.0 rather than
 * null when the server leaves them out.
 */
package com.api.common.network.model;

import java.io.Serializable;

/**
 * Location of an IP address.
 */
public class Ip2Addr implements Serializable {

    private double lat;
    private double lng;

    public double getLat() {
        return lat;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public double getLng() {
        return lng;
    }

    public void setLng(double lng) {
        this.lng = lng;
    }
}
