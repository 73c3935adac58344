/*
 * Turns Retrofit responses from the backend's envelope format into DataResult values, and builds
 * JSON request bodies. dataResult and noDataResult check the HTTP status first and then the
 * envelope's state code, where "200" means success. Failing HTTP statuses map to shared Error
 * instances. requestApiResp and requestApiDataResp wrap a call with at most one token refresh: on
 * state code "1100" or HTTP 401 they call refreshToken, hand the new access token to
 * setAccessToken, rebuild and resend the request once, and convert the second response the same
 * way.
 */
package com.api.common.util

import com.api.common.DataResult
import com.api.common.categories.toJson
import com.api.common.network.model.ApiDataResp
import com.api.common.network.model.ApiReq
import com.api.common.network.model.ApiResp
import com.api.common.network.model.ApiState
import com.api.common.network.model.RefreshToken
import okhttp3.MediaType
import okhttp3.RequestBody
import retrofit2.Response

object NetworkUtils {

    /**
     * Content type given to every body built by messageToBody.
     */
    private val JSON = MediaType.parse("application/json; charset=utf-8")//req body media type

    /**
     * Shared instances returned by every mapper below for the matching HTTP status; errorNoNetwork
     * (code "999") covers every other failing status.
     */
    @JvmField val error400: DataResult.Error = DataResult.Error("400", "参数错误")
    @JvmField val error501: DataResult.Error = DataResult.Error("501", "错误请求")
    @JvmField val error503: DataResult.Error = DataResult.Error("503", "服务器正在维护")
    @JvmField val error504: DataResult.Error = DataResult.Error("504", "服务超时")
    @JvmField val errorNoNetwork: DataResult.Error = DataResult.Error("999", "网络错误")

    fun getError400() = error400
    fun getError501() = error501
    fun getError503() = error503
    fun getError504() = error504
    fun getErrorNoNetwork() = errorNoNetwork

    /**
     * Serializes any object with the toJson extension and wraps the text as a JSON request body.
     */
    fun messageToBody(message: Any): RequestBody = RequestBody.create(JSON, message.toJson())
    /**
     * The JvmName is required because this extension and the function above would both compile to
     * messageToBody(Object) on the JVM, so Java callers see this one as toBody.
     */
    @JvmName("toBody") fun Any.messageToBody(): RequestBody = messageToBody(this)

    /**
     * Placeholder envelope for a successful HTTP response that has no body. Its state code "999"
     * is not "200", so the mappers turn it into an Error carrying that code and message.
     */
    fun <T> errorDataResp(): ApiDataResp<T> = ApiDataResp<T>().apply {
        state = ApiState().apply {
            code = "999"
            msg = "网络错误"
        }
    }

    /**
     * Same placeholder, for envelopes that carry no data field.
     */
    fun errorNoDataResp(): ApiResp = ApiResp().apply {
        state = ApiState().apply {
            code = "999"
            msg = "网络错误"
        }
    }

    /**
     * Maps in three steps: HTTP status, then envelope state code, then whether data is present.
     * For example, HTTP 200 with state "200" and null data gives an Error with code "200" and the
     * no-data message. HTTP 200 with state "500" gives an Error with the server's code and msg.
     * HTTP 404 gives errorNoNetwork.
     */
    fun <Data, Resp: ApiDataResp<Data>> dataResult(response: Response<Resp>): DataResult<Data> {
        return if (response.isSuccessful) {
            // A missing body falls back to errorDataResp, so it becomes an Error instead of a null
            // dereference.
            val resp: ApiDataResp<Data> = response.body() ?: errorDataResp()
            if ("200" == resp.state.code) {
                if (resp.data != null) {
                    DataResult.Success(resp.data)
                } else {
                    DataResult.Error(resp.state.code, "没有数据")
                }
            } else {
                DataResult.Error(resp.state.code, resp.state.msg)
            }
        } else {
            when (response.code()) {
                400 -> error400
                501 -> error501
                503 -> error503
                504 -> error504
                else -> errorNoNetwork
            }
        }
    }

    /**
     * The JvmName is needed for the same reason as toBody: the extension and the member would
     * share the JVM signature noDataResult(Response).
     */
    @JvmName("toNoDataResult") fun Response<ApiResp>.noDataResult(): DataResult<ApiResp> = noDataResult(this)
    /**
     * Works like dataResult, except that success keeps the whole envelope. With no data field to
     * check, state "200" always yields Success.
     */
    fun noDataResult(response: Response<ApiResp>): DataResult<ApiResp> {
        return if (response.isSuccessful) {
            val resp = response.body() ?: errorNoDataResp()
            if ("200" == resp.state.code) {
                DataResult.Success(resp)
            } else {
                DataResult.Error(resp.state.code, resp.state.msg)
            }
        } else {
            when (response.code()) {
                400 -> error400
                501 -> error501
                503 -> error503
                504 -> error504
                else -> errorNoNetwork
            }
        }
    }

