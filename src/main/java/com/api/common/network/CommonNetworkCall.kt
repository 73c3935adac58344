/*
 * Declares the backend endpoints for app setup, accounts, owned features, products and trades.
 * Retrofit builds the implementation, and each method only prepares a Call, which is sent when
 * execute() or enqueue() runs. The body arrives as a finished OkHttp RequestBody, so the caller
 * decides its bytes and media type. The answer is parsed by whatever converter that Retrofit
 * instance holds, and answers typed ApiDataResp add a data object to the state.
 */
package com.api.common.network

import com.api.common.network.model.AlipayLogin
import com.api.common.network.model.ApiDataResp
import com.api.common.network.model.ApiResp
import com.api.common.network.model.AppConfig
import com.api.common.network.model.AppKefu
import com.api.common.network.model.Ip2Addr
import com.api.common.network.model.Login
import com.api.common.network.model.ProductList
import com.api.common.network.model.RefreshToken
import com.api.common.network.model.Trade
import com.api.common.network.model.TradeList
import com.api.common.network.model.Translate
import com.api.common.network.model.UserFeatureList
import com.api.common.network.model.WeixinLogin
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The shared backend calls: each a POST of a JSON ApiReq body, answered with a state and, but for
 * register, cancelAccount and featureUse, a data payload.
 */
interface CommonNetworkCall {
    /**
     * Each path begins with a slash, so Retrofit resolves it against the host of the base URL and
     * drops any path segment the base URL ends with. A Call can run only once; clone() it to send
     * the same request again.
     */
    @POST("/api/v1/app/config")
    fun appConfig(
        @Body
        req: RequestBody
    ): Call<ApiDataResp<AppConfig>>

    @POST("/api/v1/app/kefu")
    fun appKefu(
        @Body
        req: RequestBody
    ): Call<ApiDataResp<AppKefu>>

    @POST("/api/v1/app/ip2Addr")
    fun ip2Addr(
        @Body
        req: RequestBody
    ): Call<ApiDataResp<Ip2Addr>>

    @POST("/api/v1/app/translate")
    fun translate(
        @Body
        req: RequestBody
    ): Call<ApiDataResp<Translate>>

    /**
     * Login and registerLogin both return tokens and a uid in a Login object, while register
     * returns only a state, so it gives the caller no tokens.
     */
    @POST("/api/v1/user/login")
    fun userLogin(
        @Body
        req: RequestBody
    ): Call<ApiDataResp<Login>>

    @POST("/api/v1/user/register")
    fun userRegister(
        @Body
        req: RequestBody
    ): Call<ApiResp>

    @POST("/api/v1/user/registerLogin")
    fun userRegisterLogin(
        @Body
        req: RequestBody
    ): Call<ApiDataResp<Login>>

    @POST("/api/v1/user/alipayLogin")
    fun userAlipayLogin(
        @Body
        req: RequestBody
    ): Call<ApiDataResp<AlipayLogin>>

    @POST("/api/v1/user/weixinLogin")
    fun userWeixinLogin(
        @Body
        req: RequestBody
    ): Call<ApiDataResp<WeixinLogin>>

    @POST("/api/v1/user/cancelAccount")
    fun cancelAccount(
        @Body
        req: RequestBody
    ): Call<ApiResp>

    @POST("/api/v1/user/feature")
    fun userFeature(
        @Body
        req: RequestBody
    ): Call<ApiDataResp<UserFeatureList>>

    @POST("/api/v1/user/featureUse")
    fun userFeatureUse(
        @Body
        req: RequestBody
    ): Call<ApiResp>

    /**
     * The answer holds only a new accessToken; nothing in it replaces the refresh token.
     */
    @POST("/api/v1/user/refreshToken")
    fun refreshToken(
        @Body
        req: RequestBody
    ): Call<ApiDataResp<RefreshToken>>

    @POST("/api/v1/product/list")
    fun productList(
        @Body
        req: RequestBody
    ): Call<ApiDataResp<ProductList>>

    /**
     * Order and info both answer with a Trade, whose paid flag tells whether that tradeNo has been
     * paid.
     */
    @POST("/api/v1/trade/order")
    fun tradeOrder(
        @Body
        req: RequestBody
    ): Call<ApiDataResp<Trade>>

    @POST("/api/v1/trade/info")
    fun tradeInfo(
        @Body
        req: RequestBody
    ): Call<ApiDataResp<Trade>>

    @POST("/api/v1/trade/list")
    fun tradeList(
        @Body
        req: RequestBody
    ): Call<ApiDataResp<TradeList>>
}
