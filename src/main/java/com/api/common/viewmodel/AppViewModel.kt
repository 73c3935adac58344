/*
 * Runs app config and customer-service (kefu) requests inside await and caches successful results.
 * A config result goes to saveAppConfig. A kefu result is serialized to bytes under KEY_KEFU, so
 * localAppKefu can return the last successful one without a network call.
 */
package com.api.common.viewmodel

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import com.api.common.DataResult
import com.api.common.await
import com.api.common.cache.CommonCache
import com.api.common.categories.toByteArray
import com.api.common.categories.toSerializable
import com.api.common.network.CommonNetwork
import com.api.common.network.model.AppConfig
import com.api.common.network.model.AppKefu
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class AppViewModel @Inject constructor(
    private val network: CommonNetwork,
    private val cache: CommonCache,
    @ApplicationContext context: Context,
    savedStateHandle: SavedStateHandle,
) : SavedStateViewModel(context, savedStateHandle) {

    private val KEY_KEFU = "com.api.common.key.kefu"

    fun localAppKefu(): AppKefu? {
        // Returns null when nothing is stored under KEY_KEFU. The bytes must come from the same
        // serialization netKefu writes.
        return cache.getByteArray(KEY_KEFU)?.toSerializable(AppKefu::class.java)
    }

    suspend fun appConfig(): DataResult<AppConfig> {
        return await {
            // apply returns the network result unchanged, so callers get the original Success or
            // Error after caching.
            network.appConfig().apply {
                if (this is DataResult.Success) {
                    cache.saveAppConfig(this.data)
                } else if (this is DataResult.Error) {

                }
            }
        }
    }

    suspend fun appKefu(): DataResult<AppKefu> {
        return await {
            netKefu()
        }
    }

    /**
     * Not wrapped in await itself. It runs inside appKefu's await block.
     */
    private fun netKefu(): DataResult<AppKefu> {
        return network.appKefu().apply {
            if (this is DataResult.Success) {
                cache.setByteArray(KEY_KEFU, this.data.toByteArray())
            } else if (this is DataResult.Error) {

            }
        }
    }

}
