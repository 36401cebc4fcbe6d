package ru.gardetra.sbis.login.host.data

import android.content.Intent
import android.os.Bundle

/**
 * State holding an Intent and its saved state.
 *
 * @param intent - Intent, provided with the call.
 * @param savedState - SaveInstance
 *
 * @property isSharing - true, if Intent contains sharing data
 */
data class IntentState(
    val intent: Intent,
    val savedState: Bundle? = null
) {

    /**
     * Covers single and multiple sends only; a null or any other action yields false.
     */
    val isSharing
        get() = intent.action == Intent.ACTION_SEND || intent.action == Intent.ACTION_SEND_MULTIPLE
}
