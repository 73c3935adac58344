/*
 * Binds ResumeOss to a singleton ResumeAliOssImpl, so all injection points share one lazily built
 * OSS client.
 */
package com.api.common.resume.oss

import android.content.Context
import com.api.common.cache.CommonCache
import com.api.common.resume.network.ResumeNetwork
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Singleton

@Module
internal class OSSModule {

    @Provides
    @Singleton
    fun oss(
        @ApplicationContext context: Context,
        resumeNetwork: ResumeNetwork,
        commonCache: CommonCache
    ): ResumeOss = ResumeAliOssImpl(context, resumeNetwork, commonCache)

}
