/*
 * Fetches the photo color list, photo categories, photo sizes (by category, the hot list, or by
 * search key) and help entries, and sends a make request for one photo size, each as a blocking
 * HTTP call through zjzNetworkCall whose outcome is folded into a DataResult. Every method builds
 * its request with commonNetwork.requestHead, serializes it with NetworkUtils.messageToBody and
 * blocks on execute(). When the server answers HTTP 401, or HTTP success with body state "1100",
 * the method calls commonNetwork.refreshToken, stores the new access token in commonCache and
 * repeats the call once with a newly built request. For all but makePhotoSize, state "200" with
 * data becomes Success, other answers become DataResult.Error or a NetworkUtils error constant,
 * and any thrown exception becomes errorNoNetwork.
 */
package com.api.common.zjz.network

import android.content.Context
import android.util.Log

import com.api.common.DataResult
import com.api.common.cache.CommonCache
import com.api.common.network.CommonNetwork
import com.api.common.network.model.ApiResp
import com.api.common.util.NetworkUtils
import com.api.common.zjz.network.model.HelpList
import com.api.common.zjz.network.model.PhotoCategoryList
import com.api.common.zjz.network.model.PhotoColorList
import com.api.common.zjz.network.model.PhotoSizeCategoryReq
import com.api.common.zjz.network.model.PhotoSizeList
import com.api.common.zjz.network.model.PhotoSizeMakeReq
import com.api.common.zjz.network.model.PhotoSizeSearchReq
import com.api.common.zjz.network.model.ZjzCommonReq

/**
 * Implements ZjzNetwork on three collaborators: zjzNetworkCall issues the endpoint calls,
 * commonNetwork supplies the request head and the token refresh, and commonCache receives the
 * refreshed access token. The methods keep no fields of their own between calls; the only state
 * they change is the token written to commonCache. Each method blocks on execute() for up to two
 * endpoint calls plus one refresh, so callers on Android must run it off the main thread.
 */
