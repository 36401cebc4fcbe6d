/*
 * Drives the change-password form. The screen reports each field's text, and the view model rates
 * the new password and checks the repeat through LiveData the screen observes. doAction rejects
 * empty fields and a failed repeat check before any request is made. Only then does it run the
 * delegate's Completable: on success it shows a toast and goes back, and on failure the delegate
 * gets the first chance to handle the error, then the router.
 */
package ru.gardetra.sbis.login.change_password.presentation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.login.change_password.IChangePasswordAction
import ru.gardetra.sbis.login.change_password.R
import ru.gardetra.sbis.login.change_password.presentation.ActionType
import ru.gardetra.sbis.login.change_password.presentation.ChangePasswordConfig
import ru.gardetra.sbis.login.change_password.presentation.ChangePasswordParameters
import ru.gardetra.sbis.login.change_password.presentation.ChangePasswordRouter
import ru.gardetra.sbis.login.change_password.presentation.viewmodel.request.ChangePasswordDelegate
import ru.gardetra.sbis.login.common.data.repository.validation.ValidationRepository
import ru.gardetra.sbis.login.common.utils.validators.PasswordValidator
import timber.log.Timber

/**
 * Смена пароля пользователя [userId]: текущий пароль (только при смене), новый и его повтор.
 * Сохраняет пароль [delegate]; кнопка тулбара - [doAction].
 */
internal class ChangePasswordViewModel(
    private val router: ChangePasswordRouter,
    private val validator: PasswordValidator,
    private val userId: Int,
    private val delegate: ChangePasswordDelegate,
    private val resourceProvider: ResourceProvider,
    private val config: ChangePasswordConfig,
    private val validationRepository: ValidationRepository
) : ViewModel(), IChangePasswordAction {

    /**
     * Collects every request started by run so that onCleared can dispose of them.
     */
    private val disposables = CompositeDisposable()

    /**
     * Last text reported by the screen; it stays "" until the first change callback, which
     * doAction treats as an empty field.
     */
    private var currentPassword = ""
    private var newPassword = ""
    private var repeatPassword = ""

    private val passwordSecurity = MutableLiveData("")
    private val repeatError = MutableLiveData("")

    /** Спрашивать ли текущий пароль: его нет при восстановлении пароля. */
    val isCurrentPasswordVisible: Boolean get() = config.actionType == ActionType.CHANGE

    /** Оценка надёжности нового пароля. */
    fun getPasswordSecurity(): LiveData<String> = passwordSecurity

    /** Ошибка повтора пароля, "" - нет ошибки. */
    fun getRepeatError(): LiveData<String> = repeatError

    fun onCurrentPasswordChanged(password: String) {
        currentPassword = password
    }

    fun onNewPasswordChanged(password: String) {
        newPassword = password
        // An emptied field clears the rating instead of asking the repository to rate "".
        passwordSecurity.value = if (password.isEmpty()) "" else
            resourceProvider.getString(validationRepository.getPasswordSecurity(password).getSecurityTextResId())
        // The repeat is re-checked only once it has been typed, so typing the new password alone
        // shows no repeat error.
        if (repeatPassword.isNotEmpty()) repeatError.value = validator.validate(newPassword, repeatPassword)
    }

    fun onRepeatPasswordChanged(password: String) {
        repeatPassword = password
        // The repeat is validated on every change, including when it is erased back to "".
        repeatError.value = validator.validate(newPassword, repeatPassword)
    }

    fun navigateBack() = router.navigateBack()

    /**
     * Сохранить пароль: пустое поле или несовпадающий повтор не отправляются.
     */
    override fun doAction() {
        // The current password is required only in CHANGE mode. For example, in restore mode a new
        // password "x" with an empty current field passes this check.
        if (newPassword.isEmpty() || (isCurrentPasswordVisible && currentPassword.isEmpty())) {
            router.showError(resourceProvider.getString(R.string.change_pass_filling_empty_field_error))
            return
        }
        val error = validator.validate(newPassword, repeatPassword)
        // The result is published even when the repeat field was never touched, so a submit with
        // an empty repeat shows whatever the validator returns.
        repeatError.value = error
        if (error.isNotEmpty()) return
        router.hideKeyboard()
        // Outside CHANGE mode the current password is sent as null, not as its field text.
        val params = ChangePasswordParameters(newPassword, currentPassword.takeIf { isCurrentPasswordVisible }, userId)
        run(delegate.changePassword(params)) {
            router.showToastMessage(resourceProvider.getString(R.string.change_password_success))
            router.navigateBack()
        }
    }

    /** Ответ на запрос согласия, который открывал [delegate]. */
    fun handleAgreement(agreementGiven: Boolean) = run(delegate.handleAgreement(agreementGiven)) { }

    /**
     * The work runs on the IO scheduler, and both callbacks are delivered on the main thread
     * because they touch the router.
     */
    private fun run(action: Completable, onDone: () -> Unit) {
        disposables.add(
            action.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(onDone) { error ->
                    Timber.w(error)
                    // If the delegate returns true, it has dealt with the error itself. Otherwise
                    // the throwable's message is shown, or the fallback string when the message is
                    // null.
                    if (!delegate.handleError(error)) {
                        router.showError(error.message ?: resourceProvider.getString(R.string.change_password_wrong_pass))
                    }
                }
        )
    }

    override fun onCleared() {
        disposables.dispose()
        super.onCleared()
    }
}
