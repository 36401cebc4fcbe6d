/*
 * Moves the recovery screen back through the host router and hides the soft keyboard for the
 * fragment's view.
 */
package ru.gardetra.sbis.login.recovery.presentation.loginphoneinput

import android.view.View
import javax.inject.Inject
import ru.gardetra.sbis.design.utils.KeyboardUtils
import ru.gardetra.sbis.login.host.HostRouter

class RecoverySourceRouter @Inject constructor(
    private val hostRouter: HostRouter,
    private val fragment: PasswordRecoverySourceDataFragment
) {
    fun navigateBack() {
        hideKeyboard()
        hostRouter.navigateBack()
    }
    
    /**
     * Returns null and hides nothing while the fragment has no view.
     */
    fun hideKeyboard(): View? = fragment.view?.also(KeyboardUtils::hideKeyboard)
}
