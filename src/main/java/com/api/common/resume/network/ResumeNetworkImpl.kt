/*
 * Runs each resume endpoint call as one blocking exchange: it builds a request whose head comes
 * from commonNetwork, sends it through networkCall, and turns the reply into a DataResult. Two
 * things lead to a token refresh. One is a 2xx reply whose body state code is "1100", and the
 * other is an HTTP 401 status. In either case commonNetwork.refreshToken() is called, the new
 * access token is stored through commonCache, and a fresh request with a newly built head is sent
 * once more. Methods that return data map state "200" with data to Success and everything else to
 * an Error or a NetworkUtils error, while methods that return ApiResp pass the reply to
 * NetworkUtils.noDataResult. Each method catches any exception, logs it under "http_repo" and
 * returns getErrorNoNetwork().
 */
package com.api.common.resume.network

import android.content.Context
import android.util.Log

import com.api.common.DataResult
import com.api.common.cache.CommonCache
import com.api.common.network.CommonNetwork
import com.api.common.network.model.ApiReq
import com.api.common.network.model.ApiResp
import com.api.common.network.model.RefreshToken
import com.api.common.resume.network.model.ResumeAliOssTokenInfo
import com.api.common.resume.network.model.ResumeAliOssTokenInfoReq
import com.api.common.resume.network.model.ResumeConfig
import com.api.common.resume.network.model.ResumeConfigDeleteReq
import com.api.common.resume.network.model.ResumeConfigInfoReq
import com.api.common.resume.network.model.ResumeConfigList
import com.api.common.resume.network.model.ResumeCreateConfigReq
import com.api.common.resume.network.model.ResumeDownloadPdf
import com.api.common.resume.network.model.ResumeDownloadPdfReq
import com.api.common.resume.network.model.ResumeEnableModuleReq
import com.api.common.resume.network.model.ResumeModuleInfo
import com.api.common.resume.network.model.ResumeModuleInfoReq
import com.api.common.resume.network.model.ResumePdfPreview
import com.api.common.resume.network.model.ResumePdfPreviewReq
import com.api.common.resume.network.model.ResumeTemplateList
import com.api.common.resume.network.model.ResumeTemplateListReq
import com.api.common.resume.network.model.ResumeUpdateConfigReq
import com.api.common.resume.network.model.ResumeUpdateModuleReq
import com.api.common.util.NetworkUtils

/**
 * The class keeps no mutable fields of its own. The only state a call writes is the access token,
 * which it stores through commonCache.setAccessToken after a successful refresh. Each method
 * builds its own request objects, so calls do not share request data.
 */
