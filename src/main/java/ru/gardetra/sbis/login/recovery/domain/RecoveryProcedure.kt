/*
 * Drives the password recovery flow as a view model. Each user action is wrapped in a Completable
 * that runs repository calls when subscribed and then sends navigation commands to the host
 * router. The recovery ways found for a source either open a choice screen or go straight to code
 * input. After a code is confirmed, the loaded account list is held until navigateToNextScreen
 * uses it once. The recipient type and labels are kept in stateful properties that updateType and
 * waySelected read, so they must be filled before those calls. Auth, phone-filling and SMS
 * exceptions are turned into navigation and complete normally, and any other exception is passed
 * on as an error.
 */
package ru.gardetra.sbis.login.recovery.domain

import androidx.lifecycle.SavedStateHandle
import io.reactivex.Completable
import io.reactivex.CompletableEmitter
import io.reactivex.Single
import ru.gardetra.sbis.auth_request_code.host.presentation.RequestCodeConfig
import ru.gardetra.sbis.auth_request_code.host.presentation.Screen
import ru.gardetra.sbis.login.R
import ru.gardetra.sbis.login.common.data.repository.validation.ValidationRepository
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.AuthException
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.PhoneFillingException
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.SmsVerificationException
import ru.gardetra.sbis.login.common.domain.datastructures.password.PasswordSecureLevel
import ru.gardetra.sbis.login.host.HostRouter
import ru.gardetra.sbis.login.recovery.data.PasswordRecoveryRepository
import ru.gardetra.sbis.login.recovery.domain.datastructures.PasswordRecoveryWays
import ru.gardetra.sbis.login.recovery.domain.datastructures.RecipientType
import ru.gardetra.sbis.login.recovery.domain.datastructures.UserInfo
import ru.gardetra.sbis.mvvm.StatefulViewModel
import ru.gardetra.sbis.mvvm.stateful

/**
 * Процедура восстановления доступа.
 * Обрабатывает вводы пользователя и передаёт команды роутеру.
 */
