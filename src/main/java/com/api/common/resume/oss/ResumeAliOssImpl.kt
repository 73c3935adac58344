/*
 * Uploads images to object storage. A bitmap is compressed into a temporary JPEG in the cache
 * directory. Storage settings are taken from CommonCache, or fetched through ResumeNetwork and
 * then cached. One OSS client is built lazily with an STS credentials provider, and the file is
 * stored under a random key. The URI and path overloads decode a bitmap and follow the same path.
 * If no settings are available, or the SDK throws a client or service exception, the result is an
 * empty string.
 */
package com.api.common.resume.oss

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import com.alibaba.sdk.android.oss.ClientConfiguration
import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.OSS
import com.alibaba.sdk.android.oss.OSSClient
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.common.OSSLog
import com.alibaba.sdk.android.oss.common.auth.OSSAuthCredentialsProvider
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.api.common.DataResult
import com.api.common.await
import com.api.common.cache.CommonCache
import com.api.common.resume.network.ResumeNetwork
import com.api.common.resume.network.model.ResumeAliOssTokenInfo
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.UriUtils
import java.io.File
import java.io.FileOutputStream
import java.util.UUID

class ResumeAliOssImpl(
    val context: Context,
    val resumeNetwork: ResumeNetwork,
    val cache: CommonCache,
) : ResumeOss {

    /**
     * Built once by checkAliOSS and then reused. Later settings with another endpoint or
     * credentials URL do not replace it.
     */
    var oss: OSS? = null

    /**
     * A failed fetch leaves any value cached earlier in place.
     */
    override suspend fun loadAndSaveToken() {
        await {
            val tokenInfo = resumeNetwork.aliOssTokenInfo()
            if (tokenInfo is DataResult.Success) {
                cache.set(ResumeOss.SAVE_KEY, tokenInfo.data)
            }
        }
    }

    override suspend fun uploadImage(image: Bitmap, releaseImage: Boolean): String = await {

        // Lowers JPEG quality to aim for output of at most 200 * 1024 bytes.
        val bytes = ImageUtils.compressByQuality(image, 200 * 1024L)
        val tmpFile = File(context.cacheDir, "tmp_${System.currentTimeMillis()}.jpg")
        val fos = FileOutputStream(tmpFile.absolutePath)
        fos.write(bytes)
        fos.flush()
        fos.close()
        // The bitmap is recycled once its bytes are on disk, so with releaseImage true the caller
        // must not use it again.
        if (releaseImage) {
            image.recycle()
        }

        // A cached value is used whenever one is present; the network is asked only when the cache
        // has none.
        var aliossToken = cache.get(ResumeOss.SAVE_KEY) as ResumeAliOssTokenInfo?
        if (aliossToken == null) {
            val tokenInfo = resumeNetwork.aliOssTokenInfo()
            if (tokenInfo is DataResult.Success) {
                aliossToken = tokenInfo.data
                cache.set(ResumeOss.SAVE_KEY, tokenInfo.data)
            }
        }
        if (aliossToken != null) {
            checkAliOSS(aliossToken.endPoint, aliossToken.bucketName, aliossToken.getTokenUrl)
            val url =
                sendFile(aliossToken.bucketName, aliossToken.endPoint, aliossToken.fileDir, tmpFile.absolutePath)
            tmpFile.delete()
            url
        } else {
            tmpFile.delete()
            ""
        }
    }

    /**
     * Both overloads pass no releaseImage, so the default of true recycles the bitmap they
     * decoded.
     */
    override suspend fun uploadImage(uri: Uri): String {
        val file = UriUtils.uri2File(uri)
        val image = ImageUtils.getBitmap(file)
        return uploadImage(image)
    }

    override suspend fun uploadImage(path: String): String {
        val image = ImageUtils.getBitmap(path)
        return uploadImage(image)
    }

    /**
     * Only the first call's endpoint and stsServer take effect. The provider fetches temporary
     * credentials from stsServer.
     */
    fun checkAliOSS(endpoint: String, bucket: String, stsServer: String) {
        if (oss == null) {
            val credentialProvider = OSSAuthCredentialsProvider(stsServer)
            val conf = ClientConfiguration()
            conf.connectionTimeout = 15 * 1000 // 连接超时
            conf.socketTimeout = 15 * 1000 // Socket超时
            conf.maxConcurrentRequest = 5 // 最大并发请求数
            conf.maxErrorRetry = 2 // 失败后最大重试次数
            oss = OSSClient(context, endpoint, credentialProvider, conf)
        }
    }

    fun sendFile(bucket: String, endpoint: String, ossFileDir: String, filePath: String): String {
        var url = ""
        // For example, fileDir "avatar" and a file ending "tmp_1.jpg" give the key "avatar/"
        // followed by the 32 hex digits of a UUID without dashes and then ".jpg".
        val suffix = filePath.substring(filePath.lastIndexOf("."))
        val s = UUID.randomUUID().toString()
        val fileKey = "$ossFileDir/${s.replace("-","")}${suffix}"
        val put = PutObjectRequest(
            bucket,
            fileKey,
            filePath
        )
        // Only ClientException and ServiceException are caught. Either one leaves url empty, and
        // uploadImage returns that empty string as is.
        try {
            oss!!.putObject(put)
            // An endpoint with its own scheme is addressed the way the SDK addressed the upload.
            url = if (endpoint.startsWith("http")) oss!!.presignPublicObjectURL(bucket, fileKey) else "https://${bucket}.${endpoint}/${fileKey}";
        } catch (e: ClientException) {
            // 本地异常，如网络异常等
            e.printStackTrace();
        } catch (e: ServiceException) {
            // 服务异常
            e.printStackTrace();
            OSSLog.logError("RequestId", e.requestId);
            OSSLog.logError("ErrorCode", e.errorCode);
            OSSLog.logError("HostId", e.hostId);
            OSSLog.logError("RawMessage", e.rawMessage);
        }
        return url
    }
}
