// Stand-in for Pangle (com.bytedance.sdk.openadsdk): the location an app may hand the ad SDK.
package com.bytedance.sdk.openadsdk;

public interface LocationProvider {
    double getLatitude();

    double getLongitude();
}
