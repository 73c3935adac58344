package com.api.common.util

import android.content.Context
import android.content.Intent
import android.net.Uri

object MarketTools {
    /**
     * Opens this app's page in the app market; throws when no market app is installed.
     */
    fun startMarket(context: Context) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=${context.packageName}"))
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}
