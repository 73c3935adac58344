/*
 * A success flag and a message. ThirdLoginImpl posts it with the failure reason.
 */
package com.api.common.ui.event

class WeixinLoginEvent(val success: Boolean, val msg: String)