class ZjzNetworkImpl(
    private val commonCache: CommonCache,
    private val commonNetwork: CommonNetwork,
    private val zjzNetworkCall: ZjzNetworkCall,
    val context: Context
) : ZjzNetwork {

    /**
     * Control leaves by one of three exits: an early return from a refresh-and-retry block when
     * the first answer calls for a new token, the trailing if/else for every other answer, or the
     * catch. Example: HTTP 200 with state "200" and non-null data skips both refresh blocks and
     * becomes Success(data) in the trailing block.
     */
    override fun colors(): DataResult<PhotoColorList> {
        return try {
            // A new request object for each call; it is not shared with other methods, and the
            // retry builds its own instead of reusing this one.
            val req = ZjzCommonReq()
            // The head is read from commonNetwork at this moment, so it reflects whatever
            // commonNetwork holds when colors() starts.
            req.head = commonNetwork.requestHead
            // Blocks until the answer arrives; a failure while building the body or sending the
            // call is thrown into the catch and comes back as errorNoNetwork. response is a var
            // because both retry branches overwrite it.
            var response = zjzNetworkCall.colors(NetworkUtils.messageToBody(req)).execute()
            // This checks only the HTTP status; the server's own state code inside the body is
            // checked separately, which is why a 2xx answer can still lead to a token refresh.
            if (response.isSuccessful) {
                val resp = response.body()
                // A 2xx answer whose body state is "1100" goes through the same refresh path as an
                // HTTP 401. A null body fails the first test, skips this branch and reaches the
                // trailing block, where errorDataResp() takes its place.
                if (resp != null && "1100" == resp.state.code) {
                    //重新获取token
                    val tokenResult = commonNetwork.refreshToken()
                    // The return leaves colors() directly with the retry's outcome, so the
                    // trailing block never sees this response. There is no loop, so the retry
                    // happens once at most. If refreshToken fails, its Error is returned as is and
                    // no retry is sent.
                    return when (tokenResult) {
                        is DataResult.Success -> {
                            // Reached only when refreshToken returned Success; its data carries
                            // the new accessToken.
                            val accessToken = tokenResult.data.accessToken
                            // The token is stored before the retry request is built, and
                            // requestHead is read for the retry only after this call; keep that
                            // order if these steps are moved.
                            commonCache.setAccessToken(accessToken)
                            //再次请求
                            val retryReq = ZjzCommonReq()
                            // The head is read from commonNetwork again instead of being copied
                            // from req.head, so the retry carries the head as it stands after the
                            // token was stored.
                            retryReq.head = commonNetwork.requestHead
                            // Second and last call. An exception thrown here also lands in the
                            // catch, because this block is still inside the try.
                            response = zjzNetworkCall.colors(
                                NetworkUtils.messageToBody(retryReq)
                            ).execute()
                            // A retry that answers state "1100" again is not refreshed a second
                            // time: it is read as an ordinary body, so it ends as DataResult.Error
                            // carrying code "1100" and the server's msg.
                            if (response.isSuccessful) {
                                // A missing body is replaced by NetworkUtils.errorDataResp(), and
                                // the state code of that replacement then decides which branch
                                // below runs.
                                val headResp = response.body() ?: NetworkUtils.errorDataResp()
                                // Only the exact string "200" counts as success; any other code,
                                // numeric-looking or not, goes to the Error branch.
                                if ("200" == headResp.state.code) {
                                    val data = headResp.data
                                    // State "200" with null data is an error, not an empty
                                    // success: it yields Error with code "200" and the fixed
                                    // message "没有数据".
                                    if (data != null) {
                                        DataResult.Success(data)
                                    } else {
                                        DataResult.Error(
                                            code = headResp.state.code,
                                            msg = "没有数据"
                                        )
                                    }
                                } else {
                                    // Any other state passes the server's code and msg through
                                    // unchanged; for example state "500" with msg "busy" gives
                                    // Error(code "500", msg "busy").
                                    DataResult.Error(
                                        code = headResp.state.code,
                                        msg = headResp.state.msg
                                    )
                                }
                            } else {
                                // HTTP failure on the retry: 400, 501, 503 and 504 each map to
                                // their own NetworkUtils constant, and every other status,
                                // including a second 401 or a 500, maps to errorNoNetwork.
                                when (response.code()) {
                                    400 -> NetworkUtils.error400
                                    501 -> NetworkUtils.error501
                                    503 -> NetworkUtils.error503
                                    504 -> NetworkUtils.error504
                                    else -> NetworkUtils.errorNoNetwork
                                }
                            }
                        }
                        is DataResult.Error -> tokenResult
                    }
                }
            } else {
                // Non-2xx first answer: only 401 starts the refresh. Any other status skips this
                // block and is mapped by the trailing when; for example HTTP 503 falls through to
                // NetworkUtils.error503.
                if (response.code() == 401) {
                    //重新获取token
                    val tokenResult = commonNetwork.refreshToken()
                    // The same refresh-and-retry sequence as the "1100" branch above. The two
                    // copies have to be changed together, or the two triggers will start to behave
                    // differently.
                    return when (tokenResult) {
                        is DataResult.Success -> {
                            val accessToken = tokenResult.data.accessToken
                            commonCache.setAccessToken(accessToken)
                            //再次请求
                            val retryReq = ZjzCommonReq()
                            retryReq.head = commonNetwork.requestHead
                            response = zjzNetworkCall.colors(
                                NetworkUtils.messageToBody(retryReq)
                            ).execute()
                            // The retry's answer is judged exactly as in the "1100" branch: state
                            // "200" with data gives Success, and a non-2xx status goes through the
                            // same when.
                            if (response.isSuccessful) {
                                val headResp = response.body() ?: NetworkUtils.errorDataResp()
                                if ("200" == headResp.state.code) {
                                    val data = headResp.data
                                    if (data != null) {
                                        DataResult.Success(data)
                                    } else {
                                        DataResult.Error(
                                            code = headResp.state.code,
                                            msg = "没有数据"
                                        )
                                    }
                                } else {
                                    DataResult.Error(
                                        code = headResp.state.code,
                                        msg = headResp.state.msg
                                    )
                                }
                            } else {
                                when (response.code()) {
                                    400 -> NetworkUtils.error400
                                    501 -> NetworkUtils.error501
                                    503 -> NetworkUtils.error503
                                    504 -> NetworkUtils.error504
                                    else -> NetworkUtils.errorNoNetwork
                                }
                            }
                        }
                        is DataResult.Error -> tokenResult
                    }
                }
            }
            // Reached without any retry: either a 2xx whose body state was not "1100" (or whose
            // body was null), or a non-2xx status other than 401. response still holds the first
            // answer here.
            if (response.isSuccessful) {
                // A 2xx with a null body, which bypassed the "1100" check, is handled here through
                // errorDataResp().
                val headResp = response.body() ?: NetworkUtils.errorDataResp()
                if ("200" == headResp.state.code) {
                    val data = headResp.data
                    // Example: a first answer of HTTP 200 with state "200" and a color list
                    // returns Success(list) without touching the token.
                    if (data != null) {
                        DataResult.Success(data)
                    } else {
                        DataResult.Error(
                            code = headResp.state.code,
                            msg = "没有数据"
                        )
                    }
                } else {
                    DataResult.Error(
                        code = headResp.state.code,
                        msg = headResp.state.msg
                    )
                }
            } else {
                // Non-2xx first answers other than 401 end here; for example HTTP 404 is not
                // listed and becomes errorNoNetwork, the same result as a thrown exception.
                when (response.code()) {
                    400 -> NetworkUtils.error400
                    501 -> NetworkUtils.error501
                    503 -> NetworkUtils.error503
                    504 -> NetworkUtils.error504
                    else -> NetworkUtils.errorNoNetwork
                }
            }
        } catch (e: Exception) {
            // Catches any Exception from building, sending, refreshing or reading, including those
            // raised inside either retry branch, and logs it at info level under the tag
            // "http_repo".
            Log.i("http_repo", "error", e)
            // Callers cannot tell a thrown exception from an unlisted HTTP status; both come back
            // as errorNoNetwork.
            return NetworkUtils.errorNoNetwork
        }
    }

    /**
     * Runs the same call, refresh and result mapping as colors(), but against
     * zjzNetworkCall.categories, and unwraps a PhotoCategoryList.
     */
    override fun categories(): DataResult<PhotoCategoryList> {
        return try {
            val req = ZjzCommonReq()
            req.head = commonNetwork.requestHead
            // The request carries only the head; with no parameters, the retry request differs
            // from this one only in the head read after the refresh.
            var response = zjzNetworkCall.categories(NetworkUtils.messageToBody(req)).execute()
            if (response.isSuccessful) {
                val resp = response.body()
                // A 2xx with state "1100" triggers the refresh; example: first answer 200/"1100",
                // refresh succeeds, retry 200/"200" with data, result Success(categories).
                if (resp != null && "1100" == resp.state.code) {
                    //重新获取token
                    val tokenResult = commonNetwork.refreshToken()
                    return when (tokenResult) {
                        is DataResult.Success -> {
                            val accessToken = tokenResult.data.accessToken
                            // The new token goes to commonCache, where it is kept for later calls
                            // too, not just for this retry.
                            commonCache.setAccessToken(accessToken)
                            //再次请求
                            val retryReq = ZjzCommonReq()
                            retryReq.head = commonNetwork.requestHead
                            response = zjzNetworkCall.categories(
                                NetworkUtils.messageToBody(retryReq)
                            ).execute()
                            if (response.isSuccessful) {
                                val headResp = response.body() ?: NetworkUtils.errorDataResp()
                                if ("200" == headResp.state.code) {
                                    val data = headResp.data
                                    if (data != null) {
                                        DataResult.Success(data)
                                    } else {
                                        DataResult.Error(
                                            code = headResp.state.code,
                                            msg = "没有数据"
                                        )
                                    }
                                } else {
                                    DataResult.Error(
                                        code = headResp.state.code,
                                        msg = headResp.state.msg
                                    )
                                }
                            } else {
                                when (response.code()) {
                                    400 -> NetworkUtils.error400
                                    501 -> NetworkUtils.error501
                                    503 -> NetworkUtils.error503
                                    504 -> NetworkUtils.error504
                                    else -> NetworkUtils.errorNoNetwork
                                }
                            }
                        }
                        is DataResult.Error -> tokenResult
                    }
                }
            } else {
                // A 401 from the first categories call takes the refresh path; a 401 from the
                // retry does not, and ends as errorNoNetwork through the else of the when below.
                if (response.code() == 401) {
                    //重新获取token
                    val tokenResult = commonNetwork.refreshToken()
                    // If refreshToken returns Error, that Error goes back to the caller and the
                    // categories endpoint is not called a second time.
                    return when (tokenResult) {
                        is DataResult.Success -> {
                            val accessToken = tokenResult.data.accessToken
                            commonCache.setAccessToken(accessToken)
                            //再次请求
                            val retryReq = ZjzCommonReq()
                            retryReq.head = commonNetwork.requestHead
                            response = zjzNetworkCall.categories(
                                NetworkUtils.messageToBody(retryReq)
                            ).execute()
                            if (response.isSuccessful) {
                                val headResp = response.body() ?: NetworkUtils.errorDataResp()
                                if ("200" == headResp.state.code) {
                                    val data = headResp.data
                                    if (data != null) {
                                        DataResult.Success(data)
                                    } else {
                                        DataResult.Error(
                                            code = headResp.state.code,
                                            msg = "没有数据"
                                        )
                                    }
                                } else {
                                    DataResult.Error(
                                        code = headResp.state.code,
                                        msg = headResp.state.msg
                                    )
                                }
                            } else {
                                when (response.code()) {
                                    400 -> NetworkUtils.error400
                                    501 -> NetworkUtils.error501
                                    503 -> NetworkUtils.error503
                                    504 -> NetworkUtils.error504
                                    else -> NetworkUtils.errorNoNetwork
                                }
                            }
                        }
                        is DataResult.Error -> tokenResult
                    }
                }
            }
            // Every first answer that did not trigger a refresh is judged here, using the same
            // rules as the retry branches.
            if (response.isSuccessful) {
                val headResp = response.body() ?: NetworkUtils.errorDataResp()
                if ("200" == headResp.state.code) {
                    val data = headResp.data
                    if (data != null) {
                        DataResult.Success(data)
                    } else {
                        DataResult.Error(
                            code = headResp.state.code,
                            msg = "没有数据"
                        )
                    }
                } else {
                    DataResult.Error(
                        code = headResp.state.code,
                        msg = headResp.state.msg
                    )
                }
            } else {
                when (response.code()) {
                    400 -> NetworkUtils.error400
                    501 -> NetworkUtils.error501
                    503 -> NetworkUtils.error503
                    504 -> NetworkUtils.error504
                    else -> NetworkUtils.errorNoNetwork
                }
            }
        } catch (e: Exception) {
            // Exceptions thrown inside either retry branch are also caught here, since both
            // branches run within the try.
            Log.i("http_repo", "error", e)
            return NetworkUtils.errorNoNetwork
        }
    }

    /**
     * Asks for one page of photo sizes in a category. The three arguments go into the request as
     * they are, with no range check here, so a zero or negative page number or size reaches the
     * server unchanged. Refresh, retry and result mapping follow colors().
     */
    override fun categoryPhotoSize(
        categoryId: Long,
        pageNumber: Int,
        pageSize: Int
    ): DataResult<PhotoSizeList> {
        return try {
            // PhotoSizeCategoryReq carries the paging fields in addition to the head.
            val req = PhotoSizeCategoryReq()
            req.head = commonNetwork.requestHead
            req.categoryId = categoryId
            req.pageNumber = pageNumber
            req.pageSize = pageSize
            // response is reassigned by either retry branch; before the trailing block it always
            // holds the first answer.
            var response = zjzNetworkCall.categoryPhotoSize(
                NetworkUtils.messageToBody(req)
            ).execute()
            if (response.isSuccessful) {
                val resp = response.body()
                // Example: first call with categoryId 7, page 1, size 20 answers 200 with state
                // "1100"; the token is refreshed and the same page is asked for again.
                if (resp != null && "1100" == resp.state.code) {
                    //重新获取token
                    val tokenResult = commonNetwork.refreshToken()
                    return when (tokenResult) {
                        is DataResult.Success -> {
                            val accessToken = tokenResult.data.accessToken
                            commonCache.setAccessToken(accessToken)
                            //再次请求
                            val retryReq = PhotoSizeCategoryReq()
                            retryReq.head = commonNetwork.requestHead
                            retryReq.categoryId = categoryId
                            retryReq.pageNumber = pageNumber
                            retryReq.pageSize = pageSize
                            response = zjzNetworkCall.categoryPhotoSize(
                                NetworkUtils.messageToBody(retryReq)
                            ).execute()
                            // A retry answer of 200 with state "200" but null data gives
                            // Error("200", "没有数据"), not an empty page.
                            if (response.isSuccessful) {
                                val headResp = response.body() ?: NetworkUtils.errorDataResp()
                                if ("200" == headResp.state.code) {
                                    val data = headResp.data
                                    if (data != null) {
                                        DataResult.Success(data)
                                    } else {
                                        DataResult.Error(
                                            code = headResp.state.code,
                                            msg = "没有数据"
                                        )
                                    }
                                } else {
                                    DataResult.Error(
                                        code = headResp.state.code,
                                        msg = headResp.state.msg
                                    )
                                }
                            } else {
                                when (response.code()) {
                                    400 -> NetworkUtils.error400
                                    501 -> NetworkUtils.error501
                                    503 -> NetworkUtils.error503
                                    504 -> NetworkUtils.error504
                                    else -> NetworkUtils.errorNoNetwork
                                }
                            }
                        }
                        is DataResult.Error -> tokenResult
                    }
                }
            } else {
                // Only HTTP 401 leads to a refresh; a 400 from a bad page request skips it and
                // maps to error400 in the trailing block.
                if (response.code() == 401) {
                    //重新获取token
                    val tokenResult = commonNetwork.refreshToken()
                    return when (tokenResult) {
                        is DataResult.Success -> {
                            val accessToken = tokenResult.data.accessToken
                            commonCache.setAccessToken(accessToken)
                            //再次请求
                            val retryReq = PhotoSizeCategoryReq()
                            retryReq.head = commonNetwork.requestHead
                            retryReq.categoryId = categoryId
                            retryReq.pageNumber = pageNumber
                            retryReq.pageSize = pageSize
                            response = zjzNetworkCall.categoryPhotoSize(
                                NetworkUtils.messageToBody(retryReq)
                            ).execute()
                            if (response.isSuccessful) {
                                val headResp = response.body() ?: NetworkUtils.errorDataResp()
                                if ("200" == headResp.state.code) {
                                    val data = headResp.data
                                    if (data != null) {
                                        DataResult.Success(data)
                                    } else {
                                        DataResult.Error(
                                            code = headResp.state.code,
                                            msg = "没有数据"
                                        )
                                    }
                                } else {
                                    DataResult.Error(
                                        code = headResp.state.code,
                                        msg = headResp.state.msg
                                    )
                                }
                            } else {
                                when (response.code()) {
                                    400 -> NetworkUtils.error400
                                    501 -> NetworkUtils.error501
                                    503 -> NetworkUtils.error503
                                    504 -> NetworkUtils.error504
                                    else -> NetworkUtils.errorNoNetwork
                                }
                            }
                        }
                        is DataResult.Error -> tokenResult
                    }
                }
            }
            // A first answer that needed no refresh is mapped here; for example 200 with state
            // "200" and a page of sizes gives Success(page).
            if (response.isSuccessful) {
                val headResp = response.body() ?: NetworkUtils.errorDataResp()
                if ("200" == headResp.state.code) {
                    val data = headResp.data
                    if (data != null) {
                        DataResult.Success(data)
                    } else {
                        DataResult.Error(
                            code = headResp.state.code,
                            msg = "没有数据"
                        )
                    }
                } else {
                    DataResult.Error(
                        code = headResp.state.code,
                        msg = headResp.state.msg
                    )
                }
            } else {
                // Example: HTTP 504 on the first call gives NetworkUtils.error504 with no refresh
                // and no retry.
                when (response.code()) {
                    400 -> NetworkUtils.error400
                    501 -> NetworkUtils.error501
                    503 -> NetworkUtils.error503
                    504 -> NetworkUtils.error504
                    else -> NetworkUtils.errorNoNetwork
                }
            }
        } catch (e: Exception) {
            // Any exception, including one from refreshToken, is logged and returned as
            // errorNoNetwork.
            Log.i("http_repo", "error", e)
            return NetworkUtils.errorNoNetwork
        }
    }

    /**
     * Fetches the hot photo-size list with a request carrying only the head; refresh, retry and
     * mapping are the same as in colors().
     */
    override fun hotPhotoSize(): DataResult<PhotoSizeList> {
        return try {
            val req = ZjzCommonReq()
            req.head = commonNetwork.requestHead
            // Blocking call; the result and any exception are handled by the checks below and by
            // the catch.
            var response = zjzNetworkCall.hotPhotoSize(NetworkUtils.messageToBody(req)).execute()
            if (response.isSuccessful) {
                val resp = response.body()
                // State "1100" in a 2xx body leads to one refresh and one retry; any other state
                // goes to the trailing block.
                if (resp != null && "1100" == resp.state.code) {
                    //重新获取token
                    val tokenResult = commonNetwork.refreshToken()
                    return when (tokenResult) {
                        is DataResult.Success -> {
                            val accessToken = tokenResult.data.accessToken
                            // Storing the token precedes building the retry request, as in the
                            // other methods.
                            commonCache.setAccessToken(accessToken)
                            //再次请求
                            val retryReq = ZjzCommonReq()
                            retryReq.head = commonNetwork.requestHead
                            response = zjzNetworkCall.hotPhotoSize(
                                NetworkUtils.messageToBody(retryReq)
                            ).execute()
                            // Same outcome rules for the retry: "200" with data gives Success, a
                            // null body becomes errorDataResp(), and a non-2xx status goes through
                            // the when.
                            if (response.isSuccessful) {
                                val headResp = response.body() ?: NetworkUtils.errorDataResp()
                                if ("200" == headResp.state.code) {
                                    val data = headResp.data
                                    if (data != null) {
                                        DataResult.Success(data)
                                    } else {
                                        DataResult.Error(
                                            code = headResp.state.code,
                                            msg = "没有数据"
                                        )
                                    }
                                } else {
                                    DataResult.Error(
                                        code = headResp.state.code,
                                        msg = headResp.state.msg
                                    )
                                }
                            } else {
                                when (response.code()) {
                                    400 -> NetworkUtils.error400
                                    501 -> NetworkUtils.error501
                                    503 -> NetworkUtils.error503
                                    504 -> NetworkUtils.error504
                                    else -> NetworkUtils.errorNoNetwork
                                }
                            }
                        }
                        is DataResult.Error -> tokenResult
                    }
                }
            } else {
                // Example: first answer HTTP 401, refresh returns Error, and that Error goes to
                // the caller with no second hot-list call.
                if (response.code() == 401) {
                    //重新获取token
                    val tokenResult = commonNetwork.refreshToken()
                    return when (tokenResult) {
                        is DataResult.Success -> {
                            val accessToken = tokenResult.data.accessToken
                            commonCache.setAccessToken(accessToken)
                            //再次请求
                            val retryReq = ZjzCommonReq()
                            retryReq.head = commonNetwork.requestHead
                            response = zjzNetworkCall.hotPhotoSize(
                                NetworkUtils.messageToBody(retryReq)
                            ).execute()
                            if (response.isSuccessful) {
                                val headResp = response.body() ?: NetworkUtils.errorDataResp()
                                if ("200" == headResp.state.code) {
                                    val data = headResp.data
                                    if (data != null) {
                                        DataResult.Success(data)
                                    } else {
                                        DataResult.Error(
                                            code = headResp.state.code,
                                            msg = "没有数据"
                                        )
                                    }
                                } else {
                                    DataResult.Error(
                                        code = headResp.state.code,
                                        msg = headResp.state.msg
                                    )
                                }
                            } else {
                                when (response.code()) {
                                    400 -> NetworkUtils.error400
                                    501 -> NetworkUtils.error501
                                    503 -> NetworkUtils.error503
                                    504 -> NetworkUtils.error504
                                    else -> NetworkUtils.errorNoNetwork
                                }
                            }
                        }
                        is DataResult.Error -> tokenResult
                    }
                }
            }
            // Mapping for first answers that caused no refresh, such as HTTP 200 with state "200".
            if (response.isSuccessful) {
                val headResp = response.body() ?: NetworkUtils.errorDataResp()
                if ("200" == headResp.state.code) {
                    val data = headResp.data
                    if (data != null) {
                        DataResult.Success(data)
                    } else {
                        DataResult.Error(
                            code = headResp.state.code,
                            msg = "没有数据"
                        )
                    }
                } else {
                    DataResult.Error(
                        code = headResp.state.code,
                        msg = headResp.state.msg
                    )
                }
            } else {
                // HTTP 501 here gives error501; a 502 is not listed and becomes errorNoNetwork.
                when (response.code()) {
                    400 -> NetworkUtils.error400
                    501 -> NetworkUtils.error501
                    503 -> NetworkUtils.error503
                    504 -> NetworkUtils.error504
                    else -> NetworkUtils.errorNoNetwork
                }
            }
        } catch (e: Exception) {
            Log.i("http_repo", "error", e)
            return NetworkUtils.errorNoNetwork
        }
    }

    /**
     * Searches photo sizes by key, one page at a time. key is sent as searchKey exactly as passed,
     * with no trimming or checks here. Refresh, retry and mapping follow colors().
     */
    override fun searchPhotoSize(
        key: String,
        pageNumber: Int,
        pageSize: Int
    ): DataResult<PhotoSizeList> {
        return try {
            // PhotoSizeSearchReq carries the search key and paging fields along with the head.
            val req = PhotoSizeSearchReq()
            req.head = commonNetwork.requestHead
            req.searchKey = key
            req.pageNumber = pageNumber
            req.pageSize = pageSize
            var response = zjzNetworkCall.searchPhotoSize(
                NetworkUtils.messageToBody(req)
            ).execute()
            if (response.isSuccessful) {
                val resp = response.body()
                // A 2xx with state "1100" on a search leads to one refresh and a repeat of the
                // same search.
                if (resp != null && "1100" == resp.state.code) {
                    //重新获取token
                    val tokenResult = commonNetwork.refreshToken()
                    return when (tokenResult) {
                        is DataResult.Success -> {
                            val accessToken = tokenResult.data.accessToken
                            commonCache.setAccessToken(accessToken)
                            //再次请求
                            val retryReq = PhotoSizeSearchReq()
                            retryReq.head = commonNetwork.requestHead
                            retryReq.searchKey = key
                            retryReq.pageNumber = pageNumber
                            retryReq.pageSize = pageSize
                            response = zjzNetworkCall.searchPhotoSize(
                                NetworkUtils.messageToBody(retryReq)
                            ).execute()
                            if (response.isSuccessful) {
                                // A missing body on the retry is replaced by errorDataResp(),
                                // whose state code then chooses the branch.
                                val headResp = response.body() ?: NetworkUtils.errorDataResp()
                                if ("200" == headResp.state.code) {
                                    val data = headResp.data
                                    if (data != null) {
                                        DataResult.Success(data)
                                    } else {
                                        DataResult.Error(
                                            code = headResp.state.code,
                                            msg = "没有数据"
                                        )
                                    }
                                } else {
                                    DataResult.Error(
                                        code = headResp.state.code,
                                        msg = headResp.state.msg
                                    )
                                }
                            } else {
                                when (response.code()) {
                                    400 -> NetworkUtils.error400
                                    501 -> NetworkUtils.error501
                                    503 -> NetworkUtils.error503
                                    504 -> NetworkUtils.error504
                                    else -> NetworkUtils.errorNoNetwork
                                }
                            }
                        }
                        is DataResult.Error -> tokenResult
                    }
                }
            } else {
                // Example: a search answered HTTP 401, refresh succeeds, retry answers 200 with
                // state "200" and results, and the method returns Success(results).
                if (response.code() == 401) {
                    //重新获取token
                    val tokenResult = commonNetwork.refreshToken()
                    return when (tokenResult) {
                        is DataResult.Success -> {
                            val accessToken = tokenResult.data.accessToken
                            commonCache.setAccessToken(accessToken)
                            //再次请求
                            val retryReq = PhotoSizeSearchReq()
                            retryReq.head = commonNetwork.requestHead
                            retryReq.searchKey = key
                            retryReq.pageNumber = pageNumber
                            retryReq.pageSize = pageSize
                            response = zjzNetworkCall.searchPhotoSize(
                                NetworkUtils.messageToBody(retryReq)
                            ).execute()
                            if (response.isSuccessful) {
                                val headResp = response.body() ?: NetworkUtils.errorDataResp()
                                if ("200" == headResp.state.code) {
                                    val data = headResp.data
                                    if (data != null) {
                                        DataResult.Success(data)
                                    } else {
                                        DataResult.Error(
                                            code = headResp.state.code,
                                            msg = "没有数据"
                                        )
                                    }
                                } else {
                                    DataResult.Error(
                                        code = headResp.state.code,
                                        msg = headResp.state.msg
                                    )
                                }
                            } else {
                                when (response.code()) {
                                    400 -> NetworkUtils.error400
                                    501 -> NetworkUtils.error501
                                    503 -> NetworkUtils.error503
                                    504 -> NetworkUtils.error504
                                    else -> NetworkUtils.errorNoNetwork
                                }
                            }
                        }
                        is DataResult.Error -> tokenResult
                    }
                }
            }
            // A search that finds nothing but still answers state "200" with null data ends as
            // Error("200", "没有数据"), not as Success.
            if (response.isSuccessful) {
                val headResp = response.body() ?: NetworkUtils.errorDataResp()
                if ("200" == headResp.state.code) {
                    val data = headResp.data
                    if (data != null) {
                        DataResult.Success(data)
                    } else {
                        DataResult.Error(
                            code = headResp.state.code,
                            msg = "没有数据"
                        )
                    }
                } else {
                    DataResult.Error(
                        code = headResp.state.code,
                        msg = headResp.state.msg
                    )
                }
            } else {
                // A non-2xx first answer other than 401 is mapped here; for example a 400 gives
                // error400.
                when (response.code()) {
                    400 -> NetworkUtils.error400
                    501 -> NetworkUtils.error501
                    503 -> NetworkUtils.error503
                    504 -> NetworkUtils.error504
                    else -> NetworkUtils.errorNoNetwork
                }
            }
        } catch (e: Exception) {
            Log.i("http_repo", "error", e)
            // Returned for every caught exception, including one raised while the retry was being
            // sent.
            return NetworkUtils.errorNoNetwork
        }
    }

    /**
     * Fetches the help list with a head-only request, using the same refresh, retry and mapping as
     * colors().
     */
    override fun help(): DataResult<HelpList> {
        return try {
            val req = ZjzCommonReq()
            req.head = commonNetwork.requestHead
            var response = zjzNetworkCall.help(NetworkUtils.messageToBody(req)).execute()
            if (response.isSuccessful) {
                val resp = response.body()
                // Only state "1100" in a 2xx body triggers the refresh; a state such as "500" goes
                // straight to the trailing block and becomes Error("500", msg).
                if (resp != null && "1100" == resp.state.code) {
                    //重新获取token
                    val tokenResult = commonNetwork.refreshToken()
                    return when (tokenResult) {
                        is DataResult.Success -> {
                            val accessToken = tokenResult.data.accessToken
                            // The refreshed token is written before the retry request reads
                            // requestHead.
                            commonCache.setAccessToken(accessToken)
                            //再次请求
                            val retryReq = ZjzCommonReq()
                            retryReq.head = commonNetwork.requestHead
                            response = zjzNetworkCall.help(
                                NetworkUtils.messageToBody(retryReq)
                            ).execute()
                            // The retry result follows the same rules as the first call, but a
                            // second "1100" is returned as an Error and not refreshed again.
                            if (response.isSuccessful) {
                                val headResp = response.body() ?: NetworkUtils.errorDataResp()
                                if ("200" == headResp.state.code) {
                                    val data = headResp.data
                                    if (data != null) {
                                        DataResult.Success(data)
                                    } else {
                                        DataResult.Error(
                                            code = headResp.state.code,
                                            msg = "没有数据"
                                        )
                                    }
                                } else {
                                    DataResult.Error(
                                        code = headResp.state.code,
                                        msg = headResp.state.msg
                                    )
                                }
                            } else {
                                when (response.code()) {
                                    400 -> NetworkUtils.error400
                                    501 -> NetworkUtils.error501
                                    503 -> NetworkUtils.error503
                                    504 -> NetworkUtils.error504
                                    else -> NetworkUtils.errorNoNetwork
                                }
                            }
                        }
                        is DataResult.Error -> tokenResult
                    }
                }
            } else {
                // A 401 on help refreshes once; when the refresh fails its Error is returned
                // unchanged.
                if (response.code() == 401) {
                    //重新获取token
                    val tokenResult = commonNetwork.refreshToken()
                    return when (tokenResult) {
                        is DataResult.Success -> {
                            val accessToken = tokenResult.data.accessToken
                            commonCache.setAccessToken(accessToken)
                            //再次请求
                            val retryReq = ZjzCommonReq()
                            retryReq.head = commonNetwork.requestHead
                            response = zjzNetworkCall.help(
                                NetworkUtils.messageToBody(retryReq)
                            ).execute()
                            if (response.isSuccessful) {
                                val headResp = response.body() ?: NetworkUtils.errorDataResp()
                                if ("200" == headResp.state.code) {
                                    val data = headResp.data
                                    if (data != null) {
                                        DataResult.Success(data)
                                    } else {
                                        DataResult.Error(
                                            code = headResp.state.code,
                                            msg = "没有数据"
                                        )
                                    }
                                } else {
                                    DataResult.Error(
                                        code = headResp.state.code,
                                        msg = headResp.state.msg
                                    )
                                }
                            } else {
                                when (response.code()) {
                                    400 -> NetworkUtils.error400
                                    501 -> NetworkUtils.error501
                                    503 -> NetworkUtils.error503
                                    504 -> NetworkUtils.error504
                                    else -> NetworkUtils.errorNoNetwork
                                }
                            }
                        }
                        is DataResult.Error -> tokenResult
                    }
                }
            }
            // Handles first answers that needed no refresh, including a 2xx with a null body,
            // which becomes errorDataResp().
            if (response.isSuccessful) {
                val headResp = response.body() ?: NetworkUtils.errorDataResp()
                if ("200" == headResp.state.code) {
                    val data = headResp.data
                    if (data != null) {
                        DataResult.Success(data)
                    } else {
                        DataResult.Error(
                            code = headResp.state.code,
                            msg = "没有数据"
                        )
                    }
                } else {
                    DataResult.Error(
                        code = headResp.state.code,
                        msg = headResp.state.msg
                    )
                }
            } else {
                // Example: HTTP 503 on the first help call gives error503 without a retry.
                when (response.code()) {
                    400 -> NetworkUtils.error400
                    501 -> NetworkUtils.error501
                    503 -> NetworkUtils.error503
                    504 -> NetworkUtils.error504
                    else -> NetworkUtils.errorNoNetwork
                }
            }
        } catch (e: Exception) {
            // Logged under the same "http_repo" tag as the other methods.
            Log.i("http_repo", "error", e)
            return NetworkUtils.errorNoNetwork
        }
    }

    /**
     * Sends a make request for one photo size identified by sizeId. The refresh triggers are the
     * same as in the other methods, but every result goes through NetworkUtils.noDataResult
     * instead of the inline "200" and data checks, and the result type is ApiResp.
     */
    override fun makePhotoSize(sizeId: Long): DataResult<ApiResp> {
        return try {
            // PhotoSizeMakeReq carries only the head and sizeId.
            val req = PhotoSizeMakeReq()
            req.head = commonNetwork.requestHead
            req.sizeId = sizeId
            var response = zjzNetworkCall.makePhotoSize(
                NetworkUtils.messageToBody(req)
            ).execute()
            if (response.isSuccessful) {
                val resp = response.body()
                // A 2xx answer with state "1100" triggers the refresh and a repeat of the same
                // make request.
                if (resp != null && "1100" == resp.state.code) {
                    //重新获取token
                    val tokenResult = commonNetwork.refreshToken()
                    return when (tokenResult) {
                        is DataResult.Success -> {
                            val accessToken = tokenResult.data.accessToken
                            commonCache.setAccessToken(accessToken)
                            //再次请求
                            val retryReq = PhotoSizeMakeReq()
                            retryReq.head = commonNetwork.requestHead
                            retryReq.sizeId = sizeId
                            response = zjzNetworkCall.makePhotoSize(
                                NetworkUtils.messageToBody(retryReq)
                            ).execute()
                            // The retry's answer, whatever its status or body, is passed to
                            // noDataResult; nothing in this method inspects it.
                            NetworkUtils.noDataResult(response)
                        }
                        is DataResult.Error -> tokenResult
                    }
                }
            } else {
                // Only HTTP 401 refreshes; any other non-2xx status goes to noDataResult at the
                // end.
                if (response.code() == 401) {
                    //重新获取token
                    val tokenResult = commonNetwork.refreshToken()
                    return when (tokenResult) {
                        is DataResult.Success -> {
                            val accessToken = tokenResult.data.accessToken
                            commonCache.setAccessToken(accessToken)
                            //再次请求
                            val retryReq = PhotoSizeMakeReq()
                            retryReq.head = commonNetwork.requestHead
                            retryReq.sizeId = sizeId
                            response = zjzNetworkCall.makePhotoSize(
                                NetworkUtils.messageToBody(retryReq)
                            ).execute()
                            // Same handling as the "1100" branch: noDataResult decides the outcome
                            // of the retry.
                            NetworkUtils.noDataResult(response)
                        }
                        is DataResult.Error -> tokenResult
                    }
                }
            }
            // Reached when no refresh was needed; the first answer, including a null body or a
            // non-401 failure, is handed to noDataResult.
            NetworkUtils.noDataResult(response)
        } catch (e: Exception) {
            // Exceptions from the request, the refresh or noDataResult are logged here and
            // returned as errorNoNetwork.
            Log.i("http_repo", "error", e)
            return NetworkUtils.errorNoNetwork
        }
    }
}
