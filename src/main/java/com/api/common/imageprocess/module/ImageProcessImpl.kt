/*
 * Shrinks a local image file, uploads it as Base64 through ImageProcessCall and turns the reply
 * into a DataResult<ImageCut>. Cut first reads only the image bounds, then decodes a downsampled
 * bitmap whose longer edge ends up near 1280 pixels, and compresses it to a byte array of about
 * 300 KB or less. An expired session, shown either by HTTP 401 or by state code 1100 in a
 * successful body, leads to one token refresh through CommonNetwork. The new token is stored in
 * CommonCache and the same bytes are sent once more. Every exception ends as
 * NetworkUtils.errorNoNetwork.
 */
package com.api.common.imageprocess.module

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Log

import com.api.common.DataResult
import com.api.common.cache.CommonCache
import com.api.common.imageprocess.module.model.ImageCut
import com.api.common.imageprocess.module.model.ImageCutReq
import com.api.common.network.CommonNetwork
import com.api.common.network.model.RefreshToken
import com.api.common.util.Base64
import com.api.common.util.NetworkUtils
import com.blankj.utilcode.util.ImageUtils

/**
 * Built by ImageProcessModule as the ImageProcess binding. All its fields are val and set only by
 * the constructor, so concurrent Cut calls share only the cache and network objects passed in.
 */