class ResumeNetworkImpl(
    private val commonCache: CommonCache,
    private val commonNetwork: CommonNetwork,
    private val networkCall: ResumeNetworkCall,
    val context: Context,
) : ResumeNetwork {
    /**
     * Fetches one config by configId. State "200" with data gives Success(data). State "200" with
     * null data gives Error with code "200" and the fixed message "没有数据". Any other state gives
     * Error with the server's code and msg. HTTP 400, 501, 503 and 504 give the matching
     * NetworkUtils error. Any other non-2xx status, and any thrown exception, give
     * getErrorNoNetwork(). For example, a 2xx body with state "404" and msg "x" returns Error(code
     * = "404", msg = "x"), while an HTTP 404 status returns the no-network error.
     */
    override fun configInfo(configId: String): DataResult<ResumeConfig> {
        // The try covers request building as well as the network calls. A failure inside
        // getRequestHead, messageToBody or refreshToken therefore also ends in the catch at the
        // bottom and never reaches the caller.
        return try {
            // let serves only as a scope, and it is never read. The block's value is the value of
            // its last if-expression, and that becomes the value of the try.
            NetworkUtils.let {
                // A new request object is made on every call, so no head or configId from an
                // earlier call is carried into this one.
                val request = ResumeConfigInfoReq()
                // This head is built before any refresh in this call. If a refresh happens below,
                // this request is not sent again; the retry gets its own new head.
                request.head = commonNetwork.getRequestHead()
                request.configId = configId
                // execute() is called directly and its result is used at once, so the method
                // returns only after the server answers. messageToBody turns the request object
                // into the body that networkCall sends.
                val response = networkCall.configInfo(NetworkUtils.messageToBody(request)).execute()
                // The reply takes one of three paths: any 2xx status, HTTP 401, or every other
                // status. Only the first two can lead to a token refresh.
                if (response.isSuccessful) {
                    // body() can be null even on a 2xx reply. A null body fails the check below
                    // and takes the ordinary mapping path instead of the refresh path.
                    val resp = response.body()

                    // Here the refresh is triggered by the body's state code, not by the HTTP
                    // status. Example: HTTP 200 with state "1100" refreshes and retries, while
                    // HTTP 200 with state "1200" is mapped directly.
                    if (resp != null && "1100".equals(resp.state.code)) {
                        // refresh the access token, then retry the request once
                        val refreshTokenResult =
                            commonNetwork.refreshToken()

                        // Only a Success from refreshToken leads to a retry. Once this branch is
                        // taken, the first reply is dropped, and its msg never reaches the caller.
                        if (refreshTokenResult is DataResult.Success<*>) {
                            // The data is cast to RefreshToken without a type check. If it is null
                            // or of another type, the cast throws, the catch below handles it, and
                            // the caller gets getErrorNoNetwork().
                            val newAccessToken =
                                (refreshTokenResult.data as RefreshToken).accessToken

                            // The token is stored before retryRequest's head is built below, so the
                            // retry's head is assembled only after the cache holds the refreshed
                            // token. Swapping these two steps would build the retry head before
                            // the new token is stored.
                            commonCache.setAccessToken(newAccessToken)

                            //拼装请求body
                            val retryRequest = ResumeConfigInfoReq()
                            retryRequest.head = commonNetwork.getRequestHead()
                            // configId is copied into the new request so that the retry asks for
                            // the same config as the first attempt.
                            retryRequest.configId = configId
                            // This second answer is final. A 2xx body that again carries state
                            // "1100" comes back as Error(code = "1100", msg = its msg), and
                            // an HTTP 401 here falls to getErrorNoNetwork(). Neither triggers
                            // another refresh, so one call makes at most two endpoint requests and
                            // one refresh request.
                            val retryResponse =
                                networkCall.configInfo(NetworkUtils.messageToBody(retryRequest)).execute()
                            // From here on only the retry's reply decides the result. The status
                            // and body of the first request play no further part.
                            if (retryResponse.isSuccessful) {
                                // A null retry body is replaced by NetworkUtils.errorDataResp(),
                                // so the state checks below always have an object to read. The
                                // outcome then depends on the state that object carries.
                                val resp = retryResponse.body() ?: NetworkUtils.errorDataResp()

                                // The literal "200" is the receiver of equals, so a null state
                                // code compares as false and leads to the Error branch instead of
                                // throwing.
                                if ("200".equals(resp.state.code)) {
                                    if (resp.data != null) {
                                        // Success is returned only when the state is "200" and
                                        // data is present. The state's msg is not passed on in
                                        // this case.
                                        DataResult.Success(resp.data)
                                    } else {
                                        // State "200" with no data is still reported as an Error.
                                        // A caller can only tell it apart by its code "200"
                                        // together with the fixed message.
                                        DataResult.Error(
                                            code = resp.state.code,
                                            msg = "没有数据",

                                            )
                                    }
                                } else {
                                    // Any state other than "200" is passed through. Example: state
                                    // "500" with msg "busy" returns Error(code = "500", msg =
                                    // "busy").
                                    DataResult.Error(
                                        code = resp.state.code,
                                        msg = resp.state.msg,

                                        )
                                }
                            } else {
                                // Non-2xx retry statuses are matched exactly: 400, 501, 503 and
                                // 504 each have their own error. Example: a retry answered with
                                // HTTP 502 or 500 gets getErrorNoNetwork().
                                if (retryResponse.code() == 400) {
                                    NetworkUtils.getError400()
                                } else if (retryResponse.code() == 501) {
                                    NetworkUtils.getError501()
                                } else if (retryResponse.code() == 503) {
                                    NetworkUtils.getError503()
                                } else if (retryResponse.code() == 504) {
                                    NetworkUtils.getError504()
                                } else {
                                    // This fallback also covers 3xx statuses and 5xx statuses not
                                    // listed above, so getErrorNoNetwork() can come back even when
                                    // the server was reached.
                                    NetworkUtils.getErrorNoNetwork()
                                }
                            }
                        } else if (refreshTokenResult is DataResult.Error) {
                            // A failed refresh is returned as it is, with its own code and msg. No
                            // retry is sent, and setAccessToken is not called on this path.
                            refreshTokenResult
                        } else {
                            // Reached only if refreshToken returns a DataResult that is neither
                            // Success nor Error. The exception is thrown inside the try and caught
                            // below, so the caller still gets getErrorNoNetwork().
                            throw NoWhenBranchMatchedException()
                        }
                    } else {
                        if (response.isSuccessful) {
                            // Reached for 2xx replies whose body is null or whose state is
                            // anything other than "1100". Example: HTTP 200 with no body uses
                            // errorDataResp() and is judged by that object's state.
                            val resp = response.body() ?: NetworkUtils.errorDataResp()

                            // Same state mapping as for the retry: "200" with data gives Success,
                            // "200" without data gives the fixed-message Error, and any other
                            // state passes its code and msg through.
                            if ("200".equals(resp.state.code)) {
                                if (resp.data != null) {
                                    DataResult.Success(resp.data)
                                } else {
                                    DataResult.Error(
                                        code = resp.state.code,
                                        msg = "没有数据",

                                        )
                                }
                            } else {
                                DataResult.Error(
                                    code = resp.state.code,
                                    msg = resp.state.msg,

                                    )
                            }
                        } else {
                            if (response.code() == 400) {
                                NetworkUtils.getError400()
                            } else if (response.code() == 501) {
                                NetworkUtils.getError501()
                            } else if (response.code() == 503) {
                                NetworkUtils.getError503()
                            } else if (response.code() == 504) {
                                NetworkUtils.getError504()
                            } else {
                                NetworkUtils.getErrorNoNetwork()
                            }
                        }
                    }
                } else if (response.code() == 401) {
                    // refresh the access token, then retry the request once
                    val refreshTokenResult =
                        commonNetwork.refreshToken()
                    // This branch starts from the HTTP status alone. The 401 body is never read,
                    // so any state or msg it carried is lost.
                    if (refreshTokenResult is DataResult.Success<*>) {
                        val newAccessToken =
                            (refreshTokenResult.data as RefreshToken).accessToken
                        // The new token is written before the retry's head is built below, in the
                        // same order as in the "1100" branch.
                        commonCache.setAccessToken(newAccessToken)
                        //拼装请求body
                        val retryRequest = ResumeConfigInfoReq()
                        // A new request is built instead of reusing the first one, so its head
                        // comes from a call made after the token was stored.
                        retryRequest.head = commonNetwork.getRequestHead()
                        // retryRequest starts out empty, so configId must be set again for the
                        // retry to fetch the same config.
                        retryRequest.configId = configId
                        val retryResponse =
                            networkCall.configInfo(NetworkUtils.messageToBody(retryRequest)).execute()
                        // Example: the first call gets HTTP 401, the refresh succeeds, and the
                        // retry gets HTTP 200 with state "200" and data D. The method returns
                        // Success(D) after three requests in all.
                        if (retryResponse.isSuccessful) {
                            // An empty 2xx retry body does not throw, because errorDataResp()
                            // takes its place before the state is read.
                            val resp = retryResponse.body() ?: NetworkUtils.errorDataResp()
                            if ("200".equals(resp.state.code)) {
                                if (resp.data != null) {
                                    DataResult.Success(resp.data)
                                } else {
                                    DataResult.Error(
                                        code = resp.state.code,
                                        msg = "没有数据",

                                        )
                                }
                            } else {
                                DataResult.Error(
                                    code = resp.state.code,
                                    msg = resp.state.msg,

                                    )
                            }
                        } else {
                            // Example: the first call gets HTTP 401, the refresh succeeds, and the
                            // retry gets HTTP 504. The result is getError504(), and no third
                            // request is made.
                            if (retryResponse.code() == 400) {
                                NetworkUtils.getError400()
                            } else if (retryResponse.code() == 501) {
                                NetworkUtils.getError501()
                            } else if (retryResponse.code() == 503) {
                                NetworkUtils.getError503()
                            } else if (retryResponse.code() == 504) {
                                NetworkUtils.getError504()
                            } else {
                                NetworkUtils.getErrorNoNetwork()
                            }
                        }
                    } else if (refreshTokenResult is DataResult.Error) {
                        // The refresh's Error is returned unchanged, so the endpoint is called
                        // only once in this case.
                        refreshTokenResult
                    } else {
                        // Thrown for any other DataResult subtype, and turned into
                        // getErrorNoNetwork() by the catch at the end of the method.
                        throw NoWhenBranchMatchedException()
                    }
                } else {
                    if (response.isSuccessful) {
                        val resp = response.body() ?: NetworkUtils.errorDataResp()

                        if ("200".equals(resp.state.code)) {
                            if (resp.data != null) {
                                DataResult.Success(resp.data)
                            } else {
                                DataResult.Error(
                                    code = resp.state.code,
                                    msg = "没有数据"
                                )
                            }
                        } else {
                            DataResult.Error(
                                code = resp.state.code,
                                msg = resp.state.msg,

                                )
                        }
                    } else {
                        // Reached for every non-2xx status except 401, and no refresh is tried.
                        // Example: HTTP 400 gives getError400(), while HTTP 500 gives
                        // getErrorNoNetwork().
                        if (response.code() == 400) {
                            NetworkUtils.getError400()
                        } else if (response.code() == 501) {
                            NetworkUtils.getError501()
                        } else if (response.code() == 503) {
                            NetworkUtils.getError503()
                        } else if (response.code() == 504) {
                            NetworkUtils.getError504()
                        } else {
                            NetworkUtils.getErrorNoNetwork()
                        }
                    }
                }
            }
        } catch (e: Exception) {
            // The exception goes to the Android log at info level, with its stack trace, under the
            // tag "http_repo". It is not rethrown, so the caller sees only the DataResult below.
            Log.i("http_repo", "error", e)
            // Every failure that throws ends as this same result, whether it comes from the
            // connection, messageToBody, the RefreshToken cast or the NoWhenBranchMatchedException
            // above.
            NetworkUtils.getErrorNoNetwork()
        }

    }

    /**
     * Fetches the list of configs. The request carries only a head, so a retry after a refresh
     * differs from the first request only in that head. Results follow the same rules as
     * configInfo: state "200" with data gives Success, other states give an Error with the
     * server's code and msg, and the listed HTTP statuses map to NetworkUtils errors.
     */
    override fun configList(): DataResult<ResumeConfigList> { return try {
        NetworkUtils.let {
            // ApiReq is sent with no endpoint-specific fields. Only the head is filled in.
            val request = ApiReq()
            request.head = commonNetwork.getRequestHead()
            // The call blocks until the server answers. An exception here, such as a failed
            // connection, goes straight to the catch.
            val response = networkCall.configList(NetworkUtils.messageToBody(request)).execute()
            // 2xx replies are checked for the refresh state first. HTTP 401 is handled in its own
            // branch below.
            if (response.isSuccessful) {
                // The body is read once here. A null body means no refresh is tried for this
                // reply.
                val resp = response.body()

                // Example: HTTP 200 with state "1100" and msg "x" does not become Error("1100",
                // "x"). It starts a refresh, and the caller sees only the retry's outcome.
                if (resp != null && "1100".equals(resp.state.code)) {
                    // refresh the access token, then retry the request once
                    val refreshTokenResult =
                        commonNetwork.refreshToken()

                    // Any Success counts, whatever its type argument. The cast on the next line is
                    // what requires the data to be a RefreshToken.
                    if (refreshTokenResult is DataResult.Success<*>) {
                        val newAccessToken =
                            (refreshTokenResult.data as RefreshToken).accessToken

                        // The token is stored before the retry head is built, so the order matches
                        // the other methods.
                        commonCache.setAccessToken(newAccessToken)

                        //拼装请求body
                        val retryRequest = ApiReq()
                        // Only the head is set, so apart from the head the retry sends the same
                        // body as the first request.
                        retryRequest.head = commonNetwork.getRequestHead()
                        val retryResponse =
                            networkCall.configList(NetworkUtils.messageToBody(retryRequest)).execute()
                        // Example: a retry answered with HTTP 200, state "200" and a non-null list
                        // L returns Success(L).
                        if (retryResponse.isSuccessful) {
                            // If the retry body is null, errorDataResp() is judged in its place,
                            // so no null reaches the state check.
                            val resp = retryResponse.body() ?: NetworkUtils.errorDataResp()

                            if ("200".equals(resp.state.code)) {
                                if (resp.data != null) {
                                    DataResult.Success(resp.data)
                                } else {
                                    // A "200" state with a null list is reported as an Error, not
                                    // as an empty Success.
                                    DataResult.Error(
                                        code = resp.state.code,
                                        msg = "没有数据",

                                        )
                                }
                            } else {
                                // A non-"200" state on the retry keeps the server's code and msg.
                                // That includes "1100", which is not refreshed again.
                                DataResult.Error(
                                    code = resp.state.code,
                                    msg = resp.state.msg,

                                    )
                            }
                        } else {
                            // Only 400, 501, 503 and 504 get their own errors. A retry status of
                            // 500, 502 or any other non-2xx value gives getErrorNoNetwork().
                            if (retryResponse.code() == 400) {
                                NetworkUtils.getError400()
                            } else if (retryResponse.code() == 501) {
                                NetworkUtils.getError501()
                            } else if (retryResponse.code() == 503) {
                                NetworkUtils.getError503()
                            } else if (retryResponse.code() == 504) {
                                NetworkUtils.getError504()
                            } else {
                                NetworkUtils.getErrorNoNetwork()
                            }
                        }
                    } else if (refreshTokenResult is DataResult.Error) {
                        // The refresh's Error becomes the result, and the list request is not sent
                        // a second time.
                        refreshTokenResult
                    } else {
                        // Only another DataResult subtype reaches this throw. The catch below
                        // turns it into getErrorNoNetwork().
                        throw NoWhenBranchMatchedException()
                    }
                } else {
                    if (response.isSuccessful) {
                        // Reached for a 2xx reply with a null body or with a state other than
                        // "1100". The null case is judged through errorDataResp().
                        val resp = response.body() ?: NetworkUtils.errorDataResp()

                        if ("200".equals(resp.state.code)) {
                            // With state "200", the list is returned only if data is non-null.
                            if (resp.data != null) {
                                DataResult.Success(resp.data)
                            } else {
                                DataResult.Error(
                                    code = resp.state.code,
                                    msg = "没有数据",

                                    )
                            }
                        } else {
                            // Example: state "403" with msg "m" returns Error("403", "m") without
                            // any refresh, because only "1100" triggers one.
                            DataResult.Error(
                                code = resp.state.code,
                                msg = resp.state.msg,

                                )
                        }
                    } else {
                        if (response.code() == 400) {
                            NetworkUtils.getError400()
                        } else if (response.code() == 501) {
                            NetworkUtils.getError501()
                        } else if (response.code() == 503) {
                            NetworkUtils.getError503()
                        } else if (response.code() == 504) {
                            NetworkUtils.getError504()
                        } else {
                            NetworkUtils.getErrorNoNetwork()
                        }
                    }
                }
            } else if (response.code() == 401) {
                // refresh the access token, then retry the request once
                val refreshTokenResult =
                    commonNetwork.refreshToken()
                // HTTP 401 starts the refresh without looking at the body.
                if (refreshTokenResult is DataResult.Success<*>) {
                    val newAccessToken =
                        (refreshTokenResult.data as RefreshToken).accessToken
                    // The refreshed token is stored first, so that the retry head below is built
                    // afterwards.
                    commonCache.setAccessToken(newAccessToken)
                    //拼装请求body
                    val retryRequest = ApiReq()
                    // retryRequest gets a head built after the store above, not the head of the
                    // first request.
                    retryRequest.head = commonNetwork.getRequestHead()
                    val retryResponse =
                        networkCall.configList(NetworkUtils.messageToBody(retryRequest)).execute()
                    // Example: the first request gets HTTP 401, the refresh succeeds, and the
                    // retry gets HTTP 200 with an empty body. The result then depends on the state
                    // of errorDataResp().
                    if (retryResponse.isSuccessful) {
                        val resp = retryResponse.body() ?: NetworkUtils.errorDataResp()
                        if ("200".equals(resp.state.code)) {
                            if (resp.data != null) {
                                DataResult.Success(resp.data)
                            } else {
                                DataResult.Error(
                                    code = resp.state.code,
                                    msg = "没有数据",

                                    )
                            }
                        } else {
                            DataResult.Error(
                                code = resp.state.code,
                                msg = resp.state.msg,

                                )
                        }
                    } else {
                        // The retry status is mapped by exact match. Example: HTTP 503 gives
                        // getError503().
                        if (retryResponse.code() == 400) {
                            NetworkUtils.getError400()
                        } else if (retryResponse.code() == 501) {
                            NetworkUtils.getError501()
                        } else if (retryResponse.code() == 503) {
                            NetworkUtils.getError503()
                        } else if (retryResponse.code() == 504) {
                            NetworkUtils.getError504()
                        } else {
                            NetworkUtils.getErrorNoNetwork()
                        }
                    }
                } else if (refreshTokenResult is DataResult.Error) {
                    // A failed refresh after HTTP 401 ends the call with the refresh's own Error.
                    refreshTokenResult
                } else {
                    throw NoWhenBranchMatchedException()
                }
            } else {
                if (response.isSuccessful) {
                    val resp = response.body() ?: NetworkUtils.errorDataResp()

                    if ("200".equals(resp.state.code)) {
                        if (resp.data != null) {
                            DataResult.Success(resp.data)
                        } else {
                            DataResult.Error(
                                code = resp.state.code,
                                msg = "没有数据"
                            )
                        }
                    } else {
                        DataResult.Error(
                            code = resp.state.code,
                            msg = resp.state.msg,

                            )
                    }
                } else {
                    // Any non-2xx status other than 401 lands here and is mapped without a
                    // refresh. For example, HTTP 501 gives getError501().
                    if (response.code() == 400) {
                        NetworkUtils.getError400()
                    } else if (response.code() == 501) {
                        NetworkUtils.getError501()
                    } else if (response.code() == 503) {
                        NetworkUtils.getError503()
                    } else if (response.code() == 504) {
                        NetworkUtils.getError504()
                    } else {
                        NetworkUtils.getErrorNoNetwork()
                    }
                }
            }
        }
    } catch (e: Exception) {
        // The exception is logged at info level with its stack trace, and the method returns
        // instead of rethrowing.
        Log.i("http_repo", "error", e)
        // Every thrown exception gives this one result, so a caller cannot tell a timeout from a
        // failed cast by the result alone.
        NetworkUtils.getErrorNoNetwork()
    } }

    /**
     * Creates a config named configName and returns the ResumeConfig found in the reply's data. A
     * 2xx state "1100" or an HTTP 401 leads to one refresh and one resend with the same name, so
     * the create request can reach the server twice in one call.
     */
    override fun createConfig(configName: String): DataResult<ResumeConfig> { return try {
        NetworkUtils.let {
            // The request holds only the head and configName.
            val request = ResumeCreateConfigReq()
            request.head = commonNetwork.getRequestHead()
            // configName is sent as given. This method does not check it for empty or repeated
            // names.
            request.configName = configName
            // The call blocks, and any thrown exception skips the mapping below and goes to the
            // catch.
            val response = networkCall.createConfig(NetworkUtils.messageToBody(request)).execute()
            // Only 2xx replies are checked for the refresh state. HTTP 401 and other statuses are
            // handled further down.
            if (response.isSuccessful) {
                // A null body on a 2xx reply cannot carry "1100", so it takes the ordinary mapping
                // path.
                val resp = response.body()

                // Example: HTTP 200 with state "1100" on the first create starts a refresh. The
                // created config, if there is one, then comes only from the retry's reply.
                if (resp != null && "1100".equals(resp.state.code)) {
                    // refresh the access token, then retry the request once
                    val refreshTokenResult =
                        commonNetwork.refreshToken()

                    // Only Success leads to the resend. An Error stops here without a second
                    // create request.
                    if (refreshTokenResult is DataResult.Success<*>) {
                        // The cast throws if the data is null or not a RefreshToken, and the
                        // caller then gets getErrorNoNetwork().
                        val newAccessToken =
                            (refreshTokenResult.data as RefreshToken).accessToken

                        // The token is stored before the new head is built, so the order of these
                        // two steps matters.
                        commonCache.setAccessToken(newAccessToken)

                        //拼装请求body
                        val retryRequest = ResumeCreateConfigReq()
                        // The head is built after the store above. The first request's head is not
                        // reused.
                        retryRequest.head = commonNetwork.getRequestHead()
                        // retryRequest is built from scratch, so configName has to be written again.
                        // Leaving it out would make the retry differ from the first request.
                        retryRequest.configName = configName
                        val retryResponse =
                            networkCall.createConfig(NetworkUtils.messageToBody(retryRequest)).execute()
                        // Example: a resend answered with HTTP 200, state "200" and config C
                        // returns Success(C).
                        if (retryResponse.isSuccessful) {
                            // A null body from the resend is replaced by errorDataResp(), whose
                            // state then decides the result.
                            val resp = retryResponse.body() ?: NetworkUtils.errorDataResp()

                            if ("200".equals(resp.state.code)) {
                                if (resp.data != null) {
                                    DataResult.Success(resp.data)
                                } else {
                                    // State "200" with no config in data is an Error with code
                                    // "200" and the fixed message.
                                    DataResult.Error(
                                        code = resp.state.code,
                                        msg = "没有数据",

                                        )
                                }
                            } else {
                                // Any other state on the resend is returned with the server's code
                                // and msg.
                                DataResult.Error(
                                    code = resp.state.code,
                                    msg = resp.state.msg,

                                    )
                            }
                        } else {
                            // Example: a resend answered with HTTP 503 gives getError503(), and
                            // HTTP 500 gives getErrorNoNetwork().
                            if (retryResponse.code() == 400) {
                                NetworkUtils.getError400()
                            } else if (retryResponse.code() == 501) {
                                NetworkUtils.getError501()
                            } else if (retryResponse.code() == 503) {
                                NetworkUtils.getError503()
                            } else if (retryResponse.code() == 504) {
                                NetworkUtils.getError504()
                            } else {
                                NetworkUtils.getErrorNoNetwork()
                            }
                        }
                    } else if (refreshTokenResult is DataResult.Error) {
                        // A failed refresh is returned unchanged, and the create request is not
                        // sent again.
                        refreshTokenResult
                    } else {
                        // Thrown only for a DataResult that is neither Success nor Error. The
                        // catch turns it into getErrorNoNetwork().
                        throw NoWhenBranchMatchedException()
                    }
                } else {
                    if (response.isSuccessful) {
                        // Handles 2xx replies that did not carry state "1100", including a null
                        // body, which goes through errorDataResp().
                        val resp = response.body() ?: NetworkUtils.errorDataResp()

                        // "200" with data gives Success, "200" without data gives the
                        // fixed-message Error, and any other state is passed through.
                        if ("200".equals(resp.state.code)) {
                            if (resp.data != null) {
                                DataResult.Success(resp.data)
                            } else {
                                DataResult.Error(
                                    code = resp.state.code,
                                    msg = "没有数据",

                                    )
                            }
                        } else {
                            // Example: state "409" with msg "x" comes back as Error("409", "x").
                            DataResult.Error(
                                code = resp.state.code,
                                msg = resp.state.msg,

                                )
                        }
                    } else {
                        if (response.code() == 400) {
                            NetworkUtils.getError400()
                        } else if (response.code() == 501) {
                            NetworkUtils.getError501()
                        } else if (response.code() == 503) {
                            NetworkUtils.getError503()
                        } else if (response.code() == 504) {
                            NetworkUtils.getError504()
                        } else {
                            NetworkUtils.getErrorNoNetwork()
                        }
                    }
                }
            } else if (response.code() == 401) {
                // refresh the access token, then retry the request once
                val refreshTokenResult =
                    commonNetwork.refreshToken()
                // HTTP 401 leads to a refresh whatever the body held, since the body is not read.
                if (refreshTokenResult is DataResult.Success<*>) {
                    val newAccessToken =
                        (refreshTokenResult.data as RefreshToken).accessToken
                    // The token is stored first, so the resend's head is built after it.
                    commonCache.setAccessToken(newAccessToken)
                    //拼装请求body
                    val retryRequest = ResumeCreateConfigReq()
                    // The new request gets a fresh head. The first request is not sent again.
                    retryRequest.head = commonNetwork.getRequestHead()
                    retryRequest.configName = configName
                    val retryResponse =
                        networkCall.createConfig(NetworkUtils.messageToBody(retryRequest)).execute()
                    // Example: the first create gets HTTP 401, the refresh succeeds, and the
                    // resend gets HTTP 200 with state "200" and config C. The method returns
                    // Success(C).
                    if (retryResponse.isSuccessful) {
                        val resp = retryResponse.body() ?: NetworkUtils.errorDataResp()
                        if ("200".equals(resp.state.code)) {
                            if (resp.data != null) {
                                DataResult.Success(resp.data)
                            } else {
                                DataResult.Error(
                                    code = resp.state.code,
                                    msg = "没有数据",

                                    )
                            }
                        } else {
                            DataResult.Error(
                                code = resp.state.code,
                                msg = resp.state.msg,

                                )
                        }
                    } else {
                        // A non-2xx resend is mapped by exact status. HTTP 401 on the resend gives
                        // getErrorNoNetwork().
                        if (retryResponse.code() == 400) {
                            NetworkUtils.getError400()
                        } else if (retryResponse.code() == 501) {
                            NetworkUtils.getError501()
                        } else if (retryResponse.code() == 503) {
                            NetworkUtils.getError503()
                        } else if (retryResponse.code() == 504) {
                            NetworkUtils.getError504()
                        } else {
                            NetworkUtils.getErrorNoNetwork()
                        }
                    }
                } else if (refreshTokenResult is DataResult.Error) {
                    // The refresh's Error ends the call, and only one create request was sent.
                    refreshTokenResult
                } else {
                    throw NoWhenBranchMatchedException()
                }
            } else {
                if (response.isSuccessful) {
                    val resp = response.body() ?: NetworkUtils.errorDataResp()

                    if ("200".equals(resp.state.code)) {
                        if (resp.data != null) {
                            DataResult.Success(resp.data)
                        } else {
                            DataResult.Error(
                                code = resp.state.code,
                                msg = "没有数据"
                            )
                        }
                    } else {
                        DataResult.Error(
                            code = resp.state.code,
                            msg = resp.state.msg,

                            )
                    }
                } else {
                    // Non-2xx statuses other than 401 are mapped with no refresh. Example: HTTP
                    // 400 gives getError400().
                    if (response.code() == 400) {
                        NetworkUtils.getError400()
                    } else if (response.code() == 501) {
                        NetworkUtils.getError501()
                    } else if (response.code() == 503) {
                        NetworkUtils.getError503()
                    } else if (response.code() == 504) {
                        NetworkUtils.getError504()
                    } else {
                        NetworkUtils.getErrorNoNetwork()
                    }
                }
            }
        }
    } catch (e: Exception) {
        // The exception is logged under "http_repo" at info level and is not rethrown.
        Log.i("http_repo", "error", e)
        // Any thrown exception, including one raised after a create request was already sent,
        // gives this result.
        NetworkUtils.getErrorNoNetwork()
    } }

    /**
     * Deletes the config with configId. Unlike the data methods, every reply, whether first or
     * retried, 2xx or not, is turned into a DataResult<ApiResp> by NetworkUtils.noDataResult.
     * Status and state mapping for this method are therefore decided there, not in this file.
     */
    override fun deleteConfig(configId: String): DataResult<ApiResp> { return try {
        NetworkUtils.let {
            // The request holds the head and the configId of the config to delete.
            val request = ResumeConfigDeleteReq()
            request.head = commonNetwork.getRequestHead()
            request.configId = configId
            // The call blocks until the reply arrives. A thrown exception skips noDataResult and
            // goes to the catch.
            val response = networkCall.deleteConfig(NetworkUtils.messageToBody(request)).execute()
            // Only 2xx replies are checked for state "1100". HTTP 401 has its own branch, and
            // every other status goes to noDataResult.
            if (response.isSuccessful) {
                // A null body skips the refresh check, and the original response is passed on to
                // noDataResult.
                val resp = response.body()

                // Example: HTTP 200 with state "1100" causes a refresh and a second delete request
                // with the same configId.
                if (resp != null && "1100".equals(resp.state.code)) {
                    // refresh the access token, then retry the request once
                    val refreshTokenResult =
                        commonNetwork.refreshToken()

                    // Only a successful refresh leads to the second delete request.
                    if (refreshTokenResult is DataResult.Success<*>) {
                        // The cast throws if the data is null or not a RefreshToken, and the
                        // caller then gets getErrorNoNetwork().
                        val newAccessToken =
                            (refreshTokenResult.data as RefreshToken).accessToken

                        // The token is stored before the retry head is built below.
                        commonCache.setAccessToken(newAccessToken)

                        //拼装请求body
                        val retryRequest = ResumeConfigDeleteReq()
                        // A new head is built after the store. The first request object is not
                        // reused.
                        retryRequest.head = commonNetwork.getRequestHead()
                        // The same configId is sent again, so the retry targets the same config.
                        retryRequest.configId = configId
                        val retryResponse =
                            networkCall.deleteConfig(NetworkUtils.messageToBody(retryRequest)).execute()
                        // The retry's reply goes to noDataResult as it is. This method does not
                        // check it for "1100" or 401, so it starts no second refresh.
                        NetworkUtils.noDataResult(retryResponse)
                    } else if (refreshTokenResult is DataResult.Error) {
                        // A failed refresh is returned unchanged, and no second delete request is
                        // sent.
                        refreshTokenResult
                    } else {
                        // Reached only for a DataResult that is neither Success nor Error. The
                        // catch below turns it into getErrorNoNetwork().
                        throw NoWhenBranchMatchedException()
                    }
                } else {
                    // Every 2xx reply that did not start a refresh, including one with a null
                    // body, is left to noDataResult.
                    NetworkUtils.noDataResult(response)
                }
            } else if (response.code() == 401) {
                // refresh the access token, then retry the request once
                val refreshTokenResult =
                    commonNetwork.refreshToken()
                // HTTP 401 starts a refresh without reading the body.
                if (refreshTokenResult is DataResult.Success<*>) {
                    val newAccessToken =
                        (refreshTokenResult.data as RefreshToken).accessToken
                    // The token is stored first, so the retry head below is built after the
                    // refresh.
                    commonCache.setAccessToken(newAccessToken)
                    //拼装请求body
                    val retryRequest = ResumeConfigDeleteReq()
                    // The retry request is built from scratch with a new head.
                    retryRequest.head = commonNetwork.getRequestHead()
                    // configId is set again because the new request starts empty.
                    retryRequest.configId = configId
                    val retryResponse =
                        networkCall.deleteConfig(NetworkUtils.messageToBody(retryRequest)).execute()
                    // As in the "1100" branch, the retry's reply is final and goes straight to
                    // noDataResult.
                    NetworkUtils.noDataResult(retryResponse)
                } else if (refreshTokenResult is DataResult.Error) {
                    // The refresh's Error becomes the result. Only one delete request was sent.
                    refreshTokenResult
                } else {
                    // Thrown for any other DataResult subtype and caught at the end of the method.
                    throw NoWhenBranchMatchedException()
                }
            } else {
                // Non-2xx statuses other than 401 are passed to noDataResult with no refresh.
                NetworkUtils.noDataResult(response)
            }
        }
    } catch (e: Exception) {
        // The exception is logged with its stack trace under "http_repo" and is not rethrown.
        Log.i("http_repo", "error", e)
        // Any thrown exception gives this result, even if a delete request already reached the
        // server.
        NetworkUtils.getErrorNoNetwork()
    } }

    /**
     * Requests a PDF download for the pair configId and templateId and returns the
     * ResumeDownloadPdf from the reply's data. It follows the same refresh-once flow and state
     * mapping as configInfo, and both ids are copied into every request, first and retried.
     */
    override fun downPdf(configId: String, templateId: String): DataResult<ResumeDownloadPdf> { return try {
        NetworkUtils.let {
            // A new request object is made per call, so ids from earlier calls are never carried
            // over.
            val request = ResumeDownloadPdfReq()
            request.head = commonNetwork.getRequestHead()
            // configId and templateId are both sent as given. This method does not check them for
            // empty values.
            request.configId = configId
            request.templateId = templateId
            // The call blocks until the server answers. A thrown exception goes to the catch.
            val response = networkCall.downPdf(NetworkUtils.messageToBody(request)).execute()
            // A 2xx reply is first checked for the refresh state. HTTP 401 and other statuses are
            // handled below.
            if (response.isSuccessful) {
                // A null body here cannot start a refresh and is mapped through errorDataResp()
                // instead.
                val resp = response.body()

                // Example: HTTP 200 with state "1100" triggers a refresh and a second download
                // request for the same pair.
                if (resp != null && "1100".equals(resp.state.code)) {
                    // refresh the access token, then retry the request once
                    val refreshTokenResult =
                        commonNetwork.refreshToken()

                    // Only a Success from refreshToken leads to the second request.
                    if (refreshTokenResult is DataResult.Success<*>) {
                        // If the refresh data is null or not a RefreshToken, the cast throws, and
                        // the caller gets getErrorNoNetwork().
                        val newAccessToken =
                            (refreshTokenResult.data as RefreshToken).accessToken

                        // The token is stored before the head on the next request is built.
                        commonCache.setAccessToken(newAccessToken)

                        //拼装请求body
                        val retryRequest = ResumeDownloadPdfReq()
                        // A new head is built after the store.
                        retryRequest.head = commonNetwork.getRequestHead()
                        retryRequest.configId = configId
                        // Both ids are set again on the new request. Leaving out templateId would
                        // send a retry without the caller's template.
                        retryRequest.templateId = templateId
                        val retryResponse =
                            networkCall.downPdf(NetworkUtils.messageToBody(retryRequest)).execute()
                        // Only the retry's reply counts now. State "1100" on it is mapped as an
                        // ordinary Error.
                        if (retryResponse.isSuccessful) {
                            // A null retry body falls back to errorDataResp().
                            val resp = retryResponse.body() ?: NetworkUtils.errorDataResp()

                            // "200" with data gives Success, "200" without data gives the
                            // fixed-message Error, and other states are passed through.
                            if ("200".equals(resp.state.code)) {
                                if (resp.data != null) {
                                    DataResult.Success(resp.data)
                                } else {
                                    DataResult.Error(
                                        code = resp.state.code,
                                        msg = "没有数据",

                                        )
                                }
                            } else {
                                // Example: state "500" with msg "x" on the retry returns
                                // Error("500", "x").
                                DataResult.Error(
                                    code = resp.state.code,
                                    msg = resp.state.msg,

                                    )
                            }
                        } else {
                            // Exact status match on the retry. HTTP 504 gives getError504(), and
                            // HTTP 502 gives getErrorNoNetwork().
                            if (retryResponse.code() == 400) {
                                NetworkUtils.getError400()
                            } else if (retryResponse.code() == 501) {
                                NetworkUtils.getError501()
                            } else if (retryResponse.code() == 503) {
                                NetworkUtils.getError503()
                            } else if (retryResponse.code() == 504) {
                                NetworkUtils.getError504()
                            } else {
                                NetworkUtils.getErrorNoNetwork()
                            }
                        }
                    } else if (refreshTokenResult is DataResult.Error) {
                        // A failed refresh is returned as it is. Only one download request was
                        // sent.
                        refreshTokenResult
                    } else {
                        // Only a third DataResult subtype reaches this throw, and the catch turns
                        // it into getErrorNoNetwork().
                        throw NoWhenBranchMatchedException()
                    }
                } else {
                    if (response.isSuccessful) {
                        // Handles 2xx replies without state "1100", including a null body, which
                        // is judged through errorDataResp().
                        val resp = response.body() ?: NetworkUtils.errorDataResp()

                        // Example: HTTP 200 with state "200" and data P returns Success(P).
                        if ("200".equals(resp.state.code)) {
                            if (resp.data != null) {
                                DataResult.Success(resp.data)
                            } else {
                                // A "200" state with null data is an Error carrying code "200" and
                                // the fixed message.
                                DataResult.Error(
                                    code = resp.state.code,
                                    msg = "没有数据",

                                    )
                            }
                        } else {
                            // Other states keep the server's code and msg, with no refresh.
                            DataResult.Error(
                                code = resp.state.code,
                                msg = resp.state.msg,

                                )
                        }
                    } else {
                        if (response.code() == 400) {
                            NetworkUtils.getError400()
                        } else if (response.code() == 501) {
                            NetworkUtils.getError501()
                        } else if (response.code() == 503) {
                            NetworkUtils.getError503()
                        } else if (response.code() == 504) {
                            NetworkUtils.getError504()
                        } else {
                            NetworkUtils.getErrorNoNetwork()
                        }
                    }
                }
            } else if (response.code() == 401) {
                // refresh the access token, then retry the request once
                val refreshTokenResult =
                    commonNetwork.refreshToken()
                // HTTP 401 starts the refresh. The body of the 401 reply is ignored.
                if (refreshTokenResult is DataResult.Success<*>) {
                    val newAccessToken =
                        (refreshTokenResult.data as RefreshToken).accessToken
                    // The token is stored before the retry head is built.
                    commonCache.setAccessToken(newAccessToken)
                    //拼装请求body
                    val retryRequest = ResumeDownloadPdfReq()
                    // The retry gets a fresh head instead of the first request's head.
                    retryRequest.head = commonNetwork.getRequestHead()
                    retryRequest.configId = configId
                    // templateId is copied together with configId so that the retry asks for the
                    // same pair.
                    retryRequest.templateId = templateId
                    val retryResponse =
                        networkCall.downPdf(NetworkUtils.messageToBody(retryRequest)).execute()
                    // Example: 401, then a successful refresh, then a retry with HTTP 200, state
                    // "200" and data P returns Success(P).
                    if (retryResponse.isSuccessful) {
                        val resp = retryResponse.body() ?: NetworkUtils.errorDataResp()
                        if ("200".equals(resp.state.code)) {
                            if (resp.data != null) {
                                DataResult.Success(resp.data)
                            } else {
                                DataResult.Error(
                                    code = resp.state.code,
                                    msg = "没有数据",

                                    )
                            }
                        } else {
                            DataResult.Error(
                                code = resp.state.code,
                                msg = resp.state.msg,

                                )
                        }
                    } else {
                        // Non-2xx retry statuses are matched exactly. A second 401 gives
                        // getErrorNoNetwork() and starts no new refresh.
                        if (retryResponse.code() == 400) {
                            NetworkUtils.getError400()
                        } else if (retryResponse.code() == 501) {
                            NetworkUtils.getError501()
                        } else if (retryResponse.code() == 503) {
                            NetworkUtils.getError503()
                        } else if (retryResponse.code() == 504) {
                            NetworkUtils.getError504()
                        } else {
                            NetworkUtils.getErrorNoNetwork()
                        }
                    }
                } else if (refreshTokenResult is DataResult.Error) {
                    // The refresh's Error ends the call without a retry.
                    refreshTokenResult
                } else {
                    // Thrown for any other DataResult subtype and caught at the end of the method.
                    throw NoWhenBranchMatchedException()
                }
            } else {
                if (response.isSuccessful) {
                    val resp = response.body() ?: NetworkUtils.errorDataResp()

                    if ("200".equals(resp.state.code)) {
                        if (resp.data != null) {
                            DataResult.Success(resp.data)
                        } else {
                            DataResult.Error(
                                code = resp.state.code,
                                msg = "没有数据"
                            )
                        }
                    } else {
                        DataResult.Error(
                            code = resp.state.code,
                            msg = resp.state.msg,

                            )
                    }
                } else {
                    // Reached for non-2xx statuses other than 401, with no refresh. Example: HTTP
                    // 503 gives getError503().
                    if (response.code() == 400) {
                        NetworkUtils.getError400()
                    } else if (response.code() == 501) {
                        NetworkUtils.getError501()
                    } else if (response.code() == 503) {
                        NetworkUtils.getError503()
                    } else if (response.code() == 504) {
                        NetworkUtils.getError504()
                    } else {
                        NetworkUtils.getErrorNoNetwork()
                    }
                }
            }
        }
    } catch (e: Exception) {
        // The exception is logged at info level and is not rethrown.
        Log.i("http_repo", "error", e)
        // Any thrown exception gives the same no-network result.
        NetworkUtils.getErrorNoNetwork()
    } }

    /**
     * Turns the module moduleName of config configId on or off, as given by enable. Replies go to
     * NetworkUtils.noDataResult. A 2xx state "1100" or an HTTP 401 leads to one refresh and one
     * resend carrying the same three values.
     */
    override fun enableModule(
        configId: String,
        moduleName: String,
        enable: Boolean,
    ): DataResult<ApiResp> { return try {
        NetworkUtils.let {
            // A new request object is made per call and holds the head, configId, enable and
            // moduleName.
            val request = ResumeEnableModuleReq()
            request.head = commonNetwork.getRequestHead()
            request.configId = configId
            // enable is sent as given, true or false. One request type covers both turning a
            // module on and turning it off.
            request.enable = enable
            request.moduleName = moduleName
            // The call blocks. A thrown exception skips noDataResult and goes to the catch.
            val response = networkCall.enableModule(NetworkUtils.messageToBody(request)).execute()
            // Only 2xx replies are checked for state "1100". HTTP 401 has its own branch.
            if (response.isSuccessful) {
                // A null body cannot start a refresh, and the response goes to noDataResult.
                val resp = response.body()

                // Example: HTTP 200 with state "1100" causes a refresh and a second request with
                // the same module and flag.
                if (resp != null && "1100".equals(resp.state.code)) {
                    // refresh the access token, then retry the request once
                    val refreshTokenResult =
                        commonNetwork.refreshToken()

                    // Only a successful refresh leads to the resend.
                    if (refreshTokenResult is DataResult.Success<*>) {
                        // The cast throws if the data is null or not a RefreshToken, which ends in
                        // getErrorNoNetwork().
                        val newAccessToken =
                            (refreshTokenResult.data as RefreshToken).accessToken

                        // The token is stored before the resend's head is built.
                        commonCache.setAccessToken(newAccessToken)

                        //拼装请求body
                        val retryRequest = ResumeEnableModuleReq()
                        // The resend gets a new head built after the store.
                        retryRequest.head = commonNetwork.getRequestHead()
                        retryRequest.configId = configId
                        retryRequest.enable = enable
                        // configId, enable and moduleName are all copied, so the resend sets the
                        // same module the same way.
                        retryRequest.moduleName = moduleName
                        val retryResponse =
                            networkCall.enableModule(NetworkUtils.messageToBody(retryRequest)).execute()
                        // The resend's reply is passed to noDataResult as it is, with no further
                        // refresh check in this method.
                        NetworkUtils.noDataResult(retryResponse)
                    } else if (refreshTokenResult is DataResult.Error) {
                        // A failed refresh is returned unchanged, and the module request is not
                        // sent again.
                        refreshTokenResult
                    } else {
                        // Only a third DataResult subtype reaches this throw, and the catch below
                        // handles it.
                        throw NoWhenBranchMatchedException()
                    }
                } else {
                    // 2xx replies that did not start a refresh, including null bodies, go to
                    // noDataResult.
                    NetworkUtils.noDataResult(response)
                }
            } else if (response.code() == 401) {
                // refresh the access token, then retry the request once
                val refreshTokenResult =
                    commonNetwork.refreshToken()
                // HTTP 401 starts a refresh without reading the body.
                if (refreshTokenResult is DataResult.Success<*>) {
                    val newAccessToken =
                        (refreshTokenResult.data as RefreshToken).accessToken
                    // The token is stored first, so the resend head is built afterwards.
                    commonCache.setAccessToken(newAccessToken)
                    //拼装请求body
                    val retryRequest = ResumeEnableModuleReq()
                    // A new request with a fresh head is built for the resend.
                    retryRequest.head = commonNetwork.getRequestHead()
                    retryRequest.configId = configId
                    retryRequest.enable = enable
                    // All three caller values are copied, so the resend carries the same change as
                    // the first request.
                    retryRequest.moduleName = moduleName
                    val retryResponse =
                        networkCall.enableModule(NetworkUtils.messageToBody(retryRequest)).execute()
                    // The resend's reply is final and goes straight to noDataResult.
                    NetworkUtils.noDataResult(retryResponse)
                } else if (refreshTokenResult is DataResult.Error) {
                    // The refresh's Error ends the call after one module request.
                    refreshTokenResult
                } else {
                    // Thrown for any other DataResult subtype and caught below.
                    throw NoWhenBranchMatchedException()
                }
            } else {
                // Non-2xx statuses other than 401 go to noDataResult without a refresh.
                NetworkUtils.noDataResult(response)
            }
        }
    } catch (e: Exception) {
        // The exception is logged under "http_repo" and is not rethrown.
        Log.i("http_repo", "error", e)
        // Any thrown exception gives this result, whether or not a request already reached the
        // server.
        NetworkUtils.getErrorNoNetwork()
    } }

    /**
     * Fetches the module information for configId and returns the ResumeModuleInfo from the
     * reply's data. It follows the same refresh-once flow and the same state and status mapping as
     * configInfo.
     */
    override fun moduleInfo(configId: String): DataResult<ResumeModuleInfo> { return try {
        NetworkUtils.let {
            // A new request object is made per call, holding only the head and configId.
            val request = ResumeModuleInfoReq()
            request.head = commonNetwork.getRequestHead()
            request.configId = configId
            // The call blocks. A thrown exception goes to the catch.
            val response = networkCall.moduleInfo(NetworkUtils.messageToBody(request)).execute()
            // 2xx replies are checked for the refresh state. HTTP 401 and other statuses follow
            // below.
            if (response.isSuccessful) {
                // A null body skips the refresh check and is mapped through errorDataResp()
                // further down.
                val resp = response.body()

                // Example: HTTP 200 with state "1100" starts a refresh, and only the retry's reply
                // shapes the result.
                if (resp != null && "1100".equals(resp.state.code)) {
                    // refresh the access token, then retry the request once
                    val refreshTokenResult =
                        commonNetwork.refreshToken()

                    // Only a Success from refreshToken leads to a retry.
                    if (refreshTokenResult is DataResult.Success<*>) {
                        // A null or non-RefreshToken data value makes the cast throw, which leads
                        // to getErrorNoNetwork().
                        val newAccessToken =
                            (refreshTokenResult.data as RefreshToken).accessToken

                        // The token is stored before the retry head is built.
                        commonCache.setAccessToken(newAccessToken)

                        //拼装请求body
                        val retryRequest = ResumeModuleInfoReq()
                        // A new head is built after the store.
                        retryRequest.head = commonNetwork.getRequestHead()
                        // configId is copied so that the retry asks about the same config.
                        retryRequest.configId = configId
                        val retryResponse =
                            networkCall.moduleInfo(NetworkUtils.messageToBody(retryRequest)).execute()
                        // The retry's reply is final. State "1100" on it becomes an ordinary
                        // Error.
                        if (retryResponse.isSuccessful) {
                            // A null retry body is replaced by errorDataResp().
                            val resp = retryResponse.body() ?: NetworkUtils.errorDataResp()

                            // Example: state "200" with data M returns Success(M).
                            if ("200".equals(resp.state.code)) {
                                if (resp.data != null) {
                                    DataResult.Success(resp.data)
                                } else {
                                    // "200" with null data is reported as an Error with code "200"
                                    // and the fixed message.
                                    DataResult.Error(
                                        code = resp.state.code,
                                        msg = "没有数据",

                                        )
                                }
                            } else {
                                // Other states pass the server's code and msg through.
                                DataResult.Error(
                                    code = resp.state.code,
                                    msg = resp.state.msg,

                                    )
                            }
                        } else {
                            // Exact match on the retry status. HTTP 400 gives getError400(), and
                            // HTTP 500 gives getErrorNoNetwork().
                            if (retryResponse.code() == 400) {
                                NetworkUtils.getError400()
                            } else if (retryResponse.code() == 501) {
                                NetworkUtils.getError501()
                            } else if (retryResponse.code() == 503) {
                                NetworkUtils.getError503()
                            } else if (retryResponse.code() == 504) {
                                NetworkUtils.getError504()
                            } else {
                                NetworkUtils.getErrorNoNetwork()
                            }
                        }
                    } else if (refreshTokenResult is DataResult.Error) {
                        // A failed refresh is returned unchanged, with no retry.
                        refreshTokenResult
                    } else {
                        // Thrown only for a third DataResult subtype and caught below.
                        throw NoWhenBranchMatchedException()
                    }
                } else {
                    if (response.isSuccessful) {
                        // Handles 2xx replies without state "1100", including a null body, which
                        // is judged through errorDataResp().
                        val resp = response.body() ?: NetworkUtils.errorDataResp()

                        // Same mapping as for the retry: Success only for "200" with non-null
                        // data.
                        if ("200".equals(resp.state.code)) {
                            if (resp.data != null) {
                                DataResult.Success(resp.data)
                            } else {
                                DataResult.Error(
                                    code = resp.state.code,
                                    msg = "没有数据",

                                    )
                            }
                        } else {
                            // Example: state "404" with msg "x" returns Error("404", "x"), and no
                            // refresh is tried.
                            DataResult.Error(
                                code = resp.state.code,
                                msg = resp.state.msg,

                                )
                        }
                    } else {
                        if (response.code() == 400) {
                            NetworkUtils.getError400()
                        } else if (response.code() == 501) {
                            NetworkUtils.getError501()
                        } else if (response.code() == 503) {
                            NetworkUtils.getError503()
                        } else if (response.code() == 504) {
                            NetworkUtils.getError504()
                        } else {
                            NetworkUtils.getErrorNoNetwork()
                        }
                    }
                }
            } else if (response.code() == 401) {
                // refresh the access token, then retry the request once
                val refreshTokenResult =
                    commonNetwork.refreshToken()
                // HTTP 401 starts a refresh. The 401 body is not read.
                if (refreshTokenResult is DataResult.Success<*>) {
                    val newAccessToken =
                        (refreshTokenResult.data as RefreshToken).accessToken
                    // The token is stored first, so the retry head is built after it.
                    commonCache.setAccessToken(newAccessToken)
                    //拼装请求body
                    val retryRequest = ResumeModuleInfoReq()
                    // The retry request gets a fresh head.
                    retryRequest.head = commonNetwork.getRequestHead()
                    // configId is set again because the retry request starts empty.
                    retryRequest.configId = configId
                    val retryResponse =
                        networkCall.moduleInfo(NetworkUtils.messageToBody(retryRequest)).execute()
                    // Example: 401, then a successful refresh, then a retry with HTTP 200, state
                    // "200" and data M returns Success(M).
                    if (retryResponse.isSuccessful) {
                        val resp = retryResponse.body() ?: NetworkUtils.errorDataResp()
                        if ("200".equals(resp.state.code)) {
                            if (resp.data != null) {
                                DataResult.Success(resp.data)
                            } else {
                                DataResult.Error(
                                    code = resp.state.code,
                                    msg = "没有数据",

                                    )
                            }
                        } else {
                            DataResult.Error(
                                code = resp.state.code,
                                msg = resp.state.msg,

                                )
                        }
                    } else {
                        // A second 401 on the retry gives getErrorNoNetwork() and no further
                        // refresh.
                        if (retryResponse.code() == 400) {
                            NetworkUtils.getError400()
                        } else if (retryResponse.code() == 501) {
                            NetworkUtils.getError501()
                        } else if (retryResponse.code() == 503) {
                            NetworkUtils.getError503()
                        } else if (retryResponse.code() == 504) {
                            NetworkUtils.getError504()
                        } else {
                            NetworkUtils.getErrorNoNetwork()
                        }
                    }
                } else if (refreshTokenResult is DataResult.Error) {
                    // The refresh's Error ends the call.
                    refreshTokenResult
                } else {
                    // Caught below and turned into getErrorNoNetwork().
                    throw NoWhenBranchMatchedException()
                }
            } else {
                if (response.isSuccessful) {
                    val resp = response.body() ?: NetworkUtils.errorDataResp()

                    if ("200".equals(resp.state.code)) {
                        if (resp.data != null) {
                            DataResult.Success(resp.data)
                        } else {
                            DataResult.Error(
                                code = resp.state.code,
                                msg = "没有数据"
                            )
                        }
                    } else {
                        DataResult.Error(
                            code = resp.state.code,
                            msg = resp.state.msg,

                            )
                    }
                } else {
                    // Non-2xx statuses other than 401 are mapped directly. Example: HTTP 504 gives
                    // getError504().
                    if (response.code() == 400) {
                        NetworkUtils.getError400()
                    } else if (response.code() == 501) {
                        NetworkUtils.getError501()
                    } else if (response.code() == 503) {
                        NetworkUtils.getError503()
                    } else if (response.code() == 504) {
                        NetworkUtils.getError504()
                    } else {
                        NetworkUtils.getErrorNoNetwork()
                    }
                }
            }
        }
    } catch (e: Exception) {
        // The exception is logged at info level with its stack trace.
        Log.i("http_repo", "error", e)
        // Any thrown exception gives this result.
        NetworkUtils.getErrorNoNetwork()
    } }

    /**
     * Fetches a PDF preview for configId rendered with templateId and returns the ResumePdfPreview
     * from the reply's data. It follows the same refresh-once flow and mapping as configInfo, and
     * both ids go into every request.
     */
    override fun pdfPreview(configId: String, templateId: String): DataResult<ResumePdfPreview> { return try {
        NetworkUtils.let {
            // A new request object is made per call, holding the head and both ids.
            val request = ResumePdfPreviewReq()
            request.head = commonNetwork.getRequestHead()
            request.configId = configId
            // Both ids are sent as given, with no check for empty values.
            request.templateId = templateId
            // The call blocks. A thrown exception goes to the catch.
            val response = networkCall.pdfPreview(NetworkUtils.messageToBody(request)).execute()
            // A 2xx reply is checked for the refresh state first.
            if (response.isSuccessful) {
                // A null body here cannot trigger a refresh.
                val resp = response.body()

                // Example: HTTP 200 with state "1100" starts a refresh and a second preview
                // request for the same pair.
                if (resp != null && "1100".equals(resp.state.code)) {
                    // refresh the access token, then retry the request once
                    val refreshTokenResult =
                        commonNetwork.refreshToken()

                    // Only Success from refreshToken leads to the retry.
                    if (refreshTokenResult is DataResult.Success<*>) {
                        // If the data is null or not a RefreshToken, the cast throws and the
                        // caller gets getErrorNoNetwork().
                        val newAccessToken =
                            (refreshTokenResult.data as RefreshToken).accessToken

                        // The token is stored before the retry head is built.
                        commonCache.setAccessToken(newAccessToken)

                        //拼装请求body
                        val retryRequest = ResumePdfPreviewReq()
                        // The retry head is built after the store.
                        retryRequest.head = commonNetwork.getRequestHead()
                        retryRequest.configId = configId
                        // retryRequest repeats both ids, so the retry previews the same pair.
                        retryRequest.templateId = templateId
                        val retryResponse =
                            networkCall.pdfPreview(NetworkUtils.messageToBody(retryRequest)).execute()
                        // Only the retry's reply decides the result, and state "1100" here is not
                        // refreshed again.
                        if (retryResponse.isSuccessful) {
                            // A null retry body falls back to errorDataResp().
                            val resp = retryResponse.body() ?: NetworkUtils.errorDataResp()

                            // Example: state "200" with data V returns Success(V). State "200"
                            // with null data returns the fixed-message Error.
                            if ("200".equals(resp.state.code)) {
                                if (resp.data != null) {
                                    DataResult.Success(resp.data)
                                } else {
                                    DataResult.Error(
                                        code = resp.state.code,
                                        msg = "没有数据",

                                        )
                                }
                            } else {
                                // Other states keep the server's code and msg.
                                DataResult.Error(
                                    code = resp.state.code,
                                    msg = resp.state.msg,

                                    )
                            }
                        } else {
                            // Exact match on the retry status. HTTP 501 gives getError501(), and
                            // any unlisted status gives getErrorNoNetwork().
                            if (retryResponse.code() == 400) {
                                NetworkUtils.getError400()
                            } else if (retryResponse.code() == 501) {
                                NetworkUtils.getError501()
                            } else if (retryResponse.code() == 503) {
                                NetworkUtils.getError503()
                            } else if (retryResponse.code() == 504) {
                                NetworkUtils.getError504()
                            } else {
                                NetworkUtils.getErrorNoNetwork()
                            }
                        }
                    } else if (refreshTokenResult is DataResult.Error) {
                        // A failed refresh is returned as it is, and no second preview request is
                        // sent.
                        refreshTokenResult
                    } else {
                        // Thrown only for a third DataResult subtype and caught below.
                        throw NoWhenBranchMatchedException()
                    }
                } else {
                    if (response.isSuccessful) {
                        // Handles 2xx replies without state "1100". A null body goes through
                        // errorDataResp().
                        val resp = response.body() ?: NetworkUtils.errorDataResp()

                        // "200" with data gives Success, "200" without data gives the
                        // fixed-message Error, and other states are passed through.
                        if ("200".equals(resp.state.code)) {
                            if (resp.data != null) {
                                DataResult.Success(resp.data)
                            } else {
                                DataResult.Error(
                                    code = resp.state.code,
                                    msg = "没有数据",

                                    )
                            }
                        } else {
                            // Example: state "500" with msg "x" returns Error("500", "x").
                            DataResult.Error(
                                code = resp.state.code,
                                msg = resp.state.msg,

                                )
                        }
                    } else {
                        if (response.code() == 400) {
                            NetworkUtils.getError400()
                        } else if (response.code() == 501) {
                            NetworkUtils.getError501()
                        } else if (response.code() == 503) {
                            NetworkUtils.getError503()
                        } else if (response.code() == 504) {
                            NetworkUtils.getError504()
                        } else {
                            NetworkUtils.getErrorNoNetwork()
                        }
                    }
                }
            } else if (response.code() == 401) {
                // refresh the access token, then retry the request once
                val refreshTokenResult =
                    commonNetwork.refreshToken()
                // HTTP 401 starts a refresh without reading the body.
                if (refreshTokenResult is DataResult.Success<*>) {
                    val newAccessToken =
                        (refreshTokenResult.data as RefreshToken).accessToken
                    // The token is stored before the retry head is built.
                    commonCache.setAccessToken(newAccessToken)
                    //拼装请求body
                    val retryRequest = ResumePdfPreviewReq()
                    // The retry request gets a fresh head.
                    retryRequest.head = commonNetwork.getRequestHead()
                    retryRequest.configId = configId
                    // Both ids are copied so that the retry previews the same pair.
                    retryRequest.templateId = templateId
                    val retryResponse =
                        networkCall.pdfPreview(NetworkUtils.messageToBody(retryRequest)).execute()
                    // Example: 401, then a successful refresh, then a retry with HTTP 200, state
                    // "200" and data V returns Success(V).
                    if (retryResponse.isSuccessful) {
                        val resp = retryResponse.body() ?: NetworkUtils.errorDataResp()
                        if ("200".equals(resp.state.code)) {
                            if (resp.data != null) {
                                DataResult.Success(resp.data)
                            } else {
                                DataResult.Error(
                                    code = resp.state.code,
                                    msg = "没有数据",

                                    )
                            }
                        } else {
                            DataResult.Error(
                                code = resp.state.code,
                                msg = resp.state.msg,

                                )
                        }
                    } else {
                        // A second 401 on the retry gives getErrorNoNetwork() and starts no new
                        // refresh.
                        if (retryResponse.code() == 400) {
                            NetworkUtils.getError400()
                        } else if (retryResponse.code() == 501) {
                            NetworkUtils.getError501()
                        } else if (retryResponse.code() == 503) {
                            NetworkUtils.getError503()
                        } else if (retryResponse.code() == 504) {
                            NetworkUtils.getError504()
                        } else {
                            NetworkUtils.getErrorNoNetwork()
                        }
                    }
                } else if (refreshTokenResult is DataResult.Error) {
                    // The refresh's Error ends the call.
                    refreshTokenResult
                } else {
                    // Caught below and turned into getErrorNoNetwork().
                    throw NoWhenBranchMatchedException()
                }
            } else {
                if (response.isSuccessful) {
                    val resp = response.body() ?: NetworkUtils.errorDataResp()

                    if ("200".equals(resp.state.code)) {
                        if (resp.data != null) {
                            DataResult.Success(resp.data)
                        } else {
                            DataResult.Error(
                                code = resp.state.code,
                                msg = "没有数据"
                            )
                        }
                    } else {
                        DataResult.Error(
                            code = resp.state.code,
                            msg = resp.state.msg,

                            )
                    }
                } else {
                    // Non-2xx statuses other than 401 are mapped with no refresh. Example: HTTP
                    // 503 gives getError503().
                    if (response.code() == 400) {
                        NetworkUtils.getError400()
                    } else if (response.code() == 501) {
                        NetworkUtils.getError501()
                    } else if (response.code() == 503) {
                        NetworkUtils.getError503()
                    } else if (response.code() == 504) {
                        NetworkUtils.getError504()
                    } else {
                        NetworkUtils.getErrorNoNetwork()
                    }
                }
            }
        }
    } catch (e: Exception) {
        // The exception is logged and not rethrown.
        Log.i("http_repo", "error", e)
        // Any thrown exception gives this result.
        NetworkUtils.getErrorNoNetwork()
    } }

    /**
     * Fetches the template list and returns the ResumeTemplateList from the reply's data. It takes
     * no arguments, so the request carries only a head. It follows the same refresh-once flow and
     * mapping as configInfo.
     */
    override fun resumeTemplateList(): DataResult<ResumeTemplateList> { return try {
        NetworkUtils.let {
            // The request holds only the head.
            val request = ResumeTemplateListReq()
            request.head = commonNetwork.getRequestHead()
            // The call blocks. A thrown exception goes to the catch.
            val response = networkCall.resumeTemplateList(NetworkUtils.messageToBody(request)).execute()
            // 2xx replies are checked for state "1100". HTTP 401 has its own branch.
            if (response.isSuccessful) {
                // A null body cannot trigger a refresh and is mapped through errorDataResp()
                // instead.
                val resp = response.body()

                // Example: HTTP 200 with state "1100" starts a refresh, and the list comes only
                // from the retry.
                if (resp != null && "1100".equals(resp.state.code)) {
                    // refresh the access token, then retry the request once
                    val refreshTokenResult =
                        commonNetwork.refreshToken()

                    // Only a Success from refreshToken leads to the retry.
                    if (refreshTokenResult is DataResult.Success<*>) {
                        // A null or non-RefreshToken data value makes the cast throw, ending in
                        // getErrorNoNetwork().
                        val newAccessToken =
                            (refreshTokenResult.data as RefreshToken).accessToken

                        // The token is stored before the retry head is built.
                        commonCache.setAccessToken(newAccessToken)

                        //拼装请求body
                        val retryRequest = ResumeTemplateListReq()
                        // The retry differs from the first request only in this newly built head.
                        retryRequest.head = commonNetwork.getRequestHead()
                        val retryResponse =
                            networkCall.resumeTemplateList(NetworkUtils.messageToBody(retryRequest)).execute()
                        // The retry's reply is final. State "1100" on it becomes an ordinary
                        // Error.
                        if (retryResponse.isSuccessful) {
                            // A null retry body falls back to errorDataResp().
                            val resp = retryResponse.body() ?: NetworkUtils.errorDataResp()

                            if ("200".equals(resp.state.code)) {
                                if (resp.data != null) {
                                    DataResult.Success(resp.data)
                                } else {
                                    // "200" with a null list is an Error with code "200" and the
                                    // fixed message, not an empty Success.
                                    DataResult.Error(
                                        code = resp.state.code,
                                        msg = "没有数据",

                                        )
                                }
                            } else {
                                // Other states keep the server's code and msg.
                                DataResult.Error(
                                    code = resp.state.code,
                                    msg = resp.state.msg,

                                    )
                            }
                        } else {
                            // Exact status match. HTTP 503 gives getError503(), and HTTP 502 gives
                            // getErrorNoNetwork().
                            if (retryResponse.code() == 400) {
                                NetworkUtils.getError400()
                            } else if (retryResponse.code() == 501) {
                                NetworkUtils.getError501()
                            } else if (retryResponse.code() == 503) {
                                NetworkUtils.getError503()
                            } else if (retryResponse.code() == 504) {
                                NetworkUtils.getError504()
                            } else {
                                NetworkUtils.getErrorNoNetwork()
                            }
                        }
                    } else if (refreshTokenResult is DataResult.Error) {
                        // A failed refresh is returned unchanged, with no retry.
                        refreshTokenResult
                    } else {
                        // Thrown only for a third DataResult subtype and caught below.
                        throw NoWhenBranchMatchedException()
                    }
                } else {
                    if (response.isSuccessful) {
                        // Handles 2xx replies without state "1100", including a null body.
                        val resp = response.body() ?: NetworkUtils.errorDataResp()

                        // Example: state "200" with list T returns Success(T).
                        if ("200".equals(resp.state.code)) {
                            if (resp.data != null) {
                                DataResult.Success(resp.data)
                            } else {
                                DataResult.Error(
                                    code = resp.state.code,
                                    msg = "没有数据",

                                    )
                            }
                        } else {
                            // Other states pass their code and msg through, with no refresh.
                            DataResult.Error(
                                code = resp.state.code,
                                msg = resp.state.msg,

                                )
                        }
                    } else {
                        if (response.code() == 400) {
                            NetworkUtils.getError400()
                        } else if (response.code() == 501) {
                            NetworkUtils.getError501()
                        } else if (response.code() == 503) {
                            NetworkUtils.getError503()
                        } else if (response.code() == 504) {
                            NetworkUtils.getError504()
                        } else {
                            NetworkUtils.getErrorNoNetwork()
                        }
                    }
                }
            } else if (response.code() == 401) {
                // refresh the access token, then retry the request once
                val refreshTokenResult =
                    commonNetwork.refreshToken()
                // HTTP 401 starts a refresh. The body is not read.
                if (refreshTokenResult is DataResult.Success<*>) {
                    val newAccessToken =
                        (refreshTokenResult.data as RefreshToken).accessToken
                    // The token is stored first, so the retry head below is built after it.
                    commonCache.setAccessToken(newAccessToken)
                    //拼装请求body
                    val retryRequest = ResumeTemplateListReq()
                    // Only the head is set on the retry request, as on the first one.
                    retryRequest.head = commonNetwork.getRequestHead()
                    val retryResponse =
                        networkCall.resumeTemplateList(NetworkUtils.messageToBody(retryRequest)).execute()
                    // Example: 401, then a successful refresh, then a retry with HTTP 200, state
                    // "200" and list T returns Success(T).
                    if (retryResponse.isSuccessful) {
                        val resp = retryResponse.body() ?: NetworkUtils.errorDataResp()
                        if ("200".equals(resp.state.code)) {
                            if (resp.data != null) {
                                DataResult.Success(resp.data)
                            } else {
                                DataResult.Error(
                                    code = resp.state.code,
                                    msg = "没有数据",

                                    )
                            }
                        } else {
                            DataResult.Error(
                                code = resp.state.code,
                                msg = resp.state.msg,

                                )
                        }
                    } else {
                        // A second 401 on the retry gives getErrorNoNetwork().
                        if (retryResponse.code() == 400) {
                            NetworkUtils.getError400()
                        } else if (retryResponse.code() == 501) {
                            NetworkUtils.getError501()
                        } else if (retryResponse.code() == 503) {
                            NetworkUtils.getError503()
                        } else if (retryResponse.code() == 504) {
                            NetworkUtils.getError504()
                        } else {
                            NetworkUtils.getErrorNoNetwork()
                        }
                    }
                } else if (refreshTokenResult is DataResult.Error) {
                    // The refresh's Error ends the call.
                    refreshTokenResult
                } else {
                    // Caught below and turned into getErrorNoNetwork().
                    throw NoWhenBranchMatchedException()
                }
            } else {
                if (response.isSuccessful) {
                    val resp = response.body() ?: NetworkUtils.errorDataResp()

                    if ("200".equals(resp.state.code)) {
                        if (resp.data != null) {
                            DataResult.Success(resp.data)
                        } else {
                            DataResult.Error(
                                code = resp.state.code,
                                msg = "没有数据"
                            )
                        }
                    } else {
                        DataResult.Error(
                            code = resp.state.code,
                            msg = resp.state.msg,

                            )
                    }
                } else {
                    // Non-2xx statuses other than 401 are mapped with no refresh. Example: HTTP
                    // 400 gives getError400().
                    if (response.code() == 400) {
                        NetworkUtils.getError400()
                    } else if (response.code() == 501) {
                        NetworkUtils.getError501()
                    } else if (response.code() == 503) {
                        NetworkUtils.getError503()
                    } else if (response.code() == 504) {
                        NetworkUtils.getError504()
                    } else {
                        NetworkUtils.getErrorNoNetwork()
                    }
                }
            }
        }
    } catch (e: Exception) {
        // The exception is logged at info level and is not rethrown.
        Log.i("http_repo", "error", e)
        // Any thrown exception gives this result.
        NetworkUtils.getErrorNoNetwork()
    } }

    /**
     * Sends all four config fields, configId, configName, templateId and avatar, in one
     * ResumeConfig through networkCall.updateConfig. Replies go to NetworkUtils.noDataResult. A
     * 2xx state "1100" or an HTTP 401 leads to one refresh and one resend with the same four
     * values.
     */
    override fun updateConfig(
        configId: String, configName: String, templateId: String, avatar: String,
    ): DataResult<ApiResp> { return try {
        NetworkUtils.let {
            // A new request object is made per call, so no config values from earlier calls
            // remain.
            val request = ResumeUpdateConfigReq()
            request.head = commonNetwork.getRequestHead()
            // Each request gets its own new ResumeConfig, so request and retryRequest never share one
            // config object. It must be assigned before the field writes that follow.
            request.config=ResumeConfig()
            // All four values are written exactly as passed, including empty strings.
            request.config.configId=configId
            request.config.configName=configName
            request.config.templateId=templateId
            request.config.avatar=avatar
            // The call blocks. A thrown exception skips noDataResult and goes to the catch.
            val response = networkCall.updateConfig(NetworkUtils.messageToBody(request)).execute()
            // Only 2xx replies are checked for the refresh state.
            if (response.isSuccessful) {
                // A null body skips the refresh check and goes to noDataResult.
                val resp = response.body()

                // Example: HTTP 200 with state "1100" causes a refresh and a second update
                // carrying the same four values.
                if (resp != null && "1100".equals(resp.state.code)) {
                    // refresh the access token, then retry the request once
                    val refreshTokenResult =
                        commonNetwork.refreshToken()

                    // Only a successful refresh leads to the resend.
                    if (refreshTokenResult is DataResult.Success<*>) {
                        // A null or non-RefreshToken data value makes the cast throw, which leads
                        // to getErrorNoNetwork().
                        val newAccessToken =
                            (refreshTokenResult.data as RefreshToken).accessToken

                        // The token is stored before the resend's head is built.
                        commonCache.setAccessToken(newAccessToken)

                        //拼装请求body
                        val retryRequest = ResumeUpdateConfigReq()
                        // A fresh head is built after the store.
                        retryRequest.head = commonNetwork.getRequestHead()
                        retryRequest.config=ResumeConfig()
                        retryRequest.config.configId=configId
                        retryRequest.config.configName=configName
                        retryRequest.config.templateId=templateId
                        // All four fields are copied into a new ResumeConfig, so the resend
                        // carries the same values as the first request.
                        retryRequest.config.avatar=avatar
                        val retryResponse =
                            networkCall.updateConfig(NetworkUtils.messageToBody(retryRequest)).execute()
                        // The resend's reply goes to noDataResult, and this method starts no
                        // further refresh.
                        NetworkUtils.noDataResult(retryResponse)
                    } else if (refreshTokenResult is DataResult.Error) {
                        // A failed refresh is returned unchanged, and no second update is sent.
                        refreshTokenResult
                    } else {
                        // Thrown only for a third DataResult subtype and caught below.
                        throw NoWhenBranchMatchedException()
                    }
                } else {
                    // 2xx replies that did not start a refresh, including null bodies, go to
                    // noDataResult.
                    NetworkUtils.noDataResult(response)
                }
            } else if (response.code() == 401) {
                // refresh the access token, then retry the request once
                val refreshTokenResult =
                    commonNetwork.refreshToken()
                // HTTP 401 starts a refresh without reading the body.
                if (refreshTokenResult is DataResult.Success<*>) {
                    val newAccessToken =
                        (refreshTokenResult.data as RefreshToken).accessToken
                    // The token is stored first, so the resend head is built after it.
                    commonCache.setAccessToken(newAccessToken)
                    //拼装请求body
                    val retryRequest = ResumeUpdateConfigReq()
                    // The resend gets a fresh head and its own new ResumeConfig.
                    retryRequest.head = commonNetwork.getRequestHead()
                    retryRequest.config=ResumeConfig()
                    retryRequest.config.configId=configId
                    retryRequest.config.configName=configName
                    retryRequest.config.templateId=templateId
                    // All four values are copied again, so the resend matches the first request
                    // apart from its head.
                    retryRequest.config.avatar=avatar
                    val retryResponse =
                        networkCall.updateConfig(NetworkUtils.messageToBody(retryRequest)).execute()
                    // The resend's reply is final and goes straight to noDataResult.
                    NetworkUtils.noDataResult(retryResponse)
                } else if (refreshTokenResult is DataResult.Error) {
                    // The refresh's Error ends the call after one update request.
                    refreshTokenResult
                } else {
                    // Caught below and turned into getErrorNoNetwork().
                    throw NoWhenBranchMatchedException()
                }
            } else {
                // Non-2xx statuses other than 401 go to noDataResult with no refresh.
                NetworkUtils.noDataResult(response)
            }
        }
    } catch (e: Exception) {
        // The exception is logged under "http_repo" and is not rethrown.
        Log.i("http_repo", "error", e)
        // Any thrown exception gives this result.
        NetworkUtils.getErrorNoNetwork()
    } }

    /**
     * Sends an avatar change for configId through networkCall.updateConfigAvatar, using the same
     * request type as updateConfig. Only configId and avatar carry caller values; configName and
     * templateId are sent as empty strings. Replies go to NetworkUtils.noDataResult, with one
     * refresh and resend on a 2xx state "1100" or an HTTP 401.
     */
    override fun updateConfigAvatar(configId: String, avatar: String): DataResult<ApiResp> { return try {
        NetworkUtils.let {
            // A new request object is made per call, holding the head and a new ResumeConfig.
            val request = ResumeUpdateConfigReq()
            request.head = commonNetwork.getRequestHead()
            request.config=ResumeConfig()
            request.config.configId=configId
            // configName and templateId are set to empty strings, not left at the ResumeConfig
            // defaults.
            request.config.configName=""
            request.config.templateId=""
            // avatar is sent as given, with no check on its contents.
            request.config.avatar=avatar
            // The call blocks. A thrown exception goes to the catch.
            val response = networkCall.updateConfigAvatar(NetworkUtils.messageToBody(request)).execute()
            // Only 2xx replies are checked for the refresh state.
            if (response.isSuccessful) {
                // A null body cannot trigger a refresh and goes to noDataResult.
                val resp = response.body()

                // Example: HTTP 200 with state "1100" causes a refresh and a second avatar request
                // with the same configId and avatar.
                if (resp != null && "1100".equals(resp.state.code)) {
                    // refresh the access token, then retry the request once
                    val refreshTokenResult =
                        commonNetwork.refreshToken()

                    // Only a successful refresh leads to the resend.
                    if (refreshTokenResult is DataResult.Success<*>) {
                        // A null or non-RefreshToken data value makes the cast throw, ending in
                        // getErrorNoNetwork().
                        val newAccessToken =
                            (refreshTokenResult.data as RefreshToken).accessToken

                        // The token is stored before the resend's head is built.
                        commonCache.setAccessToken(newAccessToken)

                        //拼装请求body
                        val retryRequest = ResumeUpdateConfigReq()
                        // A fresh head is built after the store.
                        retryRequest.head = commonNetwork.getRequestHead()
                        retryRequest.config=ResumeConfig()
                        retryRequest.config.configId=configId
                        retryRequest.config.configName=""
                        retryRequest.config.templateId=""
                        // The resend repeats the same field values, including the two empty
                        // strings.
                        retryRequest.config.avatar=avatar
                        val retryResponse =
                            networkCall.updateConfigAvatar(NetworkUtils.messageToBody(retryRequest)).execute()
                        // The resend's reply goes to noDataResult, with no further refresh.
                        NetworkUtils.noDataResult(retryResponse)
                    } else if (refreshTokenResult is DataResult.Error) {
                        // A failed refresh is returned unchanged.
                        refreshTokenResult
                    } else {
                        // Thrown only for a third DataResult subtype and caught below.
                        throw NoWhenBranchMatchedException()
                    }
                } else {
                    // 2xx replies that did not start a refresh go to noDataResult.
                    NetworkUtils.noDataResult(response)
                }
            } else if (response.code() == 401) {
                // refresh the access token, then retry the request once
                val refreshTokenResult =
                    commonNetwork.refreshToken()
                // HTTP 401 starts a refresh without reading the body.
                if (refreshTokenResult is DataResult.Success<*>) {
                    val newAccessToken =
                        (refreshTokenResult.data as RefreshToken).accessToken
                    // The token is stored first, so the resend head is built after it.
                    commonCache.setAccessToken(newAccessToken)
                    //拼装请求body
                    val retryRequest = ResumeUpdateConfigReq()
                    // The resend gets a fresh head and its own ResumeConfig.
                    retryRequest.head = commonNetwork.getRequestHead()
                    retryRequest.config=ResumeConfig()
                    retryRequest.config.configId=configId
                    retryRequest.config.configName=""
                    retryRequest.config.templateId=""
                    // The same avatar and configId are sent again, with empty name and template.
                    retryRequest.config.avatar=avatar
                    val retryResponse =
                        networkCall.updateConfigAvatar(NetworkUtils.messageToBody(retryRequest)).execute()
                    // The resend's reply is final and goes to noDataResult.
                    NetworkUtils.noDataResult(retryResponse)
                } else if (refreshTokenResult is DataResult.Error) {
                    // The refresh's Error ends the call.
                    refreshTokenResult
                } else {
                    // Caught below and turned into getErrorNoNetwork().
                    throw NoWhenBranchMatchedException()
                }
            } else {
                // Non-2xx statuses other than 401 go to noDataResult with no refresh.
                NetworkUtils.noDataResult(response)
            }
        }
    } catch (e: Exception) {
        // The exception is logged and not rethrown.
        Log.i("http_repo", "error", e)
        // Any thrown exception gives this result.
        NetworkUtils.getErrorNoNetwork()
    } }

    /**
     * Sends a name change for configId through networkCall.updateConfigName. Only configId and
     * configName carry caller values, while templateId and avatar are sent as empty strings.
     * Replies go to NetworkUtils.noDataResult, with one refresh and resend on a 2xx state "1100"
     * or an HTTP 401.
     */
    override fun updateConfigName(configId: String, configName: String): DataResult<ApiResp> { return try {
        NetworkUtils.let {
            // A new request object is made per call, holding the head and a new ResumeConfig.
            val request = ResumeUpdateConfigReq()
            request.head = commonNetwork.getRequestHead()
            request.config=ResumeConfig()
            request.config.configId=configId
            // configName is sent as given, with no check for empty or repeated names.
            request.config.configName=configName
            request.config.templateId=""
            // templateId and avatar are set to empty strings.
            request.config.avatar=""
            // The call blocks. A thrown exception goes to the catch.
            val response = networkCall.updateConfigName(NetworkUtils.messageToBody(request)).execute()
            // Only 2xx replies are checked for the refresh state.
            if (response.isSuccessful) {
                // A null body cannot trigger a refresh and goes to noDataResult.
                val resp = response.body()

                // Example: HTTP 200 with state "1100" causes a refresh and a second rename with
                // the same configId and configName.
                if (resp != null && "1100".equals(resp.state.code)) {
                    // refresh the access token, then retry the request once
                    val refreshTokenResult =
                        commonNetwork.refreshToken()

                    // Only a successful refresh leads to the resend.
                    if (refreshTokenResult is DataResult.Success<*>) {
                        // A null or non-RefreshToken data value makes the cast throw, ending in
                        // getErrorNoNetwork().
                        val newAccessToken =
                            (refreshTokenResult.data as RefreshToken).accessToken

                        // The token is stored before the resend's head is built.
                        commonCache.setAccessToken(newAccessToken)

                        //拼装请求body
                        val retryRequest = ResumeUpdateConfigReq()
                        // A fresh head is built after the store.
                        retryRequest.head = commonNetwork.getRequestHead()
                        retryRequest.config=ResumeConfig()
                        retryRequest.config.configId=configId
                        retryRequest.config.configName=configName
                        retryRequest.config.templateId=""
                        // The resend repeats the name and the two empty strings.
                        retryRequest.config.avatar=""
                        val retryResponse =
                            networkCall.updateConfigName(NetworkUtils.messageToBody(retryRequest)).execute()
                        // The resend's reply goes to noDataResult, with no further refresh.
                        NetworkUtils.noDataResult(retryResponse)
                    } else if (refreshTokenResult is DataResult.Error) {
                        // A failed refresh is returned unchanged.
                        refreshTokenResult
                    } else {
                        // Thrown only for a third DataResult subtype and caught below.
                        throw NoWhenBranchMatchedException()
                    }
                } else {
                    // 2xx replies that did not start a refresh go to noDataResult.
                    NetworkUtils.noDataResult(response)
                }
            } else if (response.code() == 401) {
                // refresh the access token, then retry the request once
                val refreshTokenResult =
                    commonNetwork.refreshToken()
                // HTTP 401 starts a refresh without reading the body.
                if (refreshTokenResult is DataResult.Success<*>) {
                    val newAccessToken =
                        (refreshTokenResult.data as RefreshToken).accessToken
                    // The token is stored first, so the resend head is built after it.
                    commonCache.setAccessToken(newAccessToken)
                    //拼装请求body
                    val retryRequest = ResumeUpdateConfigReq()
                    // The resend gets a fresh head and its own ResumeConfig.
                    retryRequest.head = commonNetwork.getRequestHead()
                    retryRequest.config=ResumeConfig()
                    retryRequest.config.configId=configId
                    retryRequest.config.configName=configName
                    retryRequest.config.templateId=""
                    // The same configId and configName are sent again, with empty templateId and
                    // avatar.
                    retryRequest.config.avatar=""
                    val retryResponse =
                        networkCall.updateConfigName(NetworkUtils.messageToBody(retryRequest)).execute()
                    // The resend's reply is final and goes to noDataResult.
                    NetworkUtils.noDataResult(retryResponse)
                } else if (refreshTokenResult is DataResult.Error) {
                    // The refresh's Error ends the call.
                    refreshTokenResult
                } else {
                    // Caught below and turned into getErrorNoNetwork().
                    throw NoWhenBranchMatchedException()
                }
            } else {
                // Non-2xx statuses other than 401 go to noDataResult with no refresh.
                NetworkUtils.noDataResult(response)
            }
        }
    } catch (e: Exception) {
        // The exception is logged and not rethrown.
        Log.i("http_repo", "error", e)
        // Any thrown exception gives this result.
        NetworkUtils.getErrorNoNetwork()
    } }

    /**
     * Sends a template change for configId through networkCall.updateConfigTemplateId. Only
     * configId and templateId carry caller values, while configName and avatar are sent as empty
     * strings. Replies go to NetworkUtils.noDataResult, with one refresh and resend on a 2xx state
     * "1100" or an HTTP 401.
     */
    override fun updateConfigTemplateId(
        configId: String,
        templateId: String,
    ): DataResult<ApiResp> { return try {
        NetworkUtils.let {
            // A new request object is made per call, holding the head and a new ResumeConfig.
            val request = ResumeUpdateConfigReq()
            request.head = commonNetwork.getRequestHead()
            request.config=ResumeConfig()
            request.config.configId=configId
            request.config.configName=""
            // templateId is sent as given, while configName and avatar are set to empty strings
            // around it.
            request.config.templateId=templateId
            request.config.avatar=""
            // The call blocks. A thrown exception goes to the catch.
            val response = networkCall.updateConfigTemplateId(NetworkUtils.messageToBody(request)).execute()
            // Only 2xx replies are checked for the refresh state.
            if (response.isSuccessful) {
                // A null body cannot trigger a refresh and goes to noDataResult.
                val resp = response.body()

                // Example: HTTP 200 with state "1100" causes a refresh and a second template
                // request with the same configId and templateId.
                if (resp != null && "1100".equals(resp.state.code)) {
                    // refresh the access token, then retry the request once
                    val refreshTokenResult =
                        commonNetwork.refreshToken()

                    // Only a successful refresh leads to the resend.
                    if (refreshTokenResult is DataResult.Success<*>) {
                        // A null or non-RefreshToken data value makes the cast throw, ending in
                        // getErrorNoNetwork().
                        val newAccessToken =
                            (refreshTokenResult.data as RefreshToken).accessToken

                        // The token is stored before the resend's head is built.
                        commonCache.setAccessToken(newAccessToken)

                        //拼装请求body
                        val retryRequest = ResumeUpdateConfigReq()
                        // A fresh head is built after the store.
                        retryRequest.head = commonNetwork.getRequestHead()
                        retryRequest.config=ResumeConfig()
                        retryRequest.config.configId=configId
                        retryRequest.config.configName=""
                        retryRequest.config.templateId=templateId
                        // The resend repeats templateId and the two empty strings.
                        retryRequest.config.avatar=""
                        val retryResponse =
                            networkCall.updateConfigTemplateId(NetworkUtils.messageToBody(retryRequest)).execute()
                        // The resend's reply goes to noDataResult, with no further refresh.
                        NetworkUtils.noDataResult(retryResponse)
                    } else if (refreshTokenResult is DataResult.Error) {
                        // A failed refresh is returned unchanged.
                        refreshTokenResult
                    } else {
                        // Thrown only for a third DataResult subtype and caught below.
                        throw NoWhenBranchMatchedException()
                    }
                } else {
                    // 2xx replies that did not start a refresh go to noDataResult.
                    NetworkUtils.noDataResult(response)
                }
            } else if (response.code() == 401) {
                // refresh the access token, then retry the request once
                val refreshTokenResult =
                    commonNetwork.refreshToken()
                // HTTP 401 starts a refresh without reading the body.
                if (refreshTokenResult is DataResult.Success<*>) {
                    val newAccessToken =
                        (refreshTokenResult.data as RefreshToken).accessToken
                    // The token is stored first, so the resend head is built after it.
                    commonCache.setAccessToken(newAccessToken)
                    //拼装请求body
                    val retryRequest = ResumeUpdateConfigReq()
                    // The resend gets a fresh head and its own ResumeConfig.
                    retryRequest.head = commonNetwork.getRequestHead()
                    retryRequest.config=ResumeConfig()
                    retryRequest.config.configId=configId
                    retryRequest.config.configName=""
                    retryRequest.config.templateId=templateId
                    // The same configId and templateId are sent again, with empty name and avatar.
                    retryRequest.config.avatar=""
                    val retryResponse =
                        networkCall.updateConfigTemplateId(NetworkUtils.messageToBody(retryRequest)).execute()
                    // The resend's reply is final and goes to noDataResult.
                    NetworkUtils.noDataResult(retryResponse)
                } else if (refreshTokenResult is DataResult.Error) {
                    // The refresh's Error ends the call.
                    refreshTokenResult
                } else {
                    // Caught below and turned into getErrorNoNetwork().
                    throw NoWhenBranchMatchedException()
                }
            } else {
                // Non-2xx statuses other than 401 go to noDataResult with no refresh.
                NetworkUtils.noDataResult(response)
            }
        }
    } catch (e: Exception) {
        // The exception is logged and not rethrown.
        Log.i("http_repo", "error", e)
        // Any thrown exception gives this result.
        NetworkUtils.getErrorNoNetwork()
    } }

    /**
     * Writes moduleContent into module moduleName of config configId. Replies go to
     * NetworkUtils.noDataResult. A 2xx state "1100" or an HTTP 401 leads to one refresh and one
     * resend carrying the same three values.
     */
    override fun updateModule(
        configId: String, moduleName: String, moduleContent: String,
    ): DataResult<ApiResp> { return try {
        NetworkUtils.let {
            // A new request object is made per call, holding the head and the three values.
            val request = ResumeUpdateModuleReq()
            request.head = commonNetwork.getRequestHead()
            request.configId=configId
            request.moduleName=moduleName
            // moduleContent is sent as given, with no check on its length or format.
            request.moduleContent=moduleContent
            // The call blocks. A thrown exception goes to the catch.
            val response = networkCall.updateModule(NetworkUtils.messageToBody(request)).execute()
            // Only 2xx replies are checked for the refresh state.
            if (response.isSuccessful) {
                // A null body cannot trigger a refresh and goes to noDataResult.
                val resp = response.body()

                // Example: HTTP 200 with state "1100" causes a refresh and a second write of the
                // same content.
                if (resp != null && "1100".equals(resp.state.code)) {
                    // refresh the access token, then retry the request once
                    val refreshTokenResult =
                        commonNetwork.refreshToken()

                    // Only a successful refresh leads to the resend.
                    if (refreshTokenResult is DataResult.Success<*>) {
                        // A null or non-RefreshToken data value makes the cast throw, ending in
                        // getErrorNoNetwork().
                        val newAccessToken =
                            (refreshTokenResult.data as RefreshToken).accessToken

                        // The token is stored before the resend's head is built.
                        commonCache.setAccessToken(newAccessToken)

                        //拼装请求body
                        val retryRequest = ResumeUpdateModuleReq()
                        // A fresh head is built after the store.
                        retryRequest.head = commonNetwork.getRequestHead()
                        retryRequest.configId=configId
                        retryRequest.moduleName=moduleName
                        // retryRequest repeats all three fields, so the retry writes the same content.
                        retryRequest.moduleContent=moduleContent
                        val retryResponse =
                            networkCall.updateModule(NetworkUtils.messageToBody(retryRequest)).execute()
                        // The resend's reply goes to noDataResult, with no further refresh.
                        NetworkUtils.noDataResult(retryResponse)
                    } else if (refreshTokenResult is DataResult.Error) {
                        // A failed refresh is returned unchanged, and the content is not sent
                        // again.
                        refreshTokenResult
                    } else {
                        // Thrown only for a third DataResult subtype and caught below.
                        throw NoWhenBranchMatchedException()
                    }
                } else {
                    // 2xx replies that did not start a refresh go to noDataResult.
                    NetworkUtils.noDataResult(response)
                }
            } else if (response.code() == 401) {
                // refresh the access token, then retry the request once
                val refreshTokenResult =
                    commonNetwork.refreshToken()
                // HTTP 401 starts a refresh without reading the body.
                if (refreshTokenResult is DataResult.Success<*>) {
                    val newAccessToken =
                        (refreshTokenResult.data as RefreshToken).accessToken
                    // The token is stored first, so the resend head is built after it.
                    commonCache.setAccessToken(newAccessToken)
                    //拼装请求body
                    val retryRequest = ResumeUpdateModuleReq()
                    // The resend gets a fresh head, and all three values are copied below.
                    retryRequest.head = commonNetwork.getRequestHead()
                    retryRequest.configId=configId
                    retryRequest.moduleName=moduleName
                    // The same content is written again to the same module.
                    retryRequest.moduleContent=moduleContent
                    val retryResponse =
                        networkCall.updateModule(NetworkUtils.messageToBody(retryRequest)).execute()
                    // The resend's reply is final and goes to noDataResult.
                    NetworkUtils.noDataResult(retryResponse)
                } else if (refreshTokenResult is DataResult.Error) {
                    // The refresh's Error ends the call.
                    refreshTokenResult
                } else {
                    // Caught below and turned into getErrorNoNetwork().
                    throw NoWhenBranchMatchedException()
                }
            } else {
                // Non-2xx statuses other than 401 go to noDataResult with no refresh.
                NetworkUtils.noDataResult(response)
            }
        }
    } catch (e: Exception) {
        // The exception is logged and not rethrown.
        Log.i("http_repo", "error", e)
        // Any thrown exception gives this result.
        NetworkUtils.getErrorNoNetwork()
    } }

    /**
     * Fetches a ResumeAliOssTokenInfo from the reply's data, using a request that carries only a
     * head. It follows the same refresh-once flow and the same state and status mapping as
     * configInfo.
     */
    override fun aliOssTokenInfo(): DataResult<ResumeAliOssTokenInfo> { return try {
        NetworkUtils.let {
            // The request holds only the head.
            val request = ResumeAliOssTokenInfoReq()
            request.head = commonNetwork.getRequestHead()
            // The call blocks. A thrown exception goes to the catch.
            val response = networkCall.aliOssTokenInfo(NetworkUtils.messageToBody(request)).execute()
            // 2xx replies are checked for state "1100" first.
            if (response.isSuccessful) {
                // A null body cannot trigger a refresh and is mapped through errorDataResp()
                // further down.
                val resp = response.body()

                // Example: HTTP 200 with state "1100" starts a refresh, and the token info comes
                // only from the retry.
                if (resp != null && "1100".equals(resp.state.code)) {
                    // refresh the access token, then retry the request once
                    val refreshTokenResult =
                        commonNetwork.refreshToken()

                    // Only a Success from refreshToken leads to the retry.
                    if (refreshTokenResult is DataResult.Success<*>) {
                        // A null or non-RefreshToken data value makes the cast throw, ending in
                        // getErrorNoNetwork().
                        val newAccessToken =
                            (refreshTokenResult.data as RefreshToken).accessToken

                        // The access token is stored before the retry head is built. This is the
                        // token from refreshToken, not anything from this endpoint.
                        commonCache.setAccessToken(newAccessToken)

                        //拼装请求body
                        val retryRequest = ResumeAliOssTokenInfoReq()
                        // The retry differs from the first request only in this newly built head.
                        retryRequest.head = commonNetwork.getRequestHead()
                        val retryResponse =
                            networkCall.aliOssTokenInfo(NetworkUtils.messageToBody(retryRequest)).execute()
                        // The retry's reply is final. State "1100" on it becomes an ordinary
                        // Error.
                        if (retryResponse.isSuccessful) {
                            // A null retry body falls back to errorDataResp().
                            val resp = retryResponse.body() ?: NetworkUtils.errorDataResp()

                            // Example: state "200" with data K returns Success(K).
                            if ("200".equals(resp.state.code)) {
                                if (resp.data != null) {
                                    DataResult.Success(resp.data)
                                } else {
                                    // "200" with null data is an Error with code "200" and the
                                    // fixed message.
                                    DataResult.Error(
                                        code = resp.state.code,
                                        msg = "没有数据",

                                        )
                                }
                            } else {
                                // Other states keep the server's code and msg.
                                DataResult.Error(
                                    code = resp.state.code,
                                    msg = resp.state.msg,

                                    )
                            }
                        } else {
                            // Exact status match. HTTP 504 gives getError504(), and HTTP 500 gives
                            // getErrorNoNetwork().
                            if (retryResponse.code() == 400) {
                                NetworkUtils.getError400()
                            } else if (retryResponse.code() == 501) {
                                NetworkUtils.getError501()
                            } else if (retryResponse.code() == 503) {
                                NetworkUtils.getError503()
                            } else if (retryResponse.code() == 504) {
                                NetworkUtils.getError504()
                            } else {
                                NetworkUtils.getErrorNoNetwork()
                            }
                        }
                    } else if (refreshTokenResult is DataResult.Error) {
                        // A failed refresh is returned unchanged, with no retry.
                        refreshTokenResult
                    } else {
                        // Thrown only for a third DataResult subtype and caught below.
                        throw NoWhenBranchMatchedException()
                    }
                } else {
                    if (response.isSuccessful) {
                        // Handles 2xx replies without state "1100", including a null body.
                        val resp = response.body() ?: NetworkUtils.errorDataResp()

                        // "200" with data gives Success, "200" without data gives the
                        // fixed-message Error, and other states are passed through.
                        if ("200".equals(resp.state.code)) {
                            if (resp.data != null) {
                                DataResult.Success(resp.data)
                            } else {
                                DataResult.Error(
                                    code = resp.state.code,
                                    msg = "没有数据",

                                    )
                            }
                        } else {
                            // Example: state "500" with msg "x" returns Error("500", "x").
                            DataResult.Error(
                                code = resp.state.code,
                                msg = resp.state.msg,

                                )
                        }
                    } else {
                        if (response.code() == 400) {
                            NetworkUtils.getError400()
                        } else if (response.code() == 501) {
                            NetworkUtils.getError501()
                        } else if (response.code() == 503) {
                            NetworkUtils.getError503()
                        } else if (response.code() == 504) {
                            NetworkUtils.getError504()
                        } else {
                            NetworkUtils.getErrorNoNetwork()
                        }
                    }
                }
            } else if (response.code() == 401) {
                // refresh the access token, then retry the request once
                val refreshTokenResult =
                    commonNetwork.refreshToken()
                // HTTP 401 starts a refresh without reading the body.
                if (refreshTokenResult is DataResult.Success<*>) {
                    val newAccessToken =
                        (refreshTokenResult.data as RefreshToken).accessToken
                    // The token is stored first, so the retry head below is built after it.
                    commonCache.setAccessToken(newAccessToken)
                    //拼装请求body
                    val retryRequest = ResumeAliOssTokenInfoReq()
                    // Only the head is set on the retry request, as on the first one.
                    retryRequest.head = commonNetwork.getRequestHead()
                    val retryResponse =
                        networkCall.aliOssTokenInfo(NetworkUtils.messageToBody(retryRequest)).execute()
                    // Example: 401, then a successful refresh, then a retry with HTTP 200, state
                    // "200" and data K returns Success(K).
                    if (retryResponse.isSuccessful) {
                        val resp = retryResponse.body() ?: NetworkUtils.errorDataResp()
                        if ("200".equals(resp.state.code)) {
                            if (resp.data != null) {
                                DataResult.Success(resp.data)
                            } else {
                                DataResult.Error(
                                    code = resp.state.code,
                                    msg = "没有数据",

                                    )
                            }
                        } else {
                            DataResult.Error(
                                code = resp.state.code,
                                msg = resp.state.msg,

                                )
                        }
                    } else {
                        // A second 401 on the retry gives getErrorNoNetwork() and starts no new
                        // refresh.
                        if (retryResponse.code() == 400) {
                            NetworkUtils.getError400()
                        } else if (retryResponse.code() == 501) {
                            NetworkUtils.getError501()
                        } else if (retryResponse.code() == 503) {
                            NetworkUtils.getError503()
                        } else if (retryResponse.code() == 504) {
                            NetworkUtils.getError504()
                        } else {
                            NetworkUtils.getErrorNoNetwork()
                        }
                    }
                } else if (refreshTokenResult is DataResult.Error) {
                    // The refresh's Error ends the call.
                    refreshTokenResult
                } else {
                    // Caught below and turned into getErrorNoNetwork().
                    throw NoWhenBranchMatchedException()
                }
            } else {
                if (response.isSuccessful) {
                    val resp = response.body() ?: NetworkUtils.errorDataResp()

                    if ("200".equals(resp.state.code)) {
                        if (resp.data != null) {
                            DataResult.Success(resp.data)
                        } else {
                            DataResult.Error(
                                code = resp.state.code,
                                msg = "没有数据"
                            )
                        }
                    } else {
                        DataResult.Error(
                            code = resp.state.code,
                            msg = resp.state.msg,

                            )
                    }
                } else {
                    // Non-2xx statuses other than 401 are mapped with no refresh. Example: HTTP
                    // 501 gives getError501().
                    if (response.code() == 400) {
                        NetworkUtils.getError400()
                    } else if (response.code() == 501) {
                        NetworkUtils.getError501()
                    } else if (response.code() == 503) {
                        NetworkUtils.getError503()
                    } else if (response.code() == 504) {
                        NetworkUtils.getError504()
                    } else {
                        NetworkUtils.getErrorNoNetwork()
                    }
                }
            }
        }
    } catch (e: Exception) {
        // The exception is logged at info level with its stack trace and is not rethrown.
        Log.i("http_repo", "error", e)
        // Any thrown exception gives this result.
        NetworkUtils.getErrorNoNetwork()
    } }
}
