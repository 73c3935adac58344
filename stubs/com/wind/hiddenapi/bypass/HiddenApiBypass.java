/*
 * Stand-in for HiddenApiBypass (com.wind.hiddenapi.bypass): lifting the hidden-API restrictions
 * means nothing on this host, so startBypass does nothing.
 */
package com.wind.hiddenapi.bypass;

public final class HiddenApiBypass {
    private HiddenApiBypass() {
    }

    public static void startBypass() {
    }
}
