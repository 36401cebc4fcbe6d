package com.vk.api.sdk.auth

/**
 * Stands in for the VK SDK's sign-in callback (no registry here serves the SDK).
 */
interface VKAuthCallback {

    /** The sign-in finished with [token]. */
    fun onLogin(token: VKAccessToken)

    /** The sign-in failed with [errorCode]. */
    fun onLoginFailed(errorCode: Int)
}
