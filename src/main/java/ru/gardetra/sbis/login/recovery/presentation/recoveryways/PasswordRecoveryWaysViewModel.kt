/*
 * Backs the recovery-way choice screen. Each click action records PHONE or EMAIL on the shared
 * RecoveryProcedure and enables the button, whose state starts as DISABLED until a channel is
 * picked. The option texts are rebuilt on every read from the procedure's recipient labels. The
 * recover action closes the screen and then calls waySelected, so the procedure continues with the
 * type chosen last. The left panel and the back press only close the screen.
 */
package ru.gardetra.sbis.login.recovery.presentation.recoveryways

import android.view.View

import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel

import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.design.buttons.base.models.state.SbisButtonState
import ru.gardetra.sbis.login.R
import ru.gardetra.sbis.login.host.HostRouter
import ru.gardetra.sbis.login.recovery.domain.RecoveryProcedure
import ru.gardetra.sbis.login.recovery.domain.datastructures.RecipientType

/**
 * Вью модель для экрана с выбором способа отправки кода восстановления пароля.
 */
class PasswordRecoveryWaysViewModel(
    private val resourceProvider: ResourceProvider,
    private val hostRouter: HostRouter,
    private val procedure: RecoveryProcedure
): ViewModel() {

    /** @SelfDocumented */
    val buttonState = ObservableField(SbisButtonState.DISABLED)

    /** @SelfDocumented */
    val leftPanelAction: View.OnClickListener = View.OnClickListener {
        // The clicked view is passed on to onLeftPanelClick, which navigates back through
        // HostRouter.
        onLeftPanelClick(it)
    }

    /** @SelfDocumented */
    val phoneClickAction: () -> Unit = {
        procedure.updateType(RecipientType.PHONE)
        buttonState.set(SbisButtonState.ENABLED)
    }

    /** @SelfDocumented */
    val emailClickAction: () -> Unit = {
        procedure.updateType(RecipientType.EMAIL)
        buttonState.set(SbisButtonState.ENABLED)
    }

    /** @SelfDocumented */
    val recoverByEmailText: String
            get() = resourceProvider.getString(
                R.string.auth_email_recovery_way_text,
                procedure.getRecipientLabelEmail()
            )
    /** @SelfDocumented */
    val recoverBySmsText: String
            get() = resourceProvider.getString(
                R.string.auth_sms_recovery_way_text,
                procedure.getRecipientLabelPhone()
            )
    /** @SelfDocumented */
    val recoverAction: () -> Unit = {
        hostRouter.navigateBack()
        procedure.waySelected()
    }

    private fun onLeftPanelClick(view: View) {
        hostRouter.navigateBack()
    }

    /** @SelfDocumented */
    fun onBackPressed(): Boolean {
        hostRouter.navigateBack()
        // Returning true marks the back press as consumed after navigating back, and the
        // fragment's onBackPressed returns this value.
        return true
    }
}
