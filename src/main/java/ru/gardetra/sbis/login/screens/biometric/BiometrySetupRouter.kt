/*
 * Sends the biometry setup outcome back to the fragment's parent as a fragment result, and opens
 * the enroll dialog through the lock feature. Both actions run through the sticky command runner,
 * which supplies the BiometrySetupFragment and a fragment manager.
 */
package ru.gardetra.sbis.login.screens.biometric

import android.os.Bundle
import javax.inject.Inject
import ru.gardetra.sbis.login.common.utils.safety.AuthCommandRunner
import ru.gardetra.sbis.login.contract.AuthDependency

internal class BiometrySetupRouter @Inject constructor(
    private val commandRunner: AuthCommandRunner<BiometrySetupFragment>,
    private val authDependency: AuthDependency
) {

    fun setResult(isBiometrySet: Boolean) {
        commandRunner.runCommandSticky { fragment, _ ->
            fragment.parentFragmentManager.setFragmentResult(
                "BIO_SETUP_RESULT",
                Bundle().apply {
                    putBoolean("BIO_SETUP_RESULT_IS_SET", isBiometrySet)
                }
            )
        }
    }

    fun showBioEnrollDialog() {
        // Does nothing when there is no lock feature or biometry controller.
        commandRunner.runCommandSticky { fragment, manager ->
            authDependency.lockFeature?.biometryController
                ?.showBioEnrollDialog(fragment.requireContext(), manager)
        }
    }
}
