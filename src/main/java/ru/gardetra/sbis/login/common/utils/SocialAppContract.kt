/*
 * Passes the caller's intent through unchanged to launch another app. It returns the result's
 * extras only when that app finishes with RESULT_OK; any other code yields null.
 */
package ru.gardetra.sbis.login.common.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContract
import timber.log.Timber

class SocialAppContract : ActivityResultContract<Intent, Bundle?>() {
    override fun createIntent(context: Context, input: Intent): Intent {
        return input
    }

    override fun parseResult(resultCode: Int, intent: Intent?): Bundle? {
        Timber.tag("SocialAuthTest").i("SocialAppContract resCode = $resultCode, intent = $intent")
        intent.logIntent()
        return when {
            // An OK result without an intent also yields null.
            resultCode != Activity.RESULT_OK -> null
            else -> intent?.extras
        }
    }
}
