/*
 * Keeps the account state in CommonCache in step with the backend and runs each call through
 * await. needLogin and userLogin write the token or the login only on success. logout clears the
 * cache without calling the backend. The feature calls keep the cached login's feature list
 * current, and userFeatureUse refreshes that list after a successful report.
 */
package com.api.common.viewmodel

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import com.api.common.DataResult
import com.api.common.await
import com.api.common.cache.CommonCache
import com.api.common.network.CommonNetwork
import com.api.common.network.model.ApiResp
import com.api.common.network.model.Login
import com.api.common.network.model.UserFeatureList
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/**
 * 账号相关: login, session, features and account cancel
 */
class UserViewModel @Inject constructor(
    private val network: CommonNetwork,
    private val cache: CommonCache,
    @ApplicationContext context: Context,
    savedStateHandle: SavedStateHandle,
) : SavedStateViewModel(context, savedStateHandle) {

    /**
     * The session has ended when its refresh token no longer gets a new access token.
     */
    suspend fun needLogin(): Boolean {
        return await {
            // Any error counts as needing a login, and the cached refresh token is not touched in
            // either case.
            when (val result = network.refreshToken()) {
                is DataResult.Success -> {
                    // Keeps the fresh access token; returning false means the session is still
                    // usable.
                    cache.setAccessToken(result.data.accessToken)
                    false
                }
                is DataResult.Error -> true
            }
        }
    }

    suspend fun userLogin(userName: String, passwordMd5: String): DataResult<Login> {
        return await {
            // apply hands back the network result unchanged, so callers see the same success or
            // error. Only a success writes the cache.
            network.userLogin(userName, passwordMd5).apply {
                if (this is DataResult.Success) {
                    cache.saveLogin(this.data)
                    cache.saveUserNamePassword(userName, passwordMd5)
                }
            }
        }
    }

    suspend fun logout(): DataResult<Boolean> {
        return await {
            // This is local only: the tokens, saved credentials and cached login are blanked, so
            // the result is always Success(true).
            cache.setRefreshToken("")
            cache.setAccessToken("")
            cache.saveUserNamePassword("", "")
            cache.saveLogin(null)
            DataResult.Success(true)
        }
    }

    /**
     * Fetches the user's features and keeps them in the cached login, where hasFeature reads them.
     */
    suspend fun userFeature(): DataResult<UserFeatureList> {
        return await {
            network.userFeature().apply {
                if (this is DataResult.Success) {
                    // When no login is cached, the fetched features are returned but not stored
                    // anywhere.
                    cache.getLogin()?.let {
                        it.features = this.data.features
                        cache.saveLogin(it)
                    }
                }
            }
        }
    }

    /**
     * Reports one use of a feature, then refreshes the features so a used-up count shows.
     */
    suspend fun userFeatureUse(feature: String): DataResult<ApiResp> {
        return await {
            network.userFeatureUse(feature).apply {
                if (this is DataResult.Success) {
                    // The refresh's own result is dropped, so the caller still gets the use report
                    // even if the refresh fails.
                    userFeature()
                }
            }
        }
    }

    suspend fun cancelAccount(): DataResult<ApiResp> {
        return await {
            // The cache is left as it is: tokens and login stay until logout clears them.
            network.cancelAccount()
        }
    }
}
