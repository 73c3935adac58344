/*
 * Retrofit endpoints for the photo-size backend. Each is a POST that takes a RequestBody built by
 * the caller and returns a Call, which does nothing until it is executed or enqueued. Responses
 * wrap their data in ApiDataResp, except makePhotoSize, which answers with a bare ApiResp.
 */
package com.api.common.zjz.network

import com.api.common.network.model.ApiDataResp
import com.api.common.network.model.ApiResp
import com.api.common.zjz.network.model.HelpList
import com.api.common.zjz.network.model.PhotoCategoryList
import com.api.common.zjz.network.model.PhotoColorList
import com.api.common.zjz.network.model.PhotoSizeList
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

interface ZjzNetworkCall {
    /**
     * Paths begin with a slash, so Retrofit resolves them against the host root of the base URL
     * and drops any path segment the base URL has.
     */
    @POST("/api/v1/zjz/colors")
    fun colors(
        @Body
        req: RequestBody
    ): Call<ApiDataResp<PhotoColorList>>

    @POST("/api/v1/zjz/categories")
    fun categories(
        @Body
        req: RequestBody
    ): Call<ApiDataResp<PhotoCategoryList>>

    @POST("/api/v1/zjz/categoryPhotoSize")
    fun categoryPhotoSize(
        @Body
        req: RequestBody
    ): Call<ApiDataResp<PhotoSizeList>>

    @POST("/api/v1/zjz/hotPhotoSize")
    fun hotPhotoSize(
        @Body
        req: RequestBody
    ): Call<ApiDataResp<PhotoSizeList>>

    @POST("/api/v1/zjz/searchPhotoSize")
    fun searchPhotoSize(
        @Body
        req: RequestBody
    ): Call<ApiDataResp<PhotoSizeList>>

    @POST("/api/v1/zjz/help")
    fun help(
        @Body
        req: RequestBody
    ): Call<ApiDataResp<HelpList>>

    @POST("/api/v1/zjz/makePhotoSize")
    fun makePhotoSize(
        @Body
        req: RequestBody
    ): Call<ApiResp>
}
