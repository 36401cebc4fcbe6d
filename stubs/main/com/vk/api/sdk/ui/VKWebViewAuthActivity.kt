package com.vk.api.sdk.ui

import android.app.Activity
import android.os.Bundle
import android.util.Log

/**
 * Stands in for the VK SDK's web sign-in screen (no registry here serves the SDK; no VK service is
 * reached): it reports the parameters that it was started with and finishes as a cancelled sign-in.
 */
class VKWebViewAuthActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Log.i("VKWebViewAuthActivity", "web sign-in asked with ${intent.getBundleExtra("vk_auth_params")}")
        setResult(RESULT_CANCELED)
        finish()
    }
}
