package com.api.common.ad.constant

/**
 * Ad platforms by the provider type the ad helpers report.
 */
enum class AdProviderType(val type: String) {
    GDT("gdt"),
    CSJ("csj")
}
