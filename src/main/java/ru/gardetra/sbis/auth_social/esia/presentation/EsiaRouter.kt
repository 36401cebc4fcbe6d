/*
 * Sends ESIA results and errors back to the UI through FragmentCommandRunner, whose sticky
 * commands receive the fragment and its fragment manager.
 */
package ru.gardetra.sbis.auth_social.esia.presentation

import android.app.Activity
import javax.inject.Inject
import ru.gardetra.sbis.login.common.utils.FragmentScope
import ru.gardetra.sbis.login.common.utils.safety.FragmentCommandRunner
import ru.gardetra.sbis.modalwindows.dialogalert.PopupConfirmation

/**
 *  Роутер для [EsiaFragment]
 */
@FragmentScope
internal class EsiaRouter @Inject constructor(private val commandRunner: FragmentCommandRunner<EsiaFragment>) {

    fun setResult(authData: String) {
        // Reports RESULT_OK with the redirect URL straight to the target fragment's
        // onActivityResult; if there is no target fragment, nothing is sent.
        commandRunner.runCommandSticky { esiaFragment, _ ->
            esiaFragment.targetFragment?.onActivityResult(
                esiaFragment.targetRequestCode,
                Activity.RESULT_OK,
                EsiaFragment.createIntentForResult(authData)
            )
        }
    }

    fun showError(message: String) {
        commandRunner.runCommandSticky { esiaFragment, fragmentManager ->
            val fragment = fragmentManager.findFragmentByTag("error_tag")
            // The tag check stops repeated errors from stacking a second dialog while one is
            // already shown.
            if (fragment !is PopupConfirmation) {
                PopupConfirmation.newMessageInstance(66, message)?.apply {
                    requestPositiveButton(esiaFragment.getString(android.R.string.ok), false)
                    setEventProcessingRequired(false)
                }?.show(fragmentManager, "error_tag")
            }
        }
    }
}
