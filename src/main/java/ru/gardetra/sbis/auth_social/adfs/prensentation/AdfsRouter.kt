/*
 * Returns the ADFS sign-in response to the screen's caller. The fragment command runner injected
 * into it passes control back to the fragment, where the host activity is given the result and
 * closed.
 */
package ru.gardetra.sbis.auth_social.adfs.prensentation

import android.app.Activity
import android.content.Intent
import javax.inject.Inject
import ru.gardetra.sbis.auth_social.adfs.data.AdfsResponse
import ru.gardetra.sbis.login.common.utils.FragmentScope
import ru.gardetra.sbis.login.common.utils.safety.FragmentCommandRunner

@FragmentScope
internal class AdfsRouter @Inject constructor(
    private val commandRunner: FragmentCommandRunner<AdfsFragment>
) {

    fun setResult(response: AdfsResponse) {
        // The result is sent through the command runner with the fragment it supplies, not through
        // a fragment held by the router.
        commandRunner.runCommandSticky { adfsFragment: AdfsFragment, _ ->
            val intent = Intent().putExtra(ADFS_RESPONSE, response)
            // If the fragment has no activity at that moment, nothing is set and nothing is
            // finished.
            adfsFragment.activity?.run {
                setResult(Activity.RESULT_OK, intent)
                // finish() closes the screen so the caller receives RESULT_OK with the
                // ADFS_RESPONSE extra.
                finish()
            }
        }
    }

    companion object {
        /**
         * Параметр результата перехода на экран для входа.
         */
        internal const val ADFS_RESPONSE = "ADFS_RESPONSE"
    }
}
