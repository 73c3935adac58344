/*
 * Turns remote API operations into synchronous requests through networkCall and reports each
 * outcome as a DataResult. Every request carries one shared head. getRequestHead builds it on
 * first use from the values set by initCommonNetwork, the Context and Build, so initCommonNetwork
 * must run before the first request. Where a method parses inline, a reply is Success only when
 * the HTTP status is 2xx, the body state code is "200" and data is present; anything else becomes
 * an error result. Methods from cancelAccount on, except refreshToken, answer state "1100" or HTTP
 * 401 by refreshing, caching the new access token and resending once.
 */
package com.api.common.network

import android.content.Context
import android.os.Build

import com.api.common.DataResult
import com.api.common.cache.CommonCache
import com.api.common.categories.getAppName
import com.api.common.categories.getDeviceId as uniqueDeviceId
import com.api.common.categories.getVersionCode
import com.api.common.categories.getVersionName
import com.api.common.network.model.AlipayLogin
import com.api.common.network.model.AlipayLoginReq
import com.api.common.network.model.ApiReq
import com.api.common.network.model.ApiReqHead
import com.api.common.network.model.ApiResp
import com.api.common.network.model.AppConfig
import com.api.common.network.model.AppKefu
import com.api.common.network.model.FeatureUseReq
import com.api.common.network.model.Ip2Addr
import com.api.common.network.model.Ip2AddrReq
import com.api.common.network.model.Login
import com.api.common.network.model.LoginReq
import com.api.common.network.model.Product
import com.api.common.network.model.ProductList
import com.api.common.network.model.ProductReq
import com.api.common.network.model.RefreshToken
import com.api.common.network.model.RefreshTokenReq
import com.api.common.network.model.Trade
import com.api.common.network.model.TradeInfoReq
import com.api.common.network.model.TradeList
import com.api.common.network.model.TradeListReq
import com.api.common.network.model.TradeReq
import com.api.common.network.model.Translate
import com.api.common.network.model.TranslateReq
import com.api.common.network.model.UserFeatureList
import com.api.common.network.model.WeixinLogin
import com.api.common.network.model.WeixinLoginReq
import com.api.common.util.NetworkUtils.errorDataResp
import com.api.common.util.NetworkUtils.getError400
import com.api.common.util.NetworkUtils.getError501
import com.api.common.util.NetworkUtils.getError503
import com.api.common.util.NetworkUtils.getError504
import com.api.common.util.NetworkUtils.getErrorNoNetwork
import com.api.common.util.NetworkUtils.messageToBody
import com.api.common.util.NetworkUtils.noDataResult
import com.orhanobut.logger.Logger

/**
 * Every method uses the three constructor collaborators. networkCall produces the call objects.
 * cache supplies the refresh token and receives each new access token. context feeds the app name,
 * package, version and device id into the request head. None of them is ever replaced, so one
 * instance keeps using the same call source and cache for its whole life.
 */
