/*
 * Handles navigation and dialogs for the "More" social sign-in screen. showAdfs starts the ADFS
 * flow through an activity-result launcher. adfsAuthSucceeded and msalAuthSucceeded pass the
 * received code or token back as a RESULT_OK intent to the onActivityResult of the parent
 * fragment's target fragment. Results and error dialogs go through runner.runCommandSticky, whose
 * lambda receives the fragment and a fragment manager.
 */
package ru.gardetra.sbis.auth_social.more.presentation

import android.app.Activity
import android.content.Intent

import androidx.activity.result.ActivityResultLauncher
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment

import javax.inject.Inject

import ru.gardetra.sbis.auth_social.R
import ru.gardetra.sbis.auth_social.adfs.data.AdfsInfo
import ru.gardetra.sbis.auth_social.adfs.data.AdfsResponse
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.declaration.auth.auth_msal.MsalResponse
import ru.gardetra.sbis.login.common.utils.AuthDialogHelper
import ru.gardetra.sbis.login.common.utils.safety.FragmentCommandRunner

/**
 * Интсрументарий работы с фрагментами/интентами.
 *
 * @property resourceProvider - провайдер ресурсов.
 */
class MoreRouter @Inject constructor(
    private val resourceProvider: ResourceProvider,
    private val runner: FragmentCommandRunner<Fragment>,
    private val activityResultLauncher: ActivityResultLauncher<AdfsInfo>
) {

    fun showAdfs(url: String, providerName: String) {
        activityResultLauncher.launch(AdfsInfo(url, providerName))
    }

    fun adfsAuthSucceeded(response: AdfsResponse) {
        // Nothing is delivered if the fragment has no parent or the parent has no target. The
        // receiver reads the code and provider name under the keys put below.
        runner.runCommandSticky { moreFragment, _ ->
            val parentFragment = moreFragment.parentFragment ?: return@runCommandSticky
            val targetFragment = parentFragment.targetFragment
            if (targetFragment != null) {
                // The request code is read from the parent, because the target fragment was set on
                // the parent.
                val targetRequestCode = parentFragment.targetRequestCode
                targetFragment.onActivityResult(targetRequestCode, Activity.RESULT_OK,
                        Intent().apply {
                            putExtra("MORE_AUTH_CODE", response.code)
                            putExtra("MORE_AUTH_PROVIDER_NAME", response.providerName)
                        })
            }
        }
    }

    /**
     * Resolves the string resource, then shows it through the String overload.
     */
    fun showErrorDialog(@StringRes stringId: Int) {
        showErrorDialog(resourceProvider.getString(stringId))
    }

    fun showErrorDialog(message: String) {
        // Uses the activity's fragment manager, or falls back to the runner's manager when the
        // fragment has no activity. The title comes from auth_social_error. requireContext throws
        // if the fragment is detached.
        runner.runCommandSticky { more, fm ->
            AuthDialogHelper.showMessageDialog(
                66,
                "AlertDialogFragment_DIALOG_CODE_ERROR_TAG",
                more.activity?.supportFragmentManager ?: fm,
                more.requireContext(),
                false,
                more.requireContext().getString(R.string.auth_social_error),
                message
            )
        }
    }

    /**
     * Delivers the result like adfsAuthSucceeded, but puts the token under MORE_AUTH_TOKEN in
     * place of the code.
     */
    fun msalAuthSucceeded(response: MsalResponse) {
        runner.runCommandSticky { moreFragment, _ ->
            val parentFragment = moreFragment.parentFragment ?: return@runCommandSticky
            val targetFragment = parentFragment.targetFragment
            if (targetFragment != null) {
                val targetRequestCode = parentFragment.targetRequestCode
                targetFragment.onActivityResult(targetRequestCode, Activity.RESULT_OK,
                    Intent().apply {
                        putExtra("MORE_AUTH_TOKEN", response.token)
                        putExtra("MORE_AUTH_PROVIDER_NAME", response.providerName)
                    })
            }
        }
    }
}
