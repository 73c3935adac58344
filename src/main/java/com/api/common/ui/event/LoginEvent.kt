package com.api.common.ui.event

/**
 * Posted on the event bus when the user logs in or out.
 */
class LoginEvent(val success: Boolean = false)
