/*
 * Caches a device identifier in memory and hands out request codes that stay fixed per key for the
 * life of the process. initContext must be called before getUniqueId falls back to ANDROID_ID,
 * because context is lateinit and reading it before it is set throws.
 */
package com.api.common.util

import android.annotation.SuppressLint
import android.content.Context
import android.media.MediaDrm
import android.os.Build
import android.provider.Settings
import android.text.TextUtils
import com.api.common.categories.md5
import java.util.Base64
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger

/**
 * APP唯一标识UniqueID:
 * 依次尝试 Widevine 设备ID、ANDROID_ID、Build.SERIAL，结果做 md5 后缓存在内存中。
 */
@SuppressLint("HardwareIds")
object IdUtils {
    private lateinit var context: Context
    fun initContext(context: Context){
        this.context = context
    }
    private var uniqueId = ""
    /**
     * The check and the write are not synchronized, so two first calls at once may both compute
     * the ID.
     */
    fun getUniqueId(): String {
        // An empty uniqueId means not computed yet, so the lookups repeat until some branch stores
        // a value.
        if (uniqueId == "") {
            try {
                val WIDEVINE_UUID = UUID(-0x121074568629b532L, -0x5c37d8232ae2de13L)
                val wvDrm = MediaDrm(WIDEVINE_UUID)
                val widevineId = try {
                    wvDrm.getPropertyByteArray(MediaDrm.PROPERTY_DEVICE_UNIQUE_ID)
                } finally {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                        wvDrm.close()
                    } else {
                        @Suppress("DEPRECATION")
                        wvDrm.release()
                    }
                }
                // Any exception from creating the MediaDrm, reading the property or encoding sends
                // control to the ANDROID_ID branch.
                uniqueId = Base64.getEncoder().encodeToString(widevineId)?:""
                uniqueId = uniqueId.md5()
            } catch (ignored: Exception) {
                // ANDROID_ID is tried only on API 26 and above; below that, or when it is empty or
                // equals the excluded value, uniqueId stays empty for the serial fallback.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    val androidId = Settings.Secure.getString(
                        context.contentResolver,
                        Settings.Secure.ANDROID_ID
                    )
                    if (!TextUtils.isEmpty(androidId) && "9774d56d682e549c" != androidId) {
                        // The prefix is part of the hashed input, so this hash differs from an md5
                        // of the bare ANDROID_ID.
                        uniqueId = "androidid_$androidId"
                        uniqueId = uniqueId.md5()
                    }
                }
            }
            // Last resort, reached when neither branch above stored a value.
            if (uniqueId == "") {
                uniqueId = serialUniqueId
                uniqueId = uniqueId.md5()
            }
        }
        return uniqueId
    }
    private val serialUniqueId: String
        /**
         * 获取设备得到的ID 唯一性较好，相对稳定
         */
        @Suppress("UNUSED_VARIABLE")
        get() {
            // 以下长度只被计算，不参与生成ID
            val boardLength = Build.BOARD.length % 10
            val brandLength = Build.BRAND.length % 10
            val cpuAbiLength = Build.CPU_ABI.length % 10
            val deviceLength = Build.DEVICE.length % 10
            val displayLength = Build.DISPLAY.length % 10
            val hostLength = Build.HOST.length % 10
            val idLength = Build.ID.length % 10
            val manufacturerLength = Build.MANUFACTURER.length % 10
            val modelLength = Build.MODEL.length % 10
            val productLength = Build.PRODUCT.length % 10
            val tagsLength = Build.TAGS.length % 10
            val typeLength = Build.TYPE.length % 10
            val userLength = Build.USER.length % 10
            val m_szDevIDShort = "35"
            try {
                // Build.SERIAL is read by reflection; the hash of the fixed "35" string becomes
                // the UUID's high 64 bits and the serial string's hash the low 64 bits.
                val serial = Build::class.java.getField("SERIAL")[null].toString()
                return UUID(m_szDevIDShort.hashCode().toLong(), serial.hashCode().toLong()).toString()
            } catch (exception: Exception) {
                // When the field cannot be read, both halves are fixed, so every device that
                // reaches this path gets the same ID.
                return UUID(m_szDevIDShort.hashCode().toLong(), -905839116L).toString()
            }
        }



    private val reqCodeMap = ConcurrentHashMap<String, Int>()
    private val reqCode = AtomicInteger(0)
    /**
     * Returns the code already stored for key, or gives it the next counter value on first use;
     * keys "a", "b", "a" get 1, 2, 1. Concurrent first requests for one key agree on a single
     * code, though the counter may then skip a number.
     */
    fun requestCode(key: String): Int {
        return if (reqCodeMap.containsKey(key))
            reqCodeMap[key] ?: 0
        else {
            reqCodeMap.getOrPut(key) { reqCode.incrementAndGet() }
        }
    }
}