class CommonNetworkImpl(
    private val networkCall: CommonNetworkCall,
    private val cache: CommonCache,
    private val context: Context
) : CommonNetwork {

    /**
     * These three strings are copied into the head only when the head is first built. If
     * initCommonNetwork has not run by then, the head carries "1" for agency channel, app market
     * and soft name, and keeps those values for every later request.
     */
    private var agencyChannel = "1"
    private var appMarket = "1"
    private var softName = "1"

    /**
     * Only overwrites the three fields; reqHead is not cleared. Called before the first request,
     * the new values reach the head. Called afterwards, they are stored but never sent, because
     * getRequestHead keeps returning the head it already built. For example, passing agency
     * channel "7" after a first appConfig call still sends "1".
     */
    override fun initCommonNetwork(agencyChannel: String, appMarket: String, softName: String) {
        this.agencyChannel = agencyChannel
        this.appMarket = appMarket
        this.softName = softName
    }

    //初始化请求头
    private var reqHead: ApiReqHead? = null

    /**
     * Builds the head lazily and then returns the same object on every later call. All requests
     * therefore share one ApiReqHead instance, and any change made to it through one request would
     * show up in all the others. The Context and Build values are read once, at the moment of that
     * first build.
     */
    override fun getRequestHead(): ApiReqHead {
        if (reqHead == null) {
            val head = ApiReqHead()
            head.agencyChannel = agencyChannel
            head.appMarket = appMarket
            // The app name, package, version code and version name are all taken from the
            // constructor-held context, not from anything the caller passes in.
            head.appName = context.getAppName()
            head.appPackage = context.packageName
            // The version code is sent as text, so a version code of 42 appears in the head as
            // "42".
            head.appVersionCode = context.getVersionCode().toString()
            head.appVersionName = context.getVersionName()
            // BRAND and MANUFACTURER fall back to the literal "unknown" when the platform field is
            // null, so neither of these two head fields is left null.
            head.deviceBrand = Build.BRAND ?: "unknown"
            head.deviceManufacturer = Build.MANUFACTURER ?: "unknown"
            // Model and release are joined by a single space character. A device reporting model
            // "M1" and release "12" yields the deviceName "M1 12".
            head.deviceName = Build.MODEL + ' ' + Build.VERSION.RELEASE
            // The platform is fixed to "android" for every request, whatever the device reports.
            head.devicePlatform = "android"
            head.softName = softName
            // getDeviceId is imported under the alias uniqueDeviceId, so this line calls that
            // Context extension and not a member of this class.
            head.deviceId = context.uniqueDeviceId()
            reqHead = head
        }
        // The branch above assigns reqHead whenever it was null, so the !! holds for
        // single-threaded use and callers always receive a non-null head.
        return reqHead!!
    }

    //获取APP配置
    override fun appConfig(): DataResult<AppConfig> {
        // The request and its head are created before the try. An exception thrown while building
        // the head, for example from one of the Context lookups, therefore leaves the method
        // instead of becoming getErrorNoNetwork.
        val req = ApiReq()
        req.head = getRequestHead()
        try {
            // messageToBody turns the whole request, head included, into the body handed to
            // networkCall. The call is only prepared here; nothing is sent until execute.
            val call = networkCall.appConfig(req.messageToBody())
            // execute runs the request synchronously and blocks the calling thread until a
            // response or an exception arrives, so this method is meant to run off the main
            // thread.
            val response = call.execute()
            // isSuccessful covers HTTP status 200 to 299. Every other status goes to the status
            // mapping further down.
            if (response.isSuccessful) {
                // A 2xx reply with no body, such as 204, gives body() null. errorDataResp() is
                // used in its place, and that value then goes through the same state-code check as
                // a real body.
                val resp = response.body()?: errorDataResp()
                // The server's own state code decides success, not the HTTP status: an HTTP 200
                // reply whose state code is "1100" still ends as an Error. The comparison is on
                // strings, so a code sent as "0200" would not match.
                return if ("200" == resp.state.code) {//成功
                    val data = resp.data
                    // Data is checked even on state "200", so a success state with a null data
                    // field is not treated as success.
                    if (data != null) {
                        DataResult.Success(data)
                    } else {
                        // Example: HTTP 200, state code "200" and data null give
                        // DataResult.Error("200", "没有数据"). Callers can therefore see a success
                        // code inside an Error.
                        DataResult.Error(resp.state.code, "没有数据")
                    }
                } else {
                    // Any other state code is passed through together with the server's message.
                    // For example, state "300" with msg "busy" becomes Error("300", "busy").
                    DataResult.Error(resp.state.code, resp.state.msg)
                }
            } else {
                // Only four HTTP statuses get their own error: 400, 501, 503 and 504. Tracing a
                // 503 reply: isSuccessful is false, the 400 and 501 tests fail, and getError503()
                // is returned.
                return if (response.code() == 400) {
                    getError400()
                } else if (response.code() == 501) {
                    getError501()
                } else if (response.code() == 503) {
                    getError503()
                } else if (response.code() == 504) {
                    getError504()
                } else {
                    // Every other failing status ends here. A 500, 502 or 404 reply is therefore
                    // reported exactly like having no network at all.
                    getErrorNoNetwork()
                }
            }
        } catch (e: Exception) {
            // The exception text is logged at info level through Logger before being replaced; the
            // exception object itself is not passed on to the caller.
            Logger.i("no network:$e")
            // Any Exception collapses into the same no-network result, whether it is an I/O
            // failure inside execute or a failure converting the body. Callers cannot tell these
            // cases apart from the return value.
            return getErrorNoNetwork()
        }
    }

    //获取客服信息
    override fun appKefu(): DataResult<AppKefu> {
        // Follows the same path from request to result as appConfig, and the request again holds
        // only the head. A state other than "200", or a null data field, ends as Error.
        val req = ApiReq()
        // The shared head is attached by reference, so this request and appConfig's send the very
        // same head object.
        req.head = getRequestHead()
        try {
            val call = networkCall.appKefu(req.messageToBody())
            val response = call.execute()
            if (response.isSuccessful) {
                val resp = response.body()?: errorDataResp()
                return if ("200" == resp.state.code) {//成功
                    val data = resp.data
                    if (data != null) {
                        DataResult.Success(data)
                    } else {
                        DataResult.Error(resp.state.code, "没有数据")
                    }
                } else {
                    DataResult.Error(resp.state.code, resp.state.msg)
                }
            } else {
                return if (response.code() == 400) {
                    getError400()
                } else if (response.code() == 501) {
                    getError501()
                } else if (response.code() == 503) {
                    getError503()
                } else if (response.code() == 504) {
                    getError504()
                } else {
                    getErrorNoNetwork()
                }
            }
        } catch (e: Exception) {
            Logger.i("no network:$e")
            return getErrorNoNetwork()
        }
    }

    //账号登录
    override fun userLogin(
        userName: String,
        password: String
    ): DataResult<Login> {
        // LoginReq carries the head plus the user name and password exactly as passed, with no
        // trimming or empty checks. An empty password is still sent, and any rejection comes back
        // as a state code and msg.
        val req = LoginReq()
        req.head = getRequestHead()
        req.userName = userName
        req.password = password
        try {
            val call = networkCall.userLogin(req.messageToBody())
            val response = call.execute()
            if (response.isSuccessful) {
                // A 2xx reply without a body goes through the same errorDataResp() fallback used
                // elsewhere, so a login never succeeds without Login data.
                val resp = response.body()?: errorDataResp()
                return if ("200" == resp.state.code) {//成功
                    val data = resp.data
                    if (data != null) {
                        DataResult.Success(data)
                    } else {
                        DataResult.Error(resp.state.code, "没有数据")
                    }
                } else {
                    DataResult.Error(resp.state.code, resp.state.msg)
                }
            } else {
                return if (response.code() == 400) {
                    getError400()
                } else if (response.code() == 501) {
                    getError501()
                } else if (response.code() == 503) {
                    getError503()
                } else if (response.code() == 504) {
                    getError504()
                } else {
                    getErrorNoNetwork()
                }
            }
        } catch (e: Exception) {
            Logger.i("no network:$e")
            return getErrorNoNetwork()
        }
    }

    //注册账号
    override fun userRegister(
        userName: String,
        password: String
    ): DataResult<ApiResp> {
        // Builds the same LoginReq as userLogin but sends it to the register endpoint, and leaves
        // the third-party fields unset.
        val req = LoginReq()
        req.head = getRequestHead()
        req.userName = userName
        req.password = password
        try {
            val call = networkCall.userRegister(req.messageToBody())
            val response = call.execute()
            // Registration yields ApiResp with no typed payload. Converting the status and body
            // into a result is left entirely to noDataResult rather than the inline checks in
            // userLogin; only exceptions are handled here.
            return response.noDataResult()
        } catch (e: Exception) {
            Logger.i("no network:$e")
            return getErrorNoNetwork()
        }
    }

    //注册并登录
    override fun userRegisterLogin(
        userName: String,
        password: String,
        thirdLogin: Boolean,
        thirdName: String,
        thirdOpenId: String
    ): DataResult<Login> {
        // All five values are copied into LoginReq as given. Nothing here ties thirdName and
        // thirdOpenId to thirdLogin, so they are sent even when thirdLogin is false.
        val req = LoginReq()
        req.head = getRequestHead()
        req.userName = userName
        req.password = password
        req.thirdLogin = thirdLogin
        req.thirdName = thirdName
        req.thirdOpenId = thirdOpenId
        try {
            // The reply is parsed like userLogin's, so a reply with state "200" but no Login data
            // is still an Error.
            val call = networkCall.userRegisterLogin(req.messageToBody())
            val response = call.execute()
            if (response.isSuccessful) {
                val resp = response.body()?: errorDataResp()
                return if ("200" == resp.state.code) {//成功
                    val data = resp.data
                    if (data != null) {
                        DataResult.Success(data)
                    } else {
                        DataResult.Error(resp.state.code, "没有数据")
                    }
                } else {
                    DataResult.Error(resp.state.code, resp.state.msg)
                }
            } else {
                return if (response.code() == 400) {
                    getError400()
                } else if (response.code() == 501) {
                    getError501()
                } else if (response.code() == 503) {
                    getError503()
                } else if (response.code() == 504) {
                    getError504()
                } else {
                    getErrorNoNetwork()
                }
            }
        } catch (e: Exception) {
            Logger.i("no network:$e")
            return getErrorNoNetwork()
        }
    }

    //支付宝登录
    override fun userAlipayLogin(): DataResult<AlipayLogin> {
        // The request holds only the head. Whatever AlipayLogin data the server returns is passed
        // back untouched inside Success.
        val req = AlipayLoginReq()
        req.head = getRequestHead()
        try {
            val call = networkCall.userAlipayLogin(req.messageToBody())
            val response = call.execute()
            if (response.isSuccessful) {
                val resp = response.body()?: errorDataResp()
                return if ("200" == resp.state.code) {//成功
                    val data = resp.data
                    if (data != null) {
                        DataResult.Success(data)
                    } else {
                        DataResult.Error(resp.state.code, "没有数据")
                    }
                } else {
                    DataResult.Error(resp.state.code, resp.state.msg)
                }
            } else {
                return if (response.code() == 400) {
                    getError400()
                } else if (response.code() == 501) {
                    getError501()
                } else if (response.code() == 503) {
                    getError503()
                } else if (response.code() == 504) {
                    getError504()
                } else {
                    getErrorNoNetwork()
                }
            }
        } catch (e: Exception) {
            Logger.i("no network:$e")
            return getErrorNoNetwork()
        }
    }

    //微信登录
    override fun userWeixinLogin(code: String): DataResult<WeixinLogin> {
        // The code string is the only value added to the head, and it is sent unchanged. An empty
        // code still makes a network round trip.
        val req = WeixinLoginReq()
        req.head = getRequestHead()
        req.code = code
        try {
            val call = networkCall.userWeixinLogin(req.messageToBody())
            val response = call.execute()
            if (response.isSuccessful) {
                val resp = response.body()?: errorDataResp()
                return if ("200" == resp.state.code) {//成功
                    val data = resp.data
                    if (data != null) {
                        DataResult.Success(data)
                    } else {
                        DataResult.Error(resp.state.code, "没有数据")
                    }
                } else {
                    DataResult.Error(resp.state.code, resp.state.msg)
                }
            } else {
                return if (response.code() == 400) {
                    getError400()
                } else if (response.code() == 501) {
                    getError501()
                } else if (response.code() == 503) {
                    getError503()
                } else if (response.code() == 504) {
                    getError504()
                } else {
                    getErrorNoNetwork()
                }
            }
        } catch (e: Exception) {
            Logger.i("no network:$e")
            return getErrorNoNetwork()
        }
    }

    //注销账号
    override fun cancelAccount(): DataResult<ApiResp> {
        // Unlike the methods above, this one recovers from an expired token by itself. A body
        // state "1100" on a 2xx reply, or an HTTP 401, triggers refreshToken; the new access token
        // is written to cache and the request is sent once more. Only one resend happens per call.
        try {
            // The request is built inline and sent. response is a var so the retry branches can
            // replace it, though each of those returns straight away.
            val call = networkCall.cancelAccount(ApiReq().apply { head = getRequestHead() }.messageToBody())
            var response = call.execute()

            if (response.isSuccessful) {
                // A 2xx reply with a null body skips the token check and falls through to the
                // final noDataResult.
                response.body()?.let {
                    if ("1100" == it.state.code) {//TOKEN 过期
                        // refreshToken is a separate blocking round trip. A token retry therefore
                        // costs three requests in total: the first attempt, the refresh and the
                        // resend.
                        val tokenResult = refreshToken()
                        when (tokenResult) {
                            is DataResult.Success -> {
                                // The cache is updated before the resend is built. Swapping these
                                // steps would send the second request while the cache still held
                                // the old access token.
                                cache.setAccessToken(tokenResult.data.accessToken)
                                // The resend builds a fresh ApiReq with the same cached head. A
                                // second "1100" or 401 on it is not checked again and simply flows
                                // into noDataResult.
                                response =
                                    networkCall.cancelAccount(ApiReq().apply { head = getRequestHead() }.messageToBody())
                                                .execute()
                                return response.noDataResult()
                            }
                            is DataResult.Error -> {
                                // A failed refresh ends the call with the refresh error itself.
                                // The caller then sees the refresh endpoint's code and message
                                // rather than this endpoint's.
                                return tokenResult
                            }
                        }
                    }
                }
            } else if (response.code() == 401) {//TOKEN 过期
                // HTTP 401 is handled the same way as body state "1100". Other failing statuses
                // skip this branch and reach the final conversion.
                val tokenResult = refreshToken()
                when (tokenResult) {
                    is DataResult.Success -> {
                        cache.setAccessToken(tokenResult.data.accessToken)
                        response = networkCall.cancelAccount(ApiReq().apply { head = getRequestHead() }.messageToBody()).execute()
                        return response.noDataResult()
                    }
                    is DataResult.Error -> {
                        return tokenResult
                    }
                }
            }

            // Reached for a 2xx reply whose state is not "1100", a 2xx reply with no body, or a
            // failing status other than 401. In each of these cases the first response is
            // converted.
            return response.noDataResult()
        } catch (e: Exception) {
            // Exceptions thrown by the refresh or by the resend land here too, so a timeout on the
            // second attempt is reported as no network.
            Logger.i("no network:$e")
            return getErrorNoNetwork()
        }
    }

    //获取用户功能权限
    override fun userFeature(): DataResult<UserFeatureList> {
        // Uses the same token recovery as cancelAccount. Every reply, including the one after a
        // refresh, is parsed inline into a UserFeatureList result instead of passing through
        // noDataResult.
        try {
            val call = networkCall.userFeature(ApiReq().apply { head = getRequestHead() }.messageToBody())
            var response = call.execute()
            if (response.isSuccessful) {

                // it is the first reply's body. Only its state code is read here; the full parse
                // happens further down.
                response.body()?.let {
                    if ("1100" == it.state.code) {//TOKEN 过期
                        val tokenResult = refreshToken()
                        when (tokenResult) {
                            is DataResult.Success -> {
                                cache.setAccessToken(tokenResult.data.accessToken)
                                // The resend is a fresh request carrying the cached head. Its
                                // outcome is decided right here and the method returns, so the
                                // checks at the end only ever see the first reply.
                                response = networkCall.userFeature(ApiReq().apply { head = getRequestHead() }.messageToBody()).execute()
                                if (response.isSuccessful) {
                                    val resp = response.body()?: errorDataResp()
                                    // Even after a refresh, the second reply must carry state
                                    // "200" and data to become Success. A second "1100" becomes an
                                    // ordinary Error with that code.
                                    return if ("200" == resp.state.code) {//成功
                                        val data = resp.data
                                        if (data != null) {
                                            DataResult.Success(data)
                                        } else {
                                            DataResult.Error(resp.state.code, "没有数据")
                                        }
                                    } else {
                                        DataResult.Error(resp.state.code, resp.state.msg)
                                    }
                                } else {
                                    // Failing statuses on the resend use the same mapping as a
                                    // first attempt. A 401 here is not retried and, being outside
                                    // the four mapped statuses, becomes the no-network error.
                                    return if (response.code() == 400) {
                                        getError400()
                                    } else if (response.code() == 501) {
                                        getError501()
                                    } else if (response.code() == 503) {
                                        getError503()
                                    } else if (response.code() == 504) {
                                        getError504()
                                    } else {
                                        getErrorNoNetwork()
                                    }
                                }
                            }
                            is DataResult.Error -> {
                                // The Error from refreshToken is returned as is, without touching
                                // the cache.
                                return tokenResult
                            }
                        }
                    }
                }
            } else if (response.code() == 401) {//TOKEN 过期
                // A first reply with HTTP 401 goes straight to refreshToken. body() is not
                // consulted, because the status has already failed.
                val tokenResult = refreshToken()
                when (tokenResult) {
                    is DataResult.Success -> {
                        cache.setAccessToken(tokenResult.data.accessToken)
                        response = networkCall.userFeature(ApiReq().apply { head = getRequestHead() }.messageToBody()).execute()
                        if (response.isSuccessful) {
                            val resp = response.body()?: errorDataResp()
                            return if ("200" == resp.state.code) {//成功
                                val data = resp.data
                                if (data != null) {
                                    DataResult.Success(data)
                                } else {
                                    DataResult.Error(resp.state.code, "没有数据")
                                }
                            } else {
                                DataResult.Error(resp.state.code, resp.state.msg)
                            }
                        } else {
                            return if (response.code() == 400) {
                                getError400()
                            } else if (response.code() == 501) {
                                getError501()
                            } else if (response.code() == 503) {
                                getError503()
                            } else if (response.code() == 504) {
                                getError504()
                            } else {
                                getErrorNoNetwork()
                            }
                        }
                    }
                    is DataResult.Error -> {
                        return tokenResult
                    }
                }
            }

            // Reached when the first reply needed no refresh: a 2xx reply with a state other than
            // "1100", a 2xx reply with no body, or a failing status other than 401. response still
            // holds the first reply here.
            if (response.isSuccessful) {
                // For the no-body case, the errorDataResp() fallback is parsed here, since the
                // "1100" check above was skipped for it.
                val resp = response.body()?: errorDataResp()
                return if ("200" == resp.state.code) {//成功
                    val data = resp.data
                    if (data != null) {
                        DataResult.Success(data)
                    } else {
                        DataResult.Error(resp.state.code, "没有数据")
                    }
                } else {
                    DataResult.Error(resp.state.code, resp.state.msg)
                }
            } else {
                // Example: a first reply with status 504 is not 401, so it skips the refresh and
                // getError504() is returned here.
                return if (response.code() == 400) {
                    getError400()
                } else if (response.code() == 501) {
                    getError501()
                } else if (response.code() == 503) {
                    getError503()
                } else if (response.code() == 504) {
                    getError504()
                } else {
                    getErrorNoNetwork()
                }
            }
        } catch (e: Exception) {
            Logger.i("no network:$e")
            return getErrorNoNetwork()
        }
    }

    //刷新TOKEN
    override fun refreshToken(): DataResult<RefreshToken> {
        // Sends the refresh token kept in cache and parses the reply like the plain methods. It
        // has no "1100" or 401 handling of its own, so a rejected refresh ends as an Error instead
        // of starting another refresh.
        val req = RefreshTokenReq()
        req.head = getRequestHead()
        // The value is read from cache at the moment of the call. No method in this class writes
        // the refresh token, so whatever the cache already holds is sent.
        req.refreshToken = cache.getRefreshToken()
        try {
            val call = networkCall.refreshToken(req.messageToBody())
            val response = call.execute()
            if (response.isSuccessful) {
                val resp = response.body()?: errorDataResp()
                return if ("200" == resp.state.code) {//成功
                    val data = resp.data
                    if (data != null) {
                        // On success the whole RefreshToken is returned, but the callers in this
                        // class copy only its accessToken into the cache.
                        DataResult.Success(data)
                    } else {
                        DataResult.Error(resp.state.code, "没有数据")
                    }
                } else {
                    DataResult.Error(resp.state.code, resp.state.msg)
                }
            } else {
                return if (response.code() == 400) {
                    getError400()
                } else if (response.code() == 501) {
                    getError501()
                } else if (response.code() == 503) {
                    getError503()
                } else if (response.code() == 504) {
                    getError504()
                } else {
                    getErrorNoNetwork()
                }
            }
        } catch (e: Exception) {
            Logger.i("no network:$e")
            return getErrorNoNetwork()
        }
    }

    //上报用户功能使用
    override fun userFeatureUse(feature: String): DataResult<ApiResp> {
        // Reports a feature name with the same refresh-and-resend handling as cancelAccount. As
        // there, every outcome is converted by noDataResult.
        try {
            val call = networkCall.userFeatureUse(
                FeatureUseReq().apply {
                    head = getRequestHead()
                    // this@apply names the request's feature property. On the left of the
                    // assignment, a bare feature would refer to the method parameter, which takes
                    // precedence over the receiver's member.
                    this@apply.feature = feature
                }.messageToBody()
            )
            var response = call.execute()
            if (response.isSuccessful) {

                response.body()?.let {
                    if ("1100" == it.state.code) {//TOKEN 过期
                        val tokenResult = refreshToken()
                        when (tokenResult) {
                            is DataResult.Success -> {
                                cache.setAccessToken(tokenResult.data.accessToken)
                                // The resend creates a new FeatureUseReq carrying the same feature
                                // string, so the identical value goes out again on the second
                                // attempt.
                                response = networkCall.userFeatureUse(
                                    FeatureUseReq().apply {
                                        head = getRequestHead()
                                        this@apply.feature = feature
                                    }.messageToBody()
                                ).execute()
                                // The resend's reply is returned through noDataResult whatever its
                                // state code, so a repeated "1100" is not refreshed a second time.
                                return response.noDataResult()
                            }
                            is DataResult.Error -> {
                                return tokenResult
                            }
                        }
                    }
                }
            } else if (response.code() == 401) {//TOKEN 过期
                // A 401 on the report takes the same refresh-then-resend route, building the
                // request from the unchanged feature argument.
                val tokenResult = refreshToken()
                when (tokenResult) {
                    is DataResult.Success -> {
                        cache.setAccessToken(tokenResult.data.accessToken)
                        response = networkCall.userFeatureUse(
                            FeatureUseReq().apply {
                                head = getRequestHead()
                                this@apply.feature = feature
                            }.messageToBody()
                        ).execute()
                        return response.noDataResult()
                    }
                    is DataResult.Error -> {
                        return tokenResult
                    }
                }
            }
            // Covers every first reply that needed no refresh, including a 2xx reply with no body.
            return response.noDataResult()
        } catch (e: Exception) {
            Logger.i("no network:$e")
            return getErrorNoNetwork()
        }
    }

    //获取付费商品列表
    override fun productList(): DataResult<ProductList> {
        // Fetches the product list with the same first-attempt, refresh and single-resend flow as
        // userFeature. ProductReq holds only the head.
        try {
            val call = networkCall.productList(ProductReq().apply {
                head = getRequestHead()
            }.messageToBody())
            var response = call.execute()

            if (response.isSuccessful) {
                response.body()?.let {
                    if ("1100" == it.state.code) {//TOKEN 过期
                        val tokenResult = refreshToken()
                        when (tokenResult) {
                            is DataResult.Success -> {
                                cache.setAccessToken(tokenResult.data.accessToken)
                                // The resend is a new ProductReq whose only content is the shared
                                // head, so both attempts send identical requests apart from the
                                // cached token.
                                response = networkCall.productList(ProductReq().apply {
                                    head = getRequestHead()
                                }.messageToBody()).execute()
                                if (response.isSuccessful) {
                                    val resp = response.body()?: errorDataResp()
                                    return if ("200" == resp.state.code) {//成功
                                        val data = resp.data
                                        if (data != null) {
                                            DataResult.Success(data)
                                        } else {
                                            DataResult.Error(resp.state.code, "没有数据")
                                        }
                                    } else {
                                        DataResult.Error(resp.state.code, resp.state.msg)
                                    }
                                } else {
                                    return if (response.code() == 400) {
                                        getError400()
                                    } else if (response.code() == 501) {
                                        getError501()
                                    } else if (response.code() == 503) {
                                        getError503()
                                    } else if (response.code() == 504) {
                                        getError504()
                                    } else {
                                        getErrorNoNetwork()
                                    }
                                }
                            }
                            is DataResult.Error -> {
                                return tokenResult
                            }
                        }
                    }
                }
            } else if (response.code() == 401) {//TOKEN 过期
                // A 401 on the product list refreshes and resends in the same way as a body state
                // "1100"; a failed refresh returns the refresh error.
                val tokenResult = refreshToken()
                when (tokenResult) {
                    is DataResult.Success -> {
                        cache.setAccessToken(tokenResult.data.accessToken)
                        response = networkCall.productList(ProductReq().apply {
                            head = getRequestHead()
                        }.messageToBody()).execute()
                        if (response.isSuccessful) {
                            val resp = response.body()?: errorDataResp()
                            return if ("200" == resp.state.code) {//成功
                                val data = resp.data
                                if (data != null) {
                                    DataResult.Success(data)
                                } else {
                                    DataResult.Error(resp.state.code, "没有数据")
                                }
                            } else {
                                DataResult.Error(resp.state.code, resp.state.msg)
                            }
                        } else {
                            return if (response.code() == 400) {
                                getError400()
                            } else if (response.code() == 501) {
                                getError501()
                            } else if (response.code() == 503) {
                                getError503()
                            } else if (response.code() == 504) {
                                getError504()
                            } else {
                                getErrorNoNetwork()
                            }
                        }
                    }
                    is DataResult.Error -> {
                        return tokenResult
                    }
                }
            }

            // Example: a 2xx first reply with state "200" and product data lands here and becomes
            // Success. A first reply with state "1100" never gets here, because the refresh branch
            // above returns.
            if (response.isSuccessful) {
                val resp = response.body()?: errorDataResp()
                return if ("200" == resp.state.code) {//成功
                    val data = resp.data
                    if (data != null) {
                        DataResult.Success(data)
                    } else {
                        DataResult.Error(resp.state.code, "没有数据")
                    }
                } else {
                    DataResult.Error(resp.state.code, resp.state.msg)
                }
            } else {
                return if (response.code() == 400) {
                    getError400()
                } else if (response.code() == 501) {
                    getError501()
                } else if (response.code() == 503) {
                    getError503()
                } else if (response.code() == 504) {
                    getError504()
                } else {
                    getErrorNoNetwork()
                }
            }
        } catch (e: Exception) {
            Logger.i("no network:$e")
            return getErrorNoNetwork()
        }
    }

    //创建订单
    override fun tradeOrder(
        payPlatform: String,
        contactPhone: String,
        payDesc: String,
        product: Product
    ): DataResult<Trade> {
        // Creates an order from four caller values, with the token recovery used by userFeature.
        // None of the values is checked before sending.
        try {
            val call = networkCall.tradeOrder(TradeReq().apply {
                head = getRequestHead()
                this@apply.payPlatform = payPlatform
                this@apply.contactPhone = contactPhone
                this@apply.payDesc = payDesc
                // product is assigned by reference, so the Product object the caller passed is the
                // one serialized by messageToBody.
                this@apply.product = product
            }.messageToBody())
            var response = call.execute()

            if (response.isSuccessful) {
                response.body()?.let {
                    if ("1100" == it.state.code) {//TOKEN 过期
                        val tokenResult = refreshToken()
                        when (tokenResult) {
                            is DataResult.Success -> {
                                cache.setAccessToken(tokenResult.data.accessToken)
                                // On a refresh, a new TradeReq is built from the same four
                                // arguments. The resend therefore asks for the same order again
                                // rather than reusing the first request object.
                                response = networkCall.tradeOrder(TradeReq().apply {
                                    head = getRequestHead()
                                    this@apply.payPlatform = payPlatform
                                    this@apply.contactPhone = contactPhone
                                    this@apply.payDesc = payDesc
                                    this@apply.product = product
                                }.messageToBody()).execute()
                                if (response.isSuccessful) {
                                    val resp = response.body()?: errorDataResp()
                                    return if ("200" == resp.state.code) {//成功
                                        val data = resp.data
                                        if (data != null) {
                                            DataResult.Success(data)
                                        } else {
                                            DataResult.Error(resp.state.code, "没有数据")
                                        }
                                    } else {
                                        DataResult.Error(resp.state.code, resp.state.msg)
                                    }
                                } else {
                                    return if (response.code() == 400) {
                                        getError400()
                                    } else if (response.code() == 501) {
                                        getError501()
                                    } else if (response.code() == 503) {
                                        getError503()
                                    } else if (response.code() == 504) {
                                        getError504()
                                    } else {
                                        getErrorNoNetwork()
                                    }
                                }
                            }
                            is DataResult.Error -> {
                                return tokenResult
                            }
                        }
                    }
                }
            } else if (response.code() == 401) {//TOKEN 过期
                // A 401 on order creation also resends the full order with the unchanged
                // payPlatform, contactPhone, payDesc and product.
                val tokenResult = refreshToken()
                when (tokenResult) {
                    is DataResult.Success -> {
                        cache.setAccessToken(tokenResult.data.accessToken)
                        response = networkCall.tradeOrder(TradeReq().apply {
                            head = getRequestHead()
                            this@apply.payPlatform = payPlatform
                            this@apply.contactPhone = contactPhone
                            this@apply.payDesc = payDesc
                            this@apply.product = product
                        }.messageToBody()).execute()
                        if (response.isSuccessful) {
                            val resp = response.body()?: errorDataResp()
                            return if ("200" == resp.state.code) {//成功
                                val data = resp.data
                                if (data != null) {
                                    DataResult.Success(data)
                                } else {
                                    DataResult.Error(resp.state.code, "没有数据")
                                }
                            } else {
                                DataResult.Error(resp.state.code, resp.state.msg)
                            }
                        } else {
                            return if (response.code() == 400) {
                                getError400()
                            } else if (response.code() == 501) {
                                getError501()
                            } else if (response.code() == 503) {
                                getError503()
                            } else if (response.code() == 504) {
                                getError504()
                            } else {
                                getErrorNoNetwork()
                            }
                        }
                    }
                    is DataResult.Error -> {
                        return tokenResult
                    }
                }
            }

            // For a first reply that needed no refresh, a Trade arrives only with state "200" and
            // non-null data.
            if (response.isSuccessful) {
                val resp = response.body()?: errorDataResp()
                return if ("200" == resp.state.code) {//成功
                    val data = resp.data
                    if (data != null) {
                        DataResult.Success(data)
                    } else {
                        DataResult.Error(resp.state.code, "没有数据")
                    }
                } else {
                    DataResult.Error(resp.state.code, resp.state.msg)
                }
            } else {
                return if (response.code() == 400) {
                    getError400()
                } else if (response.code() == 501) {
                    getError501()
                } else if (response.code() == 503) {
                    getError503()
                } else if (response.code() == 504) {
                    getError504()
                } else {
                    getErrorNoNetwork()
                }
            }
        } catch (e: Exception) {
            Logger.i("no network:$e")
            return getErrorNoNetwork()
        }
    }

    //获取订单详情
    override fun tradeInfo(tradeNo: String): DataResult<Trade> {
        // Looks up one order by its number, sending tradeNo unchanged. The parse and token
        // recovery follow userFeature.
        try {
            val call = networkCall.tradeInfo(TradeInfoReq().apply {
                head = getRequestHead()
                this@apply.tradeNo = tradeNo
            }.messageToBody())
            var response = call.execute()

            if (response.isSuccessful) {
                response.body()?.let {
                    if ("1100" == it.state.code) {//TOKEN 过期
                        val tokenResult = refreshToken()
                        when (tokenResult) {
                            is DataResult.Success -> {
                                cache.setAccessToken(tokenResult.data.accessToken)
                                response = networkCall.tradeInfo(TradeInfoReq().apply {
                                    head = getRequestHead()
                                    this@apply.tradeNo = tradeNo
                                }.messageToBody()).execute()
                                if (response.isSuccessful) {
                                    val resp = response.body()?: errorDataResp()
                                    return if ("200" == resp.state.code) {//成功
                                        val data = resp.data
                                        if (data != null) {
                                            DataResult.Success(data)
                                        } else {
                                            DataResult.Error(resp.state.code, "没有数据")
                                        }
                                    } else {
                                        DataResult.Error(resp.state.code, resp.state.msg)
                                    }
                                } else {
                                    return if (response.code() == 400) {
                                        getError400()
                                    } else if (response.code() == 501) {
                                        getError501()
                                    } else if (response.code() == 503) {
                                        getError503()
                                    } else if (response.code() == 504) {
                                        getError504()
                                    } else {
                                        getErrorNoNetwork()
                                    }
                                }
                            }
                            is DataResult.Error -> {
                                return tokenResult
                            }
                        }
                    }
                }
            } else if (response.code() == 401) {//TOKEN 过期
                // The 401 route resends the same tradeNo after storing the refreshed access token.
                val tokenResult = refreshToken()
                when (tokenResult) {
                    is DataResult.Success -> {
                        cache.setAccessToken(tokenResult.data.accessToken)
                        response = networkCall.tradeInfo(TradeInfoReq().apply {
                            head = getRequestHead()
                            this@apply.tradeNo = tradeNo
                        }.messageToBody()).execute()
                        if (response.isSuccessful) {
                            val resp = response.body()?: errorDataResp()
                            return if ("200" == resp.state.code) {//成功
                                val data = resp.data
                                if (data != null) {
                                    DataResult.Success(data)
                                } else {
                                    DataResult.Error(resp.state.code, "没有数据")
                                }
                            } else {
                                DataResult.Error(resp.state.code, resp.state.msg)
                            }
                        } else {
                            return if (response.code() == 400) {
                                getError400()
                            } else if (response.code() == 501) {
                                getError501()
                            } else if (response.code() == 503) {
                                getError503()
                            } else if (response.code() == 504) {
                                getError504()
                            } else {
                                getErrorNoNetwork()
                            }
                        }
                    }
                    is DataResult.Error -> {
                        return tokenResult
                    }
                }
            }

            if (response.isSuccessful) {
                val resp = response.body()?: errorDataResp()
                return if ("200" == resp.state.code) {//成功
                    val data = resp.data
                    if (data != null) {
                        DataResult.Success(data)
                    } else {
                        DataResult.Error(resp.state.code, "没有数据")
                    }
                } else {
                    DataResult.Error(resp.state.code, resp.state.msg)
                }
            } else {
                return if (response.code() == 400) {
                    getError400()
                } else if (response.code() == 501) {
                    getError501()
                } else if (response.code() == 503) {
                    getError503()
                } else if (response.code() == 504) {
                    getError504()
                } else {
                    getErrorNoNetwork()
                }
            }
        } catch (e: Exception) {
            Logger.i("no network:$e")
            return getErrorNoNetwork()
        }
    }

    //获取订单列表
    //pageNumber页数
    //pageSize每页数据行数
    override fun tradeList(pageNumber: Int, pageSize: Int): DataResult<TradeList> {
        // The page values are passed on without range checks. For example, pageNumber 0 or a
        // negative pageSize are sent as given, and only the reply's state code reports any
        // problem.
        try {
            val call = networkCall.tradeList(TradeListReq().apply {
                head = getRequestHead()
                this@apply.pageNumber = pageNumber
                this@apply.pageSize = pageSize
            }.messageToBody())
            var response = call.execute()

            if (response.isSuccessful) {
                response.body()?.let {
                    if ("1100" == it.state.code) {//TOKEN 过期
                        val tokenResult = refreshToken()
                        when (tokenResult) {
                            is DataResult.Success -> {
                                cache.setAccessToken(tokenResult.data.accessToken)
                                // The resend keeps the same page values, so a retried call still
                                // asks for the same page, for example page 3 with 20 rows.
                                response = networkCall.tradeList(TradeListReq().apply {
                                    head = getRequestHead()
                                    this@apply.pageNumber = pageNumber
                                    this@apply.pageSize = pageSize
                                }.messageToBody()).execute()
                                if (response.isSuccessful) {
                                    val resp = response.body()?: errorDataResp()
                                    return if ("200" == resp.state.code) {//成功
                                        val data = resp.data
                                        if (data != null) {
                                            DataResult.Success(data)
                                        } else {
                                            DataResult.Error(resp.state.code, "没有数据")
                                        }
                                    } else {
                                        DataResult.Error(resp.state.code, resp.state.msg)
                                    }
                                } else {
                                    return if (response.code() == 400) {
                                        getError400()
                                    } else if (response.code() == 501) {
                                        getError501()
                                    } else if (response.code() == 503) {
                                        getError503()
                                    } else if (response.code() == 504) {
                                        getError504()
                                    } else {
                                        getErrorNoNetwork()
                                    }
                                }
                            }
                            is DataResult.Error -> {
                                return tokenResult
                            }
                        }
                    }
                }
            } else if (response.code() == 401) {//TOKEN 过期
                // A 401 on the list follows the same refresh path; the page arguments are reused
                // unchanged in the resend.
                val tokenResult = refreshToken()
                when (tokenResult) {
                    is DataResult.Success -> {
                        cache.setAccessToken(tokenResult.data.accessToken)
                        response = networkCall.tradeList(TradeListReq().apply {
                            head = getRequestHead()
                            this@apply.pageNumber = pageNumber
                            this@apply.pageSize = pageSize
                        }.messageToBody()).execute()
                        if (response.isSuccessful) {
                            val resp = response.body()?: errorDataResp()
                            return if ("200" == resp.state.code) {//成功
                                val data = resp.data
                                if (data != null) {
                                    DataResult.Success(data)
                                } else {
                                    DataResult.Error(resp.state.code, "没有数据")
                                }
                            } else {
                                DataResult.Error(resp.state.code, resp.state.msg)
                            }
                        } else {
                            return if (response.code() == 400) {
                                getError400()
                            } else if (response.code() == 501) {
                                getError501()
                            } else if (response.code() == 503) {
                                getError503()
                            } else if (response.code() == 504) {
                                getError504()
                            } else {
                                getErrorNoNetwork()
                            }
                        }
                    }
                    is DataResult.Error -> {
                        return tokenResult
                    }
                }
            }

            if (response.isSuccessful) {
                val resp = response.body()?: errorDataResp()
                return if ("200" == resp.state.code) {//成功
                    val data = resp.data
                    if (data != null) {
                        DataResult.Success(data)
                    } else {
                        DataResult.Error(resp.state.code, "没有数据")
                    }
                } else {
                    DataResult.Error(resp.state.code, resp.state.msg)
                }
            } else {
                return if (response.code() == 400) {
                    getError400()
                } else if (response.code() == 501) {
                    getError501()
                } else if (response.code() == 503) {
                    getError503()
                } else if (response.code() == 504) {
                    getError504()
                } else {
                    getErrorNoNetwork()
                }
            }
        } catch (e: Exception) {
            Logger.i("no network:$e")
            return getErrorNoNetwork()
        }
    }

    //机器翻译接口
    //query 要翻译的内容
    //fl 源语言
    //tl 目标语言
    override fun translate(query: String, fl: String, tl: String): DataResult<Translate> {
        // fl and tl are written into the request's from and to fields, so the argument order is
        // query text, source language, target language.
        try {
            val call = networkCall.translate(TranslateReq().apply {
                head = getRequestHead()
                this@apply.query = query
                this@apply.from = fl
                this@apply.to = tl
            }.messageToBody())
            var response = call.execute()

            if (response.isSuccessful) {
                response.body()?.let {
                    if ("1100" == it.state.code) {//TOKEN 过期
                        val tokenResult = refreshToken()
                        when (tokenResult) {
                            is DataResult.Success -> {
                                cache.setAccessToken(tokenResult.data.accessToken)
                                // The resend copies query, from and to again into a new
                                // TranslateReq, keeping the text identical across both attempts.
                                response = networkCall.translate(TranslateReq().apply {
                                    head = getRequestHead()
                                    this@apply.query = query
                                    this@apply.from = fl
                                    this@apply.to = tl
                                }.messageToBody()).execute()
                                if (response.isSuccessful) {
                                    val resp = response.body()?: errorDataResp()
                                    return if ("200" == resp.state.code) {//成功
                                        val data = resp.data
                                        if (data != null) {
                                            DataResult.Success(data)
                                        } else {
                                            DataResult.Error(resp.state.code, "没有数据")
                                        }
                                    } else {
                                        DataResult.Error(resp.state.code, resp.state.msg)
                                    }
                                } else {
                                    return if (response.code() == 400) {
                                        getError400()
                                    } else if (response.code() == 501) {
                                        getError501()
                                    } else if (response.code() == 503) {
                                        getError503()
                                    } else if (response.code() == 504) {
                                        getError504()
                                    } else {
                                        getErrorNoNetwork()
                                    }
                                }
                            }
                            is DataResult.Error -> {
                                return tokenResult
                            }
                        }
                    }
                }
            } else if (response.code() == 401) {//TOKEN 过期
                // A 401 on translation refreshes and resends the same three values; a failed
                // refresh returns the refresh error instead of a Translate result.
                val tokenResult = refreshToken()
                when (tokenResult) {
                    is DataResult.Success -> {
                        cache.setAccessToken(tokenResult.data.accessToken)
                        response = networkCall.translate(TranslateReq().apply {
                            head = getRequestHead()
                            this@apply.query = query
                            this@apply.from = fl
                            this@apply.to = tl
                        }.messageToBody()).execute()
                        if (response.isSuccessful) {
                            val resp = response.body()?: errorDataResp()
                            return if ("200" == resp.state.code) {//成功
                                val data = resp.data
                                if (data != null) {
                                    DataResult.Success(data)
                                } else {
                                    DataResult.Error(resp.state.code, "没有数据")
                                }
                            } else {
                                DataResult.Error(resp.state.code, resp.state.msg)
                            }
                        } else {
                            return if (response.code() == 400) {
                                getError400()
                            } else if (response.code() == 501) {
                                getError501()
                            } else if (response.code() == 503) {
                                getError503()
                            } else if (response.code() == 504) {
                                getError504()
                            } else {
                                getErrorNoNetwork()
                            }
                        }
                    }
                    is DataResult.Error -> {
                        return tokenResult
                    }
                }
            }

            if (response.isSuccessful) {
                val resp = response.body()?: errorDataResp()
                return if ("200" == resp.state.code) {//成功
                    val data = resp.data
                    if (data != null) {
                        DataResult.Success(data)
                    } else {
                        DataResult.Error(resp.state.code, "没有数据")
                    }
                } else {
                    DataResult.Error(resp.state.code, resp.state.msg)
                }
            } else {
                return if (response.code() == 400) {
                    getError400()
                } else if (response.code() == 501) {
                    getError501()
                } else if (response.code() == 503) {
                    getError503()
                } else if (response.code() == 504) {
                    getError504()
                } else {
                    getErrorNoNetwork()
                }
            }
        } catch (e: Exception) {
            Logger.i("no network:$e")
            return getErrorNoNetwork()
        }
    }

    //IP转地址
    override fun ip2Address(ip: String): DataResult<Ip2Addr> {
        // Sends the ip string as given, without any format check, and returns an Ip2Addr on
        // success.
        try {
            val call = networkCall.ip2Addr(Ip2AddrReq().apply {
                head = getRequestHead()
                this@apply.ip = ip
            }.messageToBody())
            var response = call.execute()

            if (response.isSuccessful) {
                response.body()?.let {
                    if ("1100" == it.state.code) {//TOKEN 过期
                        val tokenResult = refreshToken()
                        when (tokenResult) {
                            is DataResult.Success -> {
                                cache.setAccessToken(tokenResult.data.accessToken)
                                // The ip value is placed into a fresh request for the resend, with
                                // the same shared head.
                                response = networkCall.ip2Addr(Ip2AddrReq().apply {
                                    head = getRequestHead()
                                    this@apply.ip = ip
                                }.messageToBody()).execute()
                                if (response.isSuccessful) {
                                    val resp = response.body()?: errorDataResp()
                                    return if ("200" == resp.state.code) {//成功
                                        val data = resp.data
                                        if (data != null) {
                                            DataResult.Success(data)
                                        } else {
                                            DataResult.Error(resp.state.code, "没有数据")
                                        }
                                    } else {
                                        DataResult.Error(resp.state.code, resp.state.msg)
                                    }
                                } else {
                                    return if (response.code() == 400) {
                                        getError400()
                                    } else if (response.code() == 501) {
                                        getError501()
                                    } else if (response.code() == 503) {
                                        getError503()
                                    } else if (response.code() == 504) {
                                        getError504()
                                    } else {
                                        getErrorNoNetwork()
                                    }
                                }
                            }
                            is DataResult.Error -> {
                                return tokenResult
                            }
                        }
                    }
                }
            } else if (response.code() == 401) {//TOKEN 过期
                // A 401 here triggers the same single refresh and resend; the resend's own failure
                // status goes through the usual four-status mapping.
                val tokenResult = refreshToken()
                when (tokenResult) {
                    is DataResult.Success -> {
                        cache.setAccessToken(tokenResult.data.accessToken)
                        response = networkCall.ip2Addr(Ip2AddrReq().apply {
                            head = getRequestHead()
                            this@apply.ip = ip
                        }.messageToBody()).execute()
                        if (response.isSuccessful) {
                            val resp = response.body()?: errorDataResp()
                            return if ("200" == resp.state.code) {//成功
                                val data = resp.data
                                if (data != null) {
                                    DataResult.Success(data)
                                } else {
                                    DataResult.Error(resp.state.code, "没有数据")
                                }
                            } else {
                                DataResult.Error(resp.state.code, resp.state.msg)
                            }
                        } else {
                            return if (response.code() == 400) {
                                getError400()
                            } else if (response.code() == 501) {
                                getError501()
                            } else if (response.code() == 503) {
                                getError503()
                            } else if (response.code() == 504) {
                                getError504()
                            } else {
                                getErrorNoNetwork()
                            }
                        }
                    }
                    is DataResult.Error -> {
                        return tokenResult
                    }
                }
            }

            // This block is the final copy of the first-reply parse used throughout the class. No
            // shared helper covers the Success case, so a change to how state codes are read has
            // to be made in every copy.
            if (response.isSuccessful) {
                val resp = response.body()?: errorDataResp()
                return if ("200" == resp.state.code) {//成功
                    val data = resp.data
                    if (data != null) {
                        DataResult.Success(data)
                    } else {
                        DataResult.Error(resp.state.code, "没有数据")
                    }
                } else {
                    DataResult.Error(resp.state.code, resp.state.msg)
                }
            } else {
                return if (response.code() == 400) {
                    getError400()
                } else if (response.code() == 501) {
                    getError501()
                } else if (response.code() == 503) {
                    getError503()
                } else if (response.code() == 504) {
                    getError504()
                } else {
                    getErrorNoNetwork()
                }
            }
        } catch (e: Exception) {
            // As in the other methods, a timeout or connection failure in either attempt is logged
            // and reported as no network.
            Logger.i("no network:$e")
            return getErrorNoNetwork()
        }
    }
}
