package com.mh.app.jianli.app

import com.api.common.categories.metaData
import com.api.common.init.CommonInit
import com.api.common.zjz.module.ZjzInit
import dagger.hilt.android.HiltAndroidApp
import javax.inject.Inject

@HiltAndroidApp
class JianliApp : Hilt_JianliApp() {
    companion object {
        lateinit var ref: JianliApp
    }

    @Inject
    lateinit var commonInit: CommonInit

    override val softName: String = "jianli"

    private val umengKey: String
        get() = metaData("UMENG_APPKEY", "")

    override fun onCreate() {
        super.onCreate()
        ref = this
        // Before consent only the local stores start (MMKV backs CommonCache, read by the start screen).
        commonInit.preInit(umengKey, umengChannel)
    }

    /**
     * Runs once the user has agreed: analytics, network head, logger and the registered inits.
     */
    suspend fun agreeAndInit() {
        commonInit.add(ZjzInit())
            .initAll(channel, umengKey, umengChannel, softName)
    }
}
