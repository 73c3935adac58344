/*
 * Immutable pair of a success flag and a message text.
 */
package com.api.common.ui.event

class WeixinPayEvent(val success: Boolean, val message: String)
