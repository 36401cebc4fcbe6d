/*
 * Holds the bindable state of a password-recovery screen where the user enters a recovery source
 * and asks for recovery. A recover click checks that the field is not blank, marks the button in
 * progress and runs procedure.getRecoveryWays on an io thread, with the result delivered on the
 * main thread. Either outcome re-enables the button. An AmbiguityError switches the screen into
 * choice mode: the field locks, the button disables, and the phone or email option appears
 * depending on the phone validator. The option the user then checks feeds resolveRecipientType on
 * the next request, and resetSourceState, also run by onBackPressed, returns these flags to their
 * starting values.
 */
package ru.gardetra.sbis.login.recovery.presentation.loginphoneinput

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.ViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.SerialDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.design.buttons.base.models.state.SbisButtonState
import ru.gardetra.sbis.login.R
import ru.gardetra.sbis.login.common.utils.ErrorHandler
import ru.gardetra.sbis.login.common.utils.ObservableString
import ru.gardetra.sbis.login.common.utils.validators.Validator
import ru.gardetra.sbis.login.recovery.domain.RecoveryProcedure
import ru.gardetra.sbis.login.recovery.domain.datastructures.AmbiguityError
import ru.gardetra.sbis.login.recovery.domain.datastructures.RecipientType

class PasswordRecoverySourceDataViewModel @Inject constructor(
    val resourceProvider: ResourceProvider,
    val router: RecoverySourceRouter,
    val procedure: RecoveryProcedure,
    private val phoneValidator: Validator,
    val phoneOrLogin: String,
    val errorHandler: ErrorHandler
) : ViewModel() {
    /**
     * Keeps at most one request alive, since setting a new one disposes the previous; onCleared
     * disposes the current one so no result arrives after the ViewModel is gone.
     */
    private val recoveryDisposable = SerialDisposable()
    val recoverySource = ObservableString()
    val recoverySourceError = ObservableString()
    val cursorPositionOnStart = ObservableInt()
    val specifyTypeMessage = ObservableString()
    val phoneOrLoginChoiceRequired = ObservableBoolean()
    val sourceEditable = ObservableBoolean()
    val buttonState = ObservableField<SbisButtonState>()
    val phoneChecked = ObservableBoolean()
    val emailChecked = ObservableBoolean()
    val loginChecked = ObservableBoolean()
    val phoneOptionVisible = ObservableBoolean()
    val emailOptionVisible = ObservableBoolean()
    val sourceRequireClearFocus = ObservableBoolean()

    init {
        sourceEditable.set(true)
        phoneOrLoginChoiceRequired.set(false)
        buttonState.set(SbisButtonState.ENABLED)
        phoneChecked.set(false)
        emailChecked.set(false)
        loginChecked.set(false)
        phoneOptionVisible.set(false)
        emailOptionVisible.set(false)
        recoverySource.set(phoneOrLogin)
        // Puts the cursor after the prefilled text, so "user1" gives position 5.
        cursorPositionOnStart.set(phoneOrLogin.length)
        // Changing the source clears any error shown for the field.
        recoverySource.setChangeCallback { recoverySourceError.set("") }
    }
    
    override fun onCleared() {
        recoveryDisposable.dispose()
        super.onCleared()
    }
    
    val leftPanelAction =
        View.OnClickListener { onBackClicked(it) }
    
    val recoverAction: () -> Unit = ::onRecoverClicked
    
    val phoneClickAction: () -> Unit = ::onPhoneOptionChecked
    
    val emailClickAction: () -> Unit = ::onEmailOptionChecked
    
    val loginClickAction: () -> Unit = ::onLoginOptionChecked
    
    /**
     * Flags are tested in the order phone, email, login, so phone wins if several are set; with
     * none checked, as on a first request, UNKNOWN is sent.
     */
    fun resolveRecipientType(): RecipientType {
        return when {
            phoneChecked.get() -> RecipientType.PHONE
            emailChecked.get() -> RecipientType.EMAIL
            loginChecked.get() -> RecipientType.LOGIN
            else -> RecipientType.UNKNOWN
        }
    }
    
    private fun onRecoverClicked() {
        // A blank source shows the required-field error and sends nothing.
        if (!recoverySource.isNullOrBlank()) {
            buttonState.set(SbisButtonState.IN_PROGRESS)
            sendRecoveryRequest()
        } else {
            recoverySourceError.set(resourceProvider.getString(R.string.auth_required_field_error))
        }
    }
    
    /**
     * Calling this directly skips the blank check and leaves the button state unchanged.
     */
    fun sendRecoveryRequest() {
        recoveryDisposable.set(
            procedure.getRecoveryWays(recoverySource.safeValue(), resolveRecipientType())
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(::onRecoverySuccess, ::onRecoveryError)
        )
    }
    
    private fun onRecoverySuccess() {
        buttonState.set(SbisButtonState.ENABLED)
        router.hideKeyboard()
    }
    
    private fun onRecoveryError(throwable: Throwable) {
        buttonState.set(SbisButtonState.ENABLED)
        // Only an ambiguity turns into the choice mode; every other failure goes to the shared
        // error handler.
        if (throwable is AmbiguityError) {
            showSpecifyTypeMessage(throwable.source)
        } else {
            errorHandler.handle(throwable)
        }
    }
    
    private fun onBackClicked(v: View) {
        router.navigateBack()
    }
    
    /**
     * The option handlers only re-enable the button that showSpecifyTypeMessage disabled; they do
     * not change the checked flags.
     */
    private fun onPhoneOptionChecked() {
        buttonState.set(SbisButtonState.ENABLED)
    }
    
    private fun onEmailOptionChecked() {
        buttonState.set(SbisButtonState.ENABLED)
    }
    
    private fun onLoginOptionChecked() {
        buttonState.set(SbisButtonState.ENABLED)
    }
    
    fun showSpecifyTypeMessage(source: String) {
        // A source the validator accepts as a phone shows the phone option, and anything else
        // shows the email option; login visibility is not set here.
        val isPhone = phoneValidator.validatePhone(source)
        specifyTypeMessage.set(resourceProvider.getString(R.string.auth_specify_type_text, source))
        sourceEditable.set(false)
        buttonState.set(SbisButtonState.DISABLED)
        phoneOrLoginChoiceRequired.set(true)
        router.hideKeyboard()
        // Focus is dropped along with the keyboard because the field has just become read-only.
        sourceRequireClearFocus.set(true)
        phoneOptionVisible.set(isPhone)
        emailOptionVisible.set(!isPhone)
    }
    
    fun resetSourceState() {
        specifyTypeMessage.set("")
        buttonState.set(SbisButtonState.ENABLED)
        sourceEditable.set(true)
        phoneOrLoginChoiceRequired.set(false)
        phoneChecked.set(false)
        emailChecked.set(false)
        loginChecked.set(false)
        phoneOptionVisible.set(false)
        emailOptionVisible.set(false)
    }
    
    /**
     * Always reports the back press as consumed after resetting, even when no choice was pending.
     */
    fun onBackPressed(): Boolean {
        resetSourceState()
        return true
    }
}