    /**
     * Both state "1100" on a 2xx response and HTTP 401 trigger refreshToken. A failed refresh is
     * returned unchanged. After a successful refresh, the retried response goes through
     * noDataResult with no further refresh, so a second "1100" ends as an Error with that code and
     * a second 401 ends as errorNoNetwork.
     */
    fun <Req: ApiReq> requestApiResp(
        req: () -> Req,
        resp: (Req) -> Response<ApiResp>,
        refreshToken: () -> DataResult<RefreshToken>,
        setAccessToken: (String) -> Unit
    ): DataResult<ApiResp> {
        // req is a factory, so the retry calls it again after setAccessToken has run instead of
        // reusing the first request object.
        val response = resp(req())
        if (response.isSuccessful) {
            val body = response.body()
            //1100: refresh the access token and retry
            if (body != null && "1100" == body.state.code) {
                val result = refreshToken()
                when (result) {
                    is DataResult.Success -> {
                        setAccessToken(result.data.accessToken)
                        // setAccessToken must run before req() is called again here, so that the
                        // rebuilt request is made after the token update.
                        return noDataResult(resp(req()))
                    }
                    is DataResult.Error -> {
                        return result
                    }
                }
            }
        } else if (response.code() == 401) {
            val result = refreshToken()
            when (result) {
                is DataResult.Success -> {
                    setAccessToken(result.data.accessToken)
                    return noDataResult(resp(req()))
                }
                is DataResult.Error -> {
                    return result
                }
            }
        }
        // Reached when neither refresh trigger applied. This includes a 2xx response with a null
        // body, which noDataResult turns into the "999" placeholder error.
        return noDataResult(response)
    }

    /**
     * Same refresh-and-retry flow as requestApiResp, for envelopes that carry data. Each outcome,
     * first or retried, is mapped with the same steps as dataResult.
     */
    fun <Req: ApiReq, Data, Resp: ApiDataResp<Data>> requestApiDataResp(
        req: () -> Req,
        resp: (Req) -> Response<Resp>,
        refreshToken: () -> DataResult<RefreshToken>,
        setAccessToken: (String) -> Unit
    ): DataResult<Data> {
        val response = resp(req())
        if (response.isSuccessful) {
            val body = response.body()
            //1100: refresh the access token and retry
            if (body != null && "1100" == body.state.code) {
                val result = refreshToken()
                when (result) {
                    is DataResult.Success -> {
                        setAccessToken(result.data.accessToken)
                        // This shadows the first response, so the mapping below reads only the
                        // retried call.
                        val response = resp(req())
                        return if (response.isSuccessful) {
                            val resp: ApiDataResp<Data> = response.body() ?: errorDataResp()
                            if ("200" == resp.state.code) {
                                if (resp.data != null) {
                                    DataResult.Success(resp.data)
                                } else {
                                    DataResult.Error(resp.state.code, "没有数据")
                                }
                            } else {
                                DataResult.Error(resp.state.code, resp.state.msg)
                            }
                        } else {
                            when (response.code()) {
                                400 -> error400
                                501 -> error501
                                503 -> error503
                                504 -> error504
                                else -> errorNoNetwork
                            }
                        }
                    }
                    is DataResult.Error -> {
                        return result
                    }
                }
            }
        } else if (response.code() == 401) {
            // A 401 triggers a refresh without reading the body, which may be absent on a failing
            // status.
            val result = refreshToken()
            when (result) {
                is DataResult.Success -> {
                    setAccessToken(result.data.accessToken)
                    val response = resp(req())
                    return if (response.isSuccessful) {
                        val resp: ApiDataResp<Data> = response.body() ?: errorDataResp()
                        if ("200" == resp.state.code) {
                            if (resp.data != null) {
                                DataResult.Success(resp.data)
                            } else {
                                DataResult.Error(resp.state.code, "没有数据")
                            }
                        } else {
                            DataResult.Error(resp.state.code, resp.state.msg)
                        }
                    } else {
                        when (response.code()) {
                            400 -> error400
                            501 -> error501
                            503 -> error503
                            504 -> error504
                            else -> errorNoNetwork
                        }
                    }
                }
                is DataResult.Error -> {
                    return result
                }
            }
        }
        // No refresh was triggered, so the first response is mapped directly.
        return if (response.isSuccessful) {
            val resp: ApiDataResp<Data> = response.body() ?: errorDataResp()
            if ("200" == resp.state.code) {
                if (resp.data != null) {
                    DataResult.Success(resp.data)
                } else {
                    DataResult.Error(resp.state.code, "没有数据")
                }
            } else {
                DataResult.Error(resp.state.code, resp.state.msg)
            }
        } else {
            when (response.code()) {
                400 -> error400
                501 -> error501
                503 -> error503
                504 -> error504
                else -> errorNoNetwork
            }
        }

    }

}