class ImageProcessImpl constructor(
    val commonCache: CommonCache,
    val commonNetwork: CommonNetwork,
    val imageProcessCall: ImageProcessCall,
    val context: Context,
) : ImageProcess {

    /**
     * Blocks until the upload and any retry finish, because both use Call.execute. On Android this
     * means it must run off the main thread; otherwise the thrown exception is caught below and
     * reported as errorNoNetwork.
     */
    override fun Cut(path: String): DataResult<ImageCut> {
        return try {

            // A bounds-only decode fills outWidth and outHeight without allocating pixels, so the
            // size is known before inSampleSize is chosen.
            val option = BitmapFactory.Options()
            option.inJustDecodeBounds = true
            BitmapFactory.decodeFile(path, option)
            val width = option.outWidth
            val height = option.outHeight

            // inSampleSize is the largest power of two that keeps the longer edge at or above
            // max. Final downscaling happens afterwards, in compressBySampleSize.
            var scale = 1
            val max = 1280
            // For a 4000x3000 file, 4000 / 2 = 2000 >= 1280 gives scale 2, then 4000 / 4 = 1000 <
            // 1280 stops the loop, so the sampled decode is 2000x1500.
            while (Math.max(width, height) / (scale * 2) >= max) {
                scale *= 2
            }
            var tempWidth = 0
            var tempHeight = 0

            // Only images whose longer edge exceeds 1280 are resized. A 1280x500 image takes the
            // else branch and is decoded at full size with scale still 1.
            val tempBitmap: Bitmap = if (Math.max(width, height) > max) {
                if (width > height) {
                    tempWidth = max
                    // The target keeps the aspect ratio with the longer edge set to max. For
                    // 4000x3000, 3000 / (4000 / 1280f) = 960, giving 1280x960; toInt() truncates
                    // any fraction.
                    tempHeight = (height / (width / (max * 1.0f))).toInt()
                } else {
                    tempWidth = (width / (height / (max * 1.0f))).toInt()
                    tempHeight = max
                }

                val options = BitmapFactory.Options()
                options.inSampleSize = scale
                options.inJustDecodeBounds = false
                options.inPreferredConfig = Bitmap.Config.ARGB_8888

                val sampledBitmap = BitmapFactory.decodeFile(path, options)
                // The true flag recycles sampledBitmap, so only the returned bitmap is valid
                // after this call.
                ImageUtils.compressBySampleSize(sampledBitmap, tempWidth, tempHeight, true)
            } else {
                val options = BitmapFactory.Options()
                options.inJustDecodeBounds = false
                options.inPreferredConfig = Bitmap.Config.ARGB_8888
                BitmapFactory.decodeFile(path, options)
            }

            // Re-encodes the bitmap with a quality chosen to fit within about 300 * 1024 bytes.
            // The true flag recycles tempBitmap, so from here on only byteArray holds the image.
            val byteArray = ImageUtils.compressByQuality(tempBitmap, 300 * 1024L, true)

            // The body carries the request head from commonNetwork and the compressed bytes as
            // Base64 text from the project's URL encoder. byteArray is kept so the retry can
            // resend it without decoding or compressing again.
            val call = imageProcessCall.cut(
                NetworkUtils.messageToBody(
                    ImageCutReq().also {
                        it.head = commonNetwork.requestHead
                        it.image = Base64.getUrlEncoder().encodeToString(byteArray)
                    }
                )
            )

            // Runs synchronously; IO failures throw and are handled by the catch at the end.
            val response = call.execute()

            if (response.isSuccessful) {
                // A null body makes the code null here, so it goes to the normal mapping, where
                // errorDataResp() replaces the body.
                val responseHead = response.body()
                // State code 1100 triggers a token refresh and one retry
                if ("1100" == responseHead?.state?.code) {
                    // The refresh runs at most once per Cut. If it fails, its Error is returned
                    // unchanged and no upload is retried.
                    when (val refreshResult: DataResult<RefreshToken> = commonNetwork.refreshToken()) {
                        is DataResult.Success -> {
                            // The new token is stored before the retry request is built, so the
                            // head read below is taken after the update.
                            commonCache.setAccessToken(refreshResult.data.accessToken)
                            // A new Call is needed because a Retrofit Call can be executed only
                            // once. ImageCutReq and its head are also built again.
                            val callRefresh = imageProcessCall.cut(
                                NetworkUtils.messageToBody(
                                    ImageCutReq().also {
                                        it.head = commonNetwork.requestHead
                                        it.image = Base64.getUrlEncoder().encodeToString(byteArray)
                                    }
                                )
                            )
                            // The retry is final. A second 1100 comes back as an Error carrying
                            // that code and message, and a second 401 falls to the else mapping
                            // and becomes errorNoNetwork.
                            val refreshResponse = callRefresh.execute()
                            if (refreshResponse.isSuccessful) {
                                // Only state 200 with non-null data gives Success. State 200 with
                                // null data gives an Error with a fixed message, and any other
                                // state passes its own code and msg through.
                                val refreshResponseBody = refreshResponse.body() ?: NetworkUtils.errorDataResp()
                                when(refreshResponseBody.state.code){
                                    "200" -> {
                                        val res = refreshResponseBody.data;
                                        if (null != res) {
                                            DataResult.Success(res)
                                        } else {
                                            DataResult.Error(refreshResponseBody.state.code, "没有数据")
                                        }
                                    }
                                    else -> {
                                        DataResult.Error(refreshResponseBody.state.code, refreshResponseBody.state.msg)
                                    }
                                }
                            } else {
                                // HTTP failures of the retry map to fixed results. 400, 501, 503
                                // and 504 each have their own, and anything else, for example 500,
                                // gives errorNoNetwork.
                                when (refreshResponse.code()) {
                                    400 -> {
                                        NetworkUtils.error400
                                    }
                                    501 -> {
                                        NetworkUtils.error501
                                    }
                                    503 -> {
                                        NetworkUtils.error503
                                    }
                                    504 -> {
                                        NetworkUtils.error504
                                    }
                                    else -> {
                                        NetworkUtils.errorNoNetwork
                                    }
                                }
                            }

                        }
                        is DataResult.Error -> {
                            refreshResult
                        }
                    }
                } else {

                    if (response.isSuccessful) {

                        // Without 1100, the first reply follows the same state rules as the retry,
                        // so only state 200 with non-null data becomes Success.
                        val resp = response.body() ?: NetworkUtils.errorDataResp()

                        if ("200" == resp.state.code) {
                            val data = resp.data
                            if (null != data) {
                                DataResult.Success(data)
                            } else {
                                DataResult.Error(resp.state.code, "没有数据")
                            }
                        } else {
                            DataResult.Error(resp.state.code, resp.state.msg)
                        }
                    } else {
                        when (response.code()) {
                            400 -> {
                                NetworkUtils.error400
                            }
                            501 -> {
                                NetworkUtils.error501
                            }
                            503 -> {
                                NetworkUtils.error503
                            }
                            504 -> {
                                NetworkUtils.error504
                            }
                            else -> {
                                NetworkUtils.errorNoNetwork
                            }
                        }
                    }

                }
            } else if (response.code() == 401) {
                // HTTP 401 takes the same refresh-and-retry path as state 1100, and the retry
                // response is mapped the same way.
                when (val refreshResult: DataResult<RefreshToken> = commonNetwork.refreshToken()) {
                    is DataResult.Success -> {
                        commonCache.setAccessToken(refreshResult.data.accessToken)
                        val callRefresh = imageProcessCall.cut(
                            NetworkUtils.messageToBody(
                                ImageCutReq().also {
                                    it.head = commonNetwork.requestHead
                                    it.image = Base64.getUrlEncoder().encodeToString(byteArray)
                                }
                            )
                        )
                        val refreshResponse = callRefresh.execute()
                        if (refreshResponse.isSuccessful) {
                            val refreshResponseBody = refreshResponse.body() ?: NetworkUtils.errorDataResp()
                            when(refreshResponseBody.state.code){
                                "200" -> {
                                    val res = refreshResponseBody.data;
                                    if (null != res) {
                                        DataResult.Success(res)
                                    } else {
                                        DataResult.Error(refreshResponseBody.state.code, "没有数据")
                                    }
                                }
                                else -> {
                                    DataResult.Error(refreshResponseBody.state.code, refreshResponseBody.state.msg)
                                }
                            }
                        } else {
                            when (refreshResponse.code()) {
                                400 -> {
                                    NetworkUtils.error400
                                }
                                501 -> {
                                    NetworkUtils.error501
                                }
                                503 -> {
                                    NetworkUtils.error503
                                }
                                504 -> {
                                    NetworkUtils.error504
                                }
                                else -> {
                                    NetworkUtils.errorNoNetwork
                                }
                            }
                        }
                    }
                    is DataResult.Error -> {
                        refreshResult
                    }
                }


            } else {
                if (response.isSuccessful) {

                    val resp = response.body() ?: NetworkUtils.errorDataResp()

                    if ("200" == resp.state.code) {
                        val data = resp.data
                        if (null != data) {
                            DataResult.Success(data)
                        } else {
                            DataResult.Error(resp.state.code, "没有数据")
                        }
                    } else {
                        DataResult.Error(resp.state.code, resp.state.msg)
                    }
                } else {
                    // Other non-2xx statuses: 400, 501, 503 and 504 return their own NetworkUtils
                    // errors, while 404 or 500, for example, become errorNoNetwork.
                    when (response.code()) {
                        400 -> {
                            NetworkUtils.error400
                        }
                        501 -> {
                            NetworkUtils.error501
                        }
                        503 -> {
                            NetworkUtils.error503
                        }
                        504 -> {
                            NetworkUtils.error504
                        }
                        else -> {
                            NetworkUtils.errorNoNetwork
                        }
                    }
                }
            }
        } catch (e: Exception) {
            // Decoding, compression, encoding and network exceptions all land here. The stack
            // trace is logged at info level under the http_repo tag.
            Log.i("http_repo", "error", e)
            NetworkUtils.errorNoNetwork
        }
    }

}
