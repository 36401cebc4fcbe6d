package com.vk.api.sdk.auth

import android.os.Bundle

/**
 * Stands in for the VK SDK's sign-in parameters (no registry here serves the SDK): the app, redirect
 * and scopes of a sign-in, in the bundles that the VK app or the web sign-in read.
 */
class VKAuthParams(
    val appId: Int,
    val redirectUrl: String = DEFAULT_REDIRECT_URL,
    scope: Collection<VKScope> = emptySet()
) {

    val scope: Set<VKScope> = scope.toSet()

    private val scopeString: String get() = scope.joinToString(",") { it.name.lowercase() }

    /** The parameters for the web sign-in. */
    fun toBundle(): Bundle = Bundle().apply {
        putInt("vk_app_id", appId)
        putStringArrayList("vk_app_scope", ArrayList(scope.map { it.name }))
        putString("vk_app_redirect_url", redirectUrl)
    }

    /** The parameters for the VK app's sign-in. */
    fun toExtraBundle(): Bundle = Bundle().apply {
        putInt("client_id", appId)
        putBoolean("revoke", true)
        putString("scope", scopeString)
        putString("redirect_url", redirectUrl)
    }

    companion object {
        const val DEFAULT_REDIRECT_URL = "https://oauth.vk.com/blank.html"
    }
}
