package com.vk.api.sdk

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.util.Log
import com.vk.api.sdk.auth.VKAccessToken
import com.vk.api.sdk.auth.VKAuthCallback

/**
 * Stands in for the VK SDK's entry point (no registry here serves the SDK; no VK service is reached):
 * the app id comes from the app's `com_vk_sdk_AppId` integer resource as in the SDK, a finished
 * sign-in's result intent carries the token under [VKAccessToken.EXTRA_ACCESS_TOKEN] (and the user id
 * under [VKAccessToken.EXTRA_USER_ID]); a result without a token is a failed sign-in.
 */
object VK {

    private const val TAG = "VK"

    /** The session that the last sign-in left, dropped by [logout]. */
    private var token: VKAccessToken? = null

    /** Forgets the last session. */
    @JvmStatic
    fun logout() {
        Log.i(TAG, "logout")
        token = null
    }

    /** The app's VK id (resource `com_vk_sdk_AppId`); 0 when the app has none. */
    @JvmStatic
    fun getAppId(context: Context): Int {
        val id = context.resources.getIdentifier("com_vk_sdk_AppId", "integer", context.packageName)
        return if (id == 0) 0 else context.resources.getInteger(id)
    }

    /**
     * Hands the sign-in's activity result to [callback]: a token on an OK result is a sign-in, anything
     * else a failure with the result code.
     */
    @JvmStatic
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?, callback: VKAuthCallback): Boolean {
        val accessToken = data?.getStringExtra(VKAccessToken.EXTRA_ACCESS_TOKEN)
        Log.i(TAG, "sign-in result $resultCode for request $requestCode: ${if (accessToken == null) "no token" else "token"}")
        if (resultCode == Activity.RESULT_OK && !accessToken.isNullOrEmpty()) {
            val session = VKAccessToken(data.getIntExtra(VKAccessToken.EXTRA_USER_ID, 0), accessToken)
            token = session
            callback.onLogin(session)
        } else {
            callback.onLoginFailed(resultCode)
        }
        return true
    }
}