internal class RecoveryProcedure(
    private val router: HostRouter,
    private val recoveryRepository: PasswordRecoveryRepository,
    private val validationRepository: ValidationRepository,
    state: SavedStateHandle
) : StatefulViewModel(state) {

    /**
     * Set by getLoginList and cleared by navigateToNextScreen, so each loaded list drives
     * navigation only once; null means no list is waiting.
     */
    private var userInfoList: List<UserInfo>? = null

    /**
     * Выбранный пользователем тип контрагента: телефон или почта.
     *
     * @see RecipientType
     */
    var currentType: RecipientType by stateful()

    /**
     * Выбранный пользователем телефон или email в зависимости от [currentType].
     */
    var currentRecipientLabel: String by stateful()

    /**
     * Filled only when both a phone and an email are available; updateType later copies one of
     * them into currentRecipientLabel.
     */
    var recipientLabelPhone: String by stateful()
    var recipientLabelEmail: String by stateful()

    /**
     * Запросить список доступных учетных записей, по которым можно проводить восстановление доступа.
     *
     * @see PasswordRecoveryRepository.confirmCode
     * @see PasswordRecoveryRepository.loadLoginList
     */
    fun getLoginList(code: String): Completable = runAsCompletable {
        // The code is confirmed first; if that throws, the list is not loaded and the exception
        // goes to handleError.
        recoveryRepository.confirmCode(code)
        userInfoList = recoveryRepository.loadLoginList()
    }

    /**
     * Проверить сложность пароля.
     */
    fun getPasswordSecurity(password: String): Single<Single<PasswordSecureLevel>> {
        //todo поправить несоответствие сигнатур!!!!
        return Single.fromCallable {
            // The repository result is itself a Single, so the caller receives a Single nested
            // inside a Single.
            validationRepository.getPasswordSecurityLocal(password)
        }
    }

    /**
     * Запросить доступные способы восстановления.
     */
    fun getRecoveryWays(source: String, type: RecipientType): Completable = runAsCompletable {
        // For an unknown type the source is checked for ambiguity first; an exception here stops
        // the call before any ways are requested.
        if (type == RecipientType.UNKNOWN) recoveryRepository.checkAmbiguity(source)
        applyRecoveryWays(recoveryRepository.getRecoveryWays(source, type))
    }

    /**
     * Войти в аккаунт, удостоверившись с помощью код
     */
    fun loginWithAgreement() = runAsCompletable {
        // router.enter is reached only if the login call does not throw.
        recoveryRepository.loginWithAgreenment()
        router.enter()
    }

    /**
     * Переход к экрану выбора аккаунта или ввода пароля, в зависимости от числа полученных аккаунтов.
     */
    fun navigateToNextScreen() {
        // With two or more accounts the choice screen opens, with one account the password input
        // opens for its id, and an empty list is only cleared.
        userInfoList?.let { list ->
            when {
                list.size > 1 -> {
                    router.navigateBack()
                    router.showLoginChoiceFragment(list)
                }
                list.size == 1 -> {
                    router.navigateBack()
                    router.showRecoverPasswordInput(list[0].id)
                }
            }
            userInfoList = null
        }
    }

    /**
     * Запросить повторную отправку кода на [currentRecipientLabel].
     */
    fun requestCode() = runAsCompletable {
        recoveryRepository.requestCode(currentType)
    }

    /**
     * Установить новый пароль для аккаунта не зависимо от типа пользователя.
     */
    fun setRecoveredPassword(password: String?, id: Int) = runAsCompletable {
        // A null password is sent as an empty string.
        recoveryRepository.setRecoveredPasswordWithAuth(id, password.orEmpty())
        router.enter()
    }

    /**
     * Сохранить и передать для отображение выбранный пользователем тип получателя кода. Это телефон или почта.
     *
     * @see RecipientType
     */
    fun updateType(newType: RecipientType) {
        currentType = newType
        // Any type other than PHONE, UNKNOWN included, selects the email label.
        currentRecipientLabel = when (currentType) {
            RecipientType.PHONE -> recipientLabelPhone
            else -> recipientLabelEmail
        }
    }

    /**
     * Перейти к экрану для ввода кода с данных для этого настроек.
     */
    fun waySelected() {
        // The phone flag is true only for PHONE, and the shown recipient is currentRecipientLabel,
        // so updateType or applyRecoveryWays must have set it first.
        router.showRecoveryCodeInput(
            RequestCodeConfig(
                R.string.auth_forgot_login_or_password_label,
                currentType.topLabel,
                currentType.hint,
                currentType.checkCodeInfo,
                currentType == RecipientType.PHONE,
                currentRecipientLabel,
                Screen.RECOVERY
            )
        )
    }

    /**
     * With both a phone and an email, the labels are stored and the choice screen opens while
     * currentType stays unchanged. With only one of them, the type and label are set and code
     * input opens directly. With neither, nothing happens and the Completable still completes.
     */
    private fun applyRecoveryWays(ways: PasswordRecoveryWays) {
        val phone = ways.phone
        val email = ways.email
        when {
            !phone.isNullOrEmpty() && !email.isNullOrEmpty() -> {
                recipientLabelPhone = phone
                recipientLabelEmail = email
                router.showAvailableRecoveryWays()
            }
            !phone.isNullOrEmpty() -> {
                currentType = RecipientType.PHONE
                currentRecipientLabel = phone
                waySelected()
            }
            !email.isNullOrEmpty() -> {
                currentType = RecipientType.EMAIL
                currentRecipientLabel = email
                waySelected()
            }
        }
    }


    /**
     * Сформировать [Completable], выполняющий действие [action].
     */
    private fun runAsCompletable(action: () -> Unit): Completable {
        // Completable.create runs the action again for every subscriber, so each subscription
        // repeats the repository calls.
        return Completable.create { emitter ->
            try {
                action()
                emitter.onComplete()
            } catch (e: Exception) {
                handleError(e, emitter)
            }
        }
    }

    /**
     * The handled exceptions complete the emitter instead of failing it, so subscribers see
     * success after the redirect. tryOnError does not forward the error to the global handler when
     * the subscriber has already been disposed.
     */
    private fun handleError(e: Exception, emitter: CompletableEmitter): Unit = when (e) {
        is AuthException -> {
            router.showToastMessage(e.userMessage)
            router.showLoginFragmentFrom()
            emitter.onComplete()
        }
        is PhoneFillingException -> {
            router.showLoginFragmentFrom()
            router.showCredentialsFragment()
            emitter.onComplete()
        }
        is SmsVerificationException -> {
            router.showLoginFragmentFrom(e.phone)
            router.showConfirmationFragment(e.phone)
            emitter.onComplete()
        }
        else -> emitter.tryOnError(e)
    }

}
