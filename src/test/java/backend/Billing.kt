package backend

/*
 * The tests' way to pay: the stand-in bills unpaid and no call of the app pays an order or grants a feature,
 * so these reach the server's state from its package.
 */

/** Marks an order paid and grants its product's feature to its buyer. */
fun BackendServer.markPaid(tradeNo: String) = synchronized(this) {
    val trade = trades[tradeNo] ?: throw IllegalArgumentException("no trade $tradeNo")
    trade.paid = true
    grant(userByUid(trade.uid), trade.feature)
}

/** Grants a feature (e.g. "jianli.vip.one.times") on the terms of the product that sells it. */
fun BackendServer.grantFeature(userName: String, feature: String) = synchronized(this) {
    grant(users[userName] ?: throw IllegalArgumentException("no user $userName"), feature)
}

private fun BackendServer.grant(user: BackendServer.User, feature: String) {
    val product = app.getAsJsonArray("products").map { it.asJsonObject }.lastOrNull { BackendServer.str(it, "feature") == feature }
    val f = user.features.getOrPut(feature) { BackendServer.Feature().also { it.feature = feature } }
    val now = System.currentTimeMillis() / 1000
    when {
        product == null || product.get("forever")?.asBoolean == true -> f.isForever = true
        product.has("amount") -> { f.isLimitAmount = true; f.amount += product.get("amount").asInt }
        else -> { f.isLimitExpireTime = true; f.expireTime = maxOf(f.expireTime, now) + product.get("days").asLong * 86400 }
    }
}
