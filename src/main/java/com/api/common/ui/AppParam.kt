package com.api.common.ui

/**
 * Parameters of the app that the common pages (protocol, privacy) and statistics need.
 */
interface AppParam {
    val umengChannel: String
    val companyName: String
    val contact: String
    val softName: String
}
