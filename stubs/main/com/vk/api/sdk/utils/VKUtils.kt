package com.vk.api.sdk.utils

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri

/**
 * Stands in for the VK SDK's utilities (no registry here serves the SDK).
 */
object VKUtils {

    /** Whether an activity of [packageName] answers [action] (with [uri]) on this device. */
    @JvmStatic
    fun isIntentAvailable(context: Context, action: String, uri: Uri?, packageName: String): Boolean {
        val intent = if (uri != null) Intent(action, uri) else Intent(action)
        intent.setPackage(packageName)
        return context.packageManager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY).isNotEmpty()
    }
}
