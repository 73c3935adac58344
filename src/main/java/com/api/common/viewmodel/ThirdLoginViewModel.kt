/*
 * Drives third-party login. The caller can open the third app and check needOpen. thirdLogin then
 * gets the open id, derives a password from it and calls the server's register-login. Success
 * stores the login, the credentials, the last third app and the login time. Failing to get an open
 * id triggers logout, which clears tokens, stored credentials and the cached login before the
 * error is returned. isLogin looks only at the last saved third app.
 */
package com.api.common.viewmodel

import android.app.Activity
import android.content.Context
import androidx.lifecycle.SavedStateHandle
import com.api.common.DataResult
import com.api.common.await
import com.api.common.cache.CommonCache
import com.api.common.categories.md5
import com.api.common.network.CommonNetwork
import com.api.common.network.model.Login
import com.api.common.thirdlogin.ThirdApp
import com.api.common.thirdlogin.ThirdLogin
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/**
 * 第三方渠道相关
 */
class ThirdLoginViewModel @Inject constructor(
    private val commonNetwork: CommonNetwork,
    private val commonCache: CommonCache,
    private val thirdLogin: ThirdLogin,
    @ApplicationContext context: Context,
    savedStateHandle: SavedStateHandle,
) : SavedStateViewModel(context, savedStateHandle) {

    fun isLogin(): Boolean {
        // Compares against a new NoLogin instance, so the result depends on ThirdApp's equality.
        return thirdLogin.lastThirdApp() != ThirdApp.NoLogin()
    }

    suspend fun openThirdApp(thirdApp: ThirdApp, activity: Activity): DataResult<String> {
        return await {
            thirdLogin.openThirdApp(thirdApp, activity)
        }
    }

    suspend fun needOpen(thirdApp: ThirdApp): Boolean {
        return await {
            thirdLogin.needOpen(thirdApp)
        }
    }

    suspend fun thirdLogin(thirdApp: ThirdApp): DataResult<Login> {
        return await {
            when (val result = thirdLogin.getOpenId(thirdApp)) {
                is DataResult.Success -> {
                    val userName = result.data
                    // The password is the md5 of the open id, so the same open id always yields
                    // the same username and password pair.
                    val password = userName.md5()
                    login(userName, password, thirdApp, userName)
                }
                is DataResult.Error -> {
                    // A failed open-id lookup also clears the stored session before the error is
                    // passed back.
                    logout()
                    result
                }
            }
        }
    }

    private fun login(
        userName: String,
        password: String,
        thirdApp: ThirdApp,
        thirdOpenId: String = ""
    ): DataResult<Login> {
        return commonNetwork.userRegisterLogin(
            userName,
            password,
            true,
            thirdApp.getAppName(),
            thirdOpenId
        ).apply {
            if (this is DataResult.Success) {
                commonCache.saveLogin(this.data)
                commonCache.saveUserNamePassword(userName, password)
                thirdLogin.saveLastThirdApp(thirdApp)
                // Saved as epoch milliseconds under a fixed string key.
                commonCache["com.api.common.last_login_time"] = System.currentTimeMillis()
            } else if (this is DataResult.Error) {

            }
        }
    }

    suspend fun logout(): DataResult<Boolean> {
        return await {
            // Every step here runs in order, and the result is always Success(true); no step
            // reports failure.
            commonCache.setRefreshToken("")
            commonCache.setAccessToken("")
            commonCache.saveUserNamePassword("", "")
            commonCache.saveLogin(null)
            thirdLogin.logout()
            DataResult.Success(true)
        }
    }
}
