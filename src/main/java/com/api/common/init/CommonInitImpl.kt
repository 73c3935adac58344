/*
 * Runs app startup in two stages. preInit sets up AndroidThreeTen and MMKV. initAll, a suspend
 * call, then configures Umeng, the network layer, IdUtils, the logger and MMKV again, and finally
 * runs every registered initializer. Registrations and the logger flag live in fields filled by
 * add, addAll and enableLogger, so those calls must come before initAll to take effect.
 */
package com.api.common.init

import android.content.Context

import com.api.common.await
import com.api.common.network.CommonNetwork
import com.api.common.util.IdUtils
import com.jakewharton.threetenabp.AndroidThreeTen
import com.orhanobut.logger.LogcatLogStrategy
import com.orhanobut.logger.Logger
import com.orhanobut.logger.PrettyFormatStrategy
import com.tencent.mmkv.MMKV
import com.umeng.commonsdk.UMConfigure

import kotlinx.coroutines.async

class CommonInitImpl(
    val ctx: Context,
    val commonNetwork: CommonNetwork,
) : CommonInit {

    /**
     * Initializers run in registration order. Duplicates are not filtered, so an initializer added
     * twice runs twice.
     */
    private val initArrays = ArrayList<Init>()
    private val initAsyncArrays = ArrayList<InitAsync>()

    private var enableLogger: Boolean = true

    override fun getContext(): Context {
        return ctx
    }

    override fun add(init: Init): CommonInit {
        initArrays.add(init);return this
    }

    override fun add(init: InitAsync): CommonInit {
        initAsyncArrays.add(init);return this
    }

    override fun addAll(inits: Array<Init>): CommonInit {
        initArrays.addAll(inits);return this
    }

    override fun addAll(inits: Array<InitAsync>): CommonInit {
        initAsyncArrays.addAll(inits);return this
    }

    override fun enableLogger(enable: Boolean): CommonInit {
        enableLogger = enable;return this
    }

    override fun preInit(umengKey: String, umengChannel: String) {
        AndroidThreeTen.init(getContext())
        val mmkvRoot = MMKV.initialize(ctx)
        Logger.i("mmkv root: $mmkvRoot")
    }

    override suspend fun initAll(
        agencyChannel: String,
        umengKey: String,
        umengChannel: String,
        softName: String,
        debug: Boolean,
    ) {
        // The block has a CoroutineScope receiver, which the async calls below need.
        await {
            // 友盟
            UMConfigure.preInit(ctx, umengKey, umengChannel)
            UMConfigure.init(ctx, umengKey, umengChannel, UMConfigure.DEVICE_TYPE_PHONE, "")

            // Network
            commonNetwork.initCommonNetwork(agencyChannel, umengChannel, softName)

            // IDUtil
            IdUtils.initContext(ctx)

            // Logger
            val strategy = PrettyFormatStrategy.newBuilder()
                .logStrategy(LogcatLogStrategy())
                .tag(softName)
                .build()
            // The flag passed is true only when both debug and enableLogger are true. For example,
            // debug true with enableLogger(false) passes false.
            Logger.addLogAdapter(LogAdapter(debug && enableLogger, strategy))
            val mmkvRoot = MMKV.initialize(ctx)
            if (debug) Logger.i("mmkv root: $mmkvRoot")

            // 初始化同步init
            initArrays.forEach {
                // Synchronous initializers finish one by one before any async one starts.
                it.initContext(ctx)
            }

            // 初始化异步init
            initAsyncArrays.map {
                async {
                    it.initContext(ctx)
                }
            }.forEach {
                // Every async initializer is started before any is awaited, so they can overlap.
                // initAll returns only after all of them complete.
                it.await()
            }
        }
    }
}
