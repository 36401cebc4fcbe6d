/*
 * Handles the user's choice to use or skip biometry. Each path ends in router calls that either
 * report the result or open enrollment.
 */
package ru.gardetra.sbis.login.screens.biometric

import androidx.lifecycle.ViewModel
import ru.gardetra.sbis.verification_decl.lockscreen.LockScreenFeature
import ru.gardetra.sbis.verification_decl.lockscreen.data.BiometryStatus
import timber.log.Timber

internal class BiometrySetupVM(
    private val lockFeature: LockScreenFeature?,
    private val router: BiometrySetupRouter
) : ViewModel() {

    /**
     * READY_TO_USE reports true at once. SUPPORTS_BUT_NOT_ENROLLED opens the enroll dialog. Any
     * other status is ignored. If the lock feature is missing, the action only logs an error.
     */
    val useBiometryAction: () -> Unit = {
        lockFeature?.let {
            when (it.biometryController.getBiometryStatus()) {
                BiometryStatus.READY_TO_USE -> {
                    onBiometryEnabled()
                }
                BiometryStatus.SUPPORTS_BUT_NOT_ENROLLED -> {
                    router.showBioEnrollDialog()
                }
                else -> {
                    /* do-nothing */
                }
            }
        } ?: Timber.e("Add AuthLockPlugin to plugin system to use this.")
    }

    val skipAction: () -> Unit = {
        router.setResult(false)
    }

    fun onBiometryEnabled() {
        router.setResult(true)
    }
}
