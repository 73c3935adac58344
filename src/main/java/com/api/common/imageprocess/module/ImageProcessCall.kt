/*
 * Retrofit service with one POST to the cut endpoint, which sends a prebuilt RequestBody and
 * returns a Call of ImageCutResp.
 */
package com.api.common.imageprocess.module

import com.api.common.imageprocess.module.model.ImageCutResp

import okhttp3.RequestBody

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

interface ImageProcessCall {

    @POST("/api/v1/image/process/cut")
    fun cut(@Body body: RequestBody): Call<ImageCutResp>

}
