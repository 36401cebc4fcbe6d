package ru.gardetra.sbis.login.registration.presentation.fillingdata.viewmodel

import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.annotation.WorkerThread
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.design.buttons.base.models.state.SbisButtonState
import ru.gardetra.sbis.login.R
import ru.gardetra.sbis.login.common.R as CommonR
import ru.gardetra.sbis.login.common.data.repository.validation.ValidationRepository
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.InternetConnectionError
import ru.gardetra.sbis.login.common.domain.datastructures.password.PasswordConfirmationResult
import ru.gardetra.sbis.login.common.domain.datastructures.password.PasswordSecureLevel
import ru.gardetra.sbis.login.common.entry.presentation.viewmodel.EntryPasswordFieldState
import ru.gardetra.sbis.login.common.entry.presentation.viewmodel.fields.PasswordToogleEnableObservable
import ru.gardetra.sbis.login.common.registration.data.repository.RegistrationRepository
import ru.gardetra.sbis.login.common.registration.domain.datastructures.CompanyRepresentativeInfo
import ru.gardetra.sbis.login.common.registration.domain.datastructures.UserRegistrationData
import ru.gardetra.sbis.login.common.utils.ErrorHandler
import ru.gardetra.sbis.login.common.utils.ObservableString
import ru.gardetra.sbis.login.common.utils.extentions.connect
import ru.gardetra.sbis.login.common.utils.extentions.safe
import ru.gardetra.sbis.login.common.utils.validators.PasswordValidator
import ru.gardetra.sbis.login.registration.domain.datastructures.CompanyDataFillingException
import ru.gardetra.sbis.login.registration.domain.datastructures.IndividualCombinedFioException
import ru.gardetra.sbis.login.registration.domain.datastructures.IndividualNoPasswordCombinedFioException
import ru.gardetra.sbis.login.registration.domain.datastructures.IndividualNoPasswordSeparatedFioException
import ru.gardetra.sbis.login.registration.domain.datastructures.IndividualSeparateFioException
import ru.gardetra.sbis.login.registration.domain.datastructures.LoginMatchPasswordException
import ru.gardetra.sbis.login.registration.domain.procedure.RegistrationCompanyProcedure
import ru.gardetra.sbis.login.registration.domain.procedure.RegistrationPhysicProcedure
import ru.gardetra.sbis.login.registration.domain.procedure.RegistrationPhysicSocialProcedure
import ru.gardetra.sbis.login.registration.presentation.fillingdata.RegistrationDataFillingRouter
import ru.gardetra.sbis.login.registration.presentation.fillingdata.viewmodel.validation.LoginValidationResult

/**
 * ТВМ фрагмента заполнения данных. Общая для всех типов аккаунтов.
 *
 * @property type тип аккаунта в регистрации: ЮЛ/ФЛ+соцсеть/ФЛ+телефон.
 * @property fioIsSeparated признак того, что фио отделены друг от друга.
 *
 * @includedescription
 */
internal class RegistrationDataFillingViewModel(
    private val networkUtils: NetworkUtils,
    val router: RegistrationDataFillingRouter,
    val type: AccountType,
    private val registrationRepository: RegistrationRepository,
    private val registrationCompanyProcedure: RegistrationCompanyProcedure,
    val registrationPhysicProcedure: RegistrationPhysicProcedure,
    private val regSocialProcedure: RegistrationPhysicSocialProcedure,
    private val fioIsSeparated: Boolean,
    val validator: PasswordValidator,
    val resourceProvider: ResourceProvider,
    private val errorHandler: ErrorHandler,
    private val validationRepository: ValidationRepository
) : ViewModel() {

    /**
     * True, если поле наименования компании должно быть отображено, иначе false.
     */
    val companyNameVisibile = (type == AccountType.COMPANY)

    /**
     * True, если пояснительный текст должен быть отображен, иначе false.
     */
    val introVisible = fioIsSeparated && (type == AccountType.PHYSIC_SOCIAL || type == AccountType.PHYSIC)

    /**
     * True, если текст с кнопкой "Уже есть учётные данные..." должен быть отображен, иначе false.
     */
    val credentialsLabelVisible = (type == AccountType.PHYSIC_SOCIAL || type == AccountType.PHYSIC)

    /**
     * True, если необходимо отобразить поля ввода логина и пароля.
     */
    val credentialsFieldContainerVisible = CredentialsContainerVisibilityObservable()

    /**
     * Id действия на кнопке IME клавиатуры для поля ввода имени или фио.
     */
    val patronymicImeOptions = if (type == AccountType.COMPANY || credentialsFieldContainerVisible.get()) {
        // This is evaluated once at construction. Individuals start with the container hidden, so
        // they get DONE, and later toggles of the container do not change it.
        EditorInfo.IME_ACTION_NEXT or EditorInfo.IME_FLAG_NO_EXTRACT_UI
    } else {
        EditorInfo.IME_ACTION_DONE or EditorInfo.IME_FLAG_NO_EXTRACT_UI
    }

    /**
     * Описание ошибки для поля ввода наименования компании.
     */
    val companyNameError = ObservableString()

    /**
     * Описание ошибки для поля ввода логина.
     */
    val loginError = ObservableString()

    /**
     * Описание ошибки для поля ввода имени.
     */
    val nameError = ObservableString()

    /**
     * Описание ошибки для поля ввода фамилии.
     */
    val surnameError = ObservableString()

    /**
     * Описание ошибки для поля ввода пароля.
     */
    val passwordSecondError = ObservableString()

    /**
     * Описание ошибки для поля ввода фио.
     */
    val fioError = ObservableString()

    /**
     * Поле ввода наименования компании.
     */
    val companyName = AutoRemoveErrorObservable(companyNameError)

    /**
     * Поле ввода логина.
     */
    val login = AutoRemoveErrorObservable(loginError)

    /**
     * Поле ввода имени.
     */
    val name = AutoRemoveErrorObservable(nameError)

    /**
     * Поле ввода фамилии.
     */
    val surname = AutoRemoveErrorObservable(surnameError)

    /**
     * Поле ввода отчества.
     */
    val patronymic = ObservableString()

    /**
     * Поле ввода пароля.
     */
    val password = object : ObservableString() {
        override fun set(value: String?) {
            super.set(value)
            if (!passwordSecond.get().isNullOrEmpty()) {
                passwordSecondError.set("")
            }
            // A SameAsPassword result compared the old password, so it no longer holds once the
            // password changes.
            if (loginValidationResult is LoginValidationResult.SameAsPassword) {
                setLoginResult(LoginValidationResult.Ok())
            }
            passwordCheckDisposables.clear()
            // An empty password hides the strength indicator without sending a request.
            if (value.isNullOrEmpty()) {
                securityLevel.set(PasswordSecureLevel.HIDDEN)
            } else {
                val single = registrationPhysicProcedure.getPasswordSecurity(value)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                // Each change starts its own request. Errors are ignored, so the last shown level
                // stays on failure.
                single.subscribe({ updateSecurityLevel(it.blockingGet()) }, {}).connect(passwordCheckDisposables)
            }
        }
    }

    /**
     * Поле ввода подтверждения пароля.
     */
    val passwordSecond = AutoRemoveErrorObservable(passwordSecondError)

    /**
     * Поле ввода фио.
     */
    val fio = AutoRemoveErrorObservable(fioError)

    /**
     * Сложность пароля.
     */
    val securityLevel = ObservableField<PasswordSecureLevel>(PasswordSecureLevel.HIDDEN)

    /**
     * Состояние поля ввода пароля.
     */
    val passwordFieldState = ObservableField(EntryPasswordFieldState.PASSWORD_HIDDEN)

    /**
     * Состояние поля ввода подтверждения пароля.
     */
    val passwordSecondFieldState = ObservableField(EntryPasswordFieldState.PASSWORD_HIDDEN)

    /**
     * Состояние кнопки переключения видимости пароля.
     */
    val passwordToggleEnable = PasswordToogleEnableObservable(password)

    /**
     * Состояние кнопки переключения видимости подтверждения пароля.
     */
    val passwordSecondToggleEnable = PasswordToogleEnableObservable(passwordSecond)

    /**
     * Обработчик нажатие на лейбл "Уже есть учётные данны...".
     */
    val credentialsShowLabelClickListener = {
        router.hideKeyboard()
        router.resetFocusToRoot()
        credentialsFieldContainerVisible.set(credentialsFieldContainerVisible.get().not())
    }

    /**
     * Заголовок Тулбара соответсвтенно на какой ФЛ или ЮЛ регистрация.
     */
    val toolbarTitle = resourceProvider.getString(when (type) {
        // As an expression, this when must cover every AccountType, so adding a type forces a
        // title choice.
        AccountType.PHYSIC_SOCIAL, AccountType.PHYSIC -> R.string.auth_registration_title_individual
        AccountType.COMPANY -> R.string.auth_registration_title_company
    })

    /**
     * Состояние кнопки "Продолжить".
     */
    val buttonState = ObservableField<SbisButtonState>(SbisButtonState.ENABLED)

    /**
     * Обработчик нажатия на кнопку "Продолжить".
     */
    val onClickRegistration = {
        // Если сеть недоступна, то не выполняем работу с сетью
        if (networkUtils.isConnected()) {
            // passwordMatchDisposable holds whichever login or password-match check is pending.
            // Disposing it here stops a late result from calling setLoginResult over the result
            // that submit validation produces. A previous submit is cancelled for the same reason.
            passwordMatchDisposable?.dispose()
            submitDisposable?.dispose()
            buttonState.set(SbisButtonState.IN_PROGRESS)
            submitDisposable = validateRegistrationForm()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { applySubmitSuccess(it) },
                    { applySubmitFailure(it) }
                )
        } else {
            // Offline submits leave the button state unchanged, and the error is routed through
            // the generic handler.
            handleRegistrationError(InternetConnectionError())
        }
    }

    /**
     * Обработчик нажатия на кнопку "Назад".
     */
    val leftPanelAction = View.OnClickListener { navigateBack() }

    /**
     * Делает хинт поля ввода наименования компании включённым.
     */
    val companyNameChangeFocusAction = { _: Boolean ->
        companyNameHintEnabled.set(true)
    }

    /**
     * Делает хинт поля ввода фамилии включённым.
     */
    val surnameChangeFocusAction = { _: Boolean ->
        surnameHintEnabled.set(true)
    }

    /**
     * Делает хинт поля ввода имени включённым.
     */
    val nameChangeFocusAction = { _: Boolean ->
        nameHintEnabled.set(true)
    }

    /**
     * Делает хинт поля ввода логина включённым.
     */
    val loginChangeFocusAction = { hasFocus: Boolean ->
        loginHintEnabled.set(true)
        if (hasFocus.not()) {
            // Availability and the login-password match are checked only when focus leaves the
            // field, not on every keystroke.
            validateLoginInput()
        }
    }

    /**
     * Делает хинт поля ввода пароля включённым и если его покидают ищет возможную ошибку.
     */
    val passwordChangeFocusAction = { hasFocus: Boolean ->
        passwordHintEnabled.set(true)
        passwordToggleEnable.set(hasFocus)
        if (hasFocus.not()) {
            // Leaving the password field re-checks it against the current login, because either
            // one may have changed.
            validatePasswordMatch()
        }
    }

    /**
     * Ищет ошибку в подтверждении пароля в том числе и за то, совпадает ли он со вторым паролем.
     */
    val passwordSecondChangeFocusAction = { hasFocus: Boolean ->
        if (hasFocus.not()) {
            // The validator returns the error text directly, and this overwrites any earlier
            // confirmation error.
            passwordSecondError.set(validator.validate(password.get(), passwordSecond.get()))
        }
    }

    /**
     * Отображать ли хинт для поля ввода наименования компании.
     */
    val companyNameHintEnabled = ObservableBoolean(true)

    /**
     * Отображать ли хинт для поля ввода фамилии.
     */
    val surnameHintEnabled = ObservableBoolean(true)

    /**
     * Отображать ли хинт для поля ввода имени.
     */
    val nameHintEnabled = ObservableBoolean(true)

    /**
     * Отображать ли хинт для поля ввода логина.
     */
    val loginHintEnabled = ObservableBoolean(true)

    /**
     * Отображать ли хинт для поля ввода пароля.
     */
    val passwordHintEnabled = ObservableBoolean(true)

    /**
     * Список Disposable подписок ViewModel.
     */
    private val viewDisposables = CompositeDisposable()

    /**
     * Список Disposable подписок связанные с проверкой пароля.
     */
    private val passwordCheckDisposables = CompositeDisposable()

    /**
     * Подписка для выполнения задачи определения статуса занятости логина.
     */
    private var passwordMatchDisposable: Disposable? = null

    /**
     * Подписка для выполнения задачи отправки данных для регистрации.
     */
    private var submitDisposable: Disposable? = null

    /**
     * Отображать ли поле ввода ФИО
     */
    val fioCombinedVisible = ObservableBoolean(!fioIsSeparated)

    /**
     * Отображать ли поля ввода Фамилии и Имени
     */
    val fioSeparatedVisible = ObservableBoolean(fioIsSeparated)

    /**
     * Результат валидации введенного логина.
     */
    private var loginValidationResult: LoginValidationResult = LoginValidationResult.Ok()

    /**
     * Kotlin runs property initializers and init blocks in source order. This block must stay
     * below the fields it writes and below their error observables, or the setters would run
     * against uninitialized properties.
     */
    init {
        // Prefill happens only when the procedure returns social media data. Otherwise the fields
        // start empty.
        regSocialProcedure.getSocialMediaData()?.run {
            if (fioIsSeparated) {
                name.set(userData.name)
                surname.set(userData.surname)
                patronymic.set(userData.patronymic)
            } else {
                // The combined string is ordered surname, name, patronymic, which is the same
                // order splitFio reads back at submit.
                fio.set("${userData.surname} ${userData.name} ${userData.patronymic}")
            }
        }
    }

    /**
     * Проверить совпадение логина и пароля.
     */
    private fun validatePasswordMatch() {
        // This shares passwordMatchDisposable with startLoginValidation, so a later focus change
        // or a submit click cancels whichever check is still running.
        passwordMatchDisposable?.dispose()
        passwordMatchDisposable = Completable.fromCallable { checkCurrentLoginMatchesPassword() }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({}, { handleLoginMatchError(it) })
    }

    /**
     * Проверить, совпадает ли логин и пароль из состояния ТВМ.
     */
    private fun checkCurrentLoginMatchesPassword() {
        registrationRepository.checkIfLoginMatchesPassword(login.safeValue(), password.safeValue())
    }

    /**
     * Обработать исключение при совпадении логина и пароля
     *
     * @param error исключение
     */
    private fun handleLoginMatchError(error: Throwable) {
        // The message is shown only while both fields are non-empty. Any other error is dropped
        // silently.
        if (error is LoginMatchPasswordException && login.safeValue().isNotEmpty() && password.safeValue().isNotEmpty()) {
            setLoginResult(LoginValidationResult.SameAsPassword(
                resourceProvider.getString(R.string.auth_filling_login_match_password_error))
            )
        }
    }

    /**
     * Параметрам для проверки совпадения логина и пароля.
     *
     * @param login логин
     */
    private fun checkLoginMatchesPassword(login: String) {
        registrationRepository.checkIfLoginMatchesPassword(login, password.safeValue())
    }

    /**
     * Применить результат проверки логина, в случае [LoginValidationResult.Busy].
     *
     * @param loginValidationResult результат проверки логина.
     */
    private fun applyLoginResult(loginValidationResult: LoginValidationResult) {
        // Only Busy is applied. An Ok result leaves the current login error as it is; typing in
        // the field is what clears it.
        if (loginValidationResult is LoginValidationResult.Busy) {
            setLoginResult(loginValidationResult)
        }
    }

    /**
     * Заполнить ошибки или валидировать регистрационную форму для ФЛ c Фамилией, Именем и Отчеством по отдельности.
     *
     * @param isNameFilled           является ли поле Имя заполненным
     * @param isSurnameFilled        является ли поле Фамилия заполненным
     * @param passwordConfirmation   результат проверки полученного второго пароля
     * @param fioFilled              заполнено ли поле Фио
     * @param credentials            проверка логина
     * @param passwordSecurityLevel  уровень безопасности пароля
     *
     * @throws IndividualCombinedFioException исключение при заполнении поля Фио и данных авторизации
     * @throws IndividualSeparateFioException исключение при заполнении учетных данных и ФИО отдельно
     *
     * @return true, если все введенные данные верны
     */
    private fun validatePhysicRegistration(isNameFilled: Boolean,
                                           isSurnameFilled: Boolean,
                                           passwordConfirmation: PasswordConfirmationResult,
                                           fioFilled: Boolean,
                                           credentials: LoginValidationResult,
                                           passwordSecurityLevel: PasswordSecureLevel): Boolean {
        // The separated-name or combined-name check is chosen by the same flag that decides which
        // inputs are visible.
        return if (fioIsSeparated) {
            validateIndividualSeparatedFio(isNameFilled, isSurnameFilled, passwordConfirmation, credentials, passwordSecurityLevel)
        } else {
            validateIndividualCombinedFio(fioFilled, passwordConfirmation, credentials, passwordSecurityLevel)
        }
    }

    /**
     * Обработать исключение, возникшее при проверке логина.
     *
     * @param error исключение.
     */
    private fun handleLoginCheckError(error: Throwable) {
        // Unlike handleLoginMatchError, any other failure here goes to errorHandler.
        if (error is LoginMatchPasswordException) {
            setLoginResult(LoginValidationResult.SameAsPassword(
                resourceProvider.getString(R.string.auth_filling_login_match_password_error))
            )
        } else {
            errorHandler.handle(error)
        }
    }

    /**
     * Присвоить ошибки или валидировать данные для ЮЛ.
     *
     * @param isNameFilled          является ли поле Имя заполненным
     * @param isSurnameFilled       является ли поле Фамилия заполненным
     * @param isCompanyNameFilled   является ли поле Наименование заполненным
     * @param passwordConfirmation  результат проверки полученного второго пароля
     * @param loginValidation       проверка логина
     * @param passwordSecurityLevel оценка сложности пароля
     *
     * @throws CompanyDataFillingException исключение при некорректно заполненных данных юрлица
     *
     * @return true, если все введенные данные верны
     */
    private fun validateCompanyRegistration(isNameFilled: Boolean,
                                            isSurnameFilled: Boolean,
                                            isCompanyNameFilled: Boolean,
                                            passwordConfirmation: PasswordConfirmationResult,
                                            loginValidation: LoginValidationResult,
                                            passwordSecurityLevel: PasswordSecureLevel): Boolean {
        return validateCompanyData(
            isNameFilled,
            isSurnameFilled,
            isCompanyNameFilled,
            loginValidation,
            passwordConfirmation,
            passwordSecurityLevel
        )
    }
    /**
     * Снятие флага успеха блокировки кнопки с выполнением регистрации.
     *
     * @param registrationSuccess успешный флаг выполнения регистрации.
     */
    private fun applySubmitSuccess(registrationSuccess: Boolean) {
        // This clears all field errors before leaving, so the form is clean if the user comes
        // back.
        buttonState.set(SbisButtonState.ENABLED)
        clearAllErrors()
        router.hideKeyboard()
        router.showConfirmFragment()
    }

    /**
     * Обработать ошибку при выполнении регистрации.
     *
     * @param error ошибка.
     */
    private fun applySubmitFailure(error: Throwable) {
        buttonState.set(SbisButtonState.ENABLED)
        handleRegistrationError(error)

    }

    /**
     * ВМ поля ввода хранит в себе информацию об ошибке в ВМ ошибки, эта ВМ позволяет автоматически сбрасывать ошибку при
     * изменении поля.
     *
     * @param errorObservable ВМ ошибка для поля ввода.
     */
    class AutoRemoveErrorObservable(private val errorObservable: ObservableString) : ObservableString() {
        /**
         * Every write clears the linked error, including writes from code. An error therefore has
         * to be set after the value, never before it.
         */
        override fun set(value: String?) {
            super.set(value)
            errorObservable.set("")
        }
    }

    /**
     * Возвращает true если редактируемая учетная запись - тип "Компания", либо giveValue
     */
    inner class CredentialsContainerVisibilityObservable: ObservableBoolean() {

        /**
         * For COMPANY this reads true even while the backing value is still the default false, so
         * company credentials are always shown.
         */
        override fun get(): Boolean {
            return run {
                if (type == AccountType.COMPANY) {
                    true
                } else {
                    super.get()
                }
            }
        }


        /**
         * For COMPANY every write is coerced to true, so the credentials label cannot hide the
         * fields.
         */
        override fun set(giveValue: Boolean) {
            if (type == AccountType.COMPANY) {
                super.set(true)
            } else {
                super.set(giveValue)
            }
        }
    }

    /**
     * Устанавливает результат валидации логина.
     *
     * @param validationResult результат валидации логина.
     */
    private fun setLoginResult(validationResult: LoginValidationResult) {
        // This keeps the stored result and the shown text in sync, because the password setter
        // reads loginValidationResult.
        loginValidationResult = validationResult
        loginError.set(validationResult.error)
    }

    /**
     * Обработчик исключений, полученных при регистрации.
     *
     * @param error ошибка.
     */
    private fun handleRegistrationError(error: Throwable) {
        // InternetConnectionError and any other unlisted error fall to the else branch and
        // errorHandler.
        when (error) {
            is IndividualNoPasswordSeparatedFioException -> {
                updateNameError(error.nameValid)
                updateSurnameError(error.surnameValid)
            }
            is IndividualNoPasswordCombinedFioException -> {
                updateFioError(error.fioValid)
            }
            is IndividualSeparateFioException -> {
                updateNameError(error.nameValid)
                updateSurnameError(error.surnameValid)
                updateLoginResult(error.loginValidationResult)
                updateSecurityLevel(error.passwordSecureLevel)
                updatePasswordSecondError(error.passwordConfirmationResult)
            }
            is IndividualCombinedFioException -> {
                updateFioError(error.fioValid)
                updateLoginResult(error.loginValidationResult)
                updateSecurityLevel(error.passwordSecureLevel)
                updatePasswordSecondError(error.passwordConfirmationResult)
            }
            is CompanyDataFillingException -> {
                updateNameError(error.nameValid)
                updateCompanyNameError(error.companyNameValid)
                updateSurnameError(error.surnameValid)
                updateLoginResult(error.loginValidationResult)
                updateSecurityLevel(error.passwordSecureLevel)
                updatePasswordSecondError(error.passwordConfirmationResult)
            }
            else -> {
                errorHandler.handle(error)
            }
        }
    }

    /**
     * Обновляем поле, в случае, если валидация прошла неуспешно.
     *
     * @param loginValidationResult результат проверки логина.
     */
    private fun updateLoginResult(loginValidationResult: LoginValidationResult) {
        // An Empty login also turns the hint off, the same way the other fields do for their
        // empty-field errors.
        if (loginValidationResult is LoginValidationResult.Empty){
            loginHintEnabled.set(false)
        }
        setLoginResult(loginValidationResult)
    }

    /**
     * Обновляет уровень сложности пароля.
     *
     * @param securityLevel уровень сложности пароля.
     */
    private fun updateSecurityLevel(securityLevel: PasswordSecureLevel) {
        this.securityLevel.set(securityLevel)
        // Only EMPTY turns the hint off. Other levels leave it as it is.
        if (securityLevel == PasswordSecureLevel.EMPTY) {
            passwordHintEnabled.set(false)
        }
    }

    /**
     * Обновляем поле, в случае, если валидация прошла неуспешно.
     *
     * @param nameValid признак применимости.
     */
    private fun updateNameError(nameValid: Boolean) {
        if (nameValid.not()) {
            nameHintEnabled.set(false)
            nameError.set(resourceProvider.getString(CommonR.string.auth_filling_empty_field_error))
        }
    }

    /**
     * Обновляем поле, в случае, если валидация прошла неуспешно.
     *
     * @param fioValid признак применимости.
     */
    private fun updateFioError(fioValid: Boolean) {
        if (fioValid.not()) {
            fioError.set(resourceProvider.getString(CommonR.string.auth_filling_empty_field_error))
        }
    }

    /**
     * Обновляем поле, в случае, если валидация прошла неуспешно.
     *
     * @param surnameValid признак применимости.
     */
    private fun updateSurnameError(surnameValid: Boolean) {
        if (surnameValid.not()) {
            surnameHintEnabled.set(false)
            surnameError.set(resourceProvider.getString(CommonR.string.auth_filling_empty_field_error))
        }
    }

    /**
     * Обновляем поле, в случае, если валидация прошла неуспешно.
     *
     * @param companyNameValid признак применимости.
     */
    private fun updateCompanyNameError(companyNameValid: Boolean) {
        if (companyNameValid.not()) {
            companyNameHintEnabled.set(false)
            companyNameError.set(resourceProvider.getString(CommonR.string.auth_filling_empty_field_error))
        }
    }

    /**
     * Обновляет ошибку второго поля пароля в случае, если валидация прошла неуспешно.
     *
     * @param passwordResult результат проверки полученного второго пароля.
     */
    private fun updatePasswordSecondError(passwordResult: PasswordConfirmationResult) {
        // OK leaves any existing confirmation error untouched. It is cleared by editing either
        // password field or by clearAllErrors.
        if (passwordResult == PasswordConfirmationResult.EMPTY) {
            passwordSecondError.set(resourceProvider.getString(CommonR.string.auth_filling_empty_field_error))
        } else if (passwordResult == PasswordConfirmationResult.NOT_MATCHED) {
            passwordSecondError.set(resourceProvider.getString(CommonR.string.auth_reg_passwords_are_not_equals))
        }
    }

    /**
     * Очищает поля ввода от ошибок.
     */
    private fun clearAllErrors() {
        companyNameError.set("")
        nameError.set("")
        fioError.set("")
        surnameError.set("")
        setLoginResult(LoginValidationResult.Ok())
        passwordSecondError.set("")
    }

    /**
     * Выбросить [IndividualCombinedFioException], если поле единой ФИО не заполнено
     * или введенные данные авторизации некорректны, в противоположном случае вернуть true.
     *
     * @param isFioFilled           поле ФИО заполнено
     * @param passwordConfirmation  результат проверки полученного второго пароля
     * @param loginValidation       проверка логина
     * @param passwordSecurityLevel уровень сложности пароля
     *
     * @throws IndividualCombinedFioException исключение при заполнении поля Фио и данных авторизации
     *
     * @return true, если все данные корректно заполнены
     */
    private fun validateIndividualCombinedFio(isFioFilled: Boolean,
                                              passwordConfirmation: PasswordConfirmationResult,
                                              loginValidation: LoginValidationResult,
                                              passwordSecurityLevel: PasswordSecureLevel): Boolean {
        // Failure is signalled by throwing, never by returning false. The exception carries every
        // flag, so handleRegistrationError can mark each field in one pass.
        if (isFioFilled.not() || !isFormValid(loginValidation, passwordConfirmation, passwordSecurityLevel)) {
            throw IndividualCombinedFioException(isFioFilled, loginValidation, passwordConfirmation, passwordSecurityLevel)
        }
        return true
    }

    /**
     * Бросить исключение [IndividualSeparateFioException] при некорректной входящей регистрационной информации,
     * происходит в случае незаполнения фио и указании вторичной авторизации или же некорректно введенных данных для этой авторизации,
     * в противоположном случае вернуть true
     *
     * @param isNameFilled           является ли поле Имя заполненным
     * @param isSurnameFilled        является ли поле Фамилия заполненным
     * @param passwordConfirmation   результат проверки полученного второго пароля
     * @param loginValidation        проверка логина
     * @param passwordSecurityLevel  уровень сложности пароля
     *
     * @throws IndividualSeparateFioException исключение
     *
     * @return true, если все введенные данные верны
     */
    private fun validateIndividualSeparatedFio(isNameFilled: Boolean,
                                               isSurnameFilled: Boolean,
                                               passwordConfirmation: PasswordConfirmationResult,
                                               loginValidation: LoginValidationResult,
                                               passwordSecurityLevel: PasswordSecureLevel): Boolean {
        // Both name parts are required, and the credentials must also pass isFormValid. Any single
        // miss throws with all flags set.
        if (isNameFilled.not()
            || isSurnameFilled.not()
            || isFormValid(loginValidation, passwordConfirmation, passwordSecurityLevel).not()) {
            throw IndividualSeparateFioException(
                isNameFilled,
                isSurnameFilled,
                loginValidation,
                passwordConfirmation,
                passwordSecurityLevel)
        }
        return true
    }

    /**
     * Проверить валидность данных заполнения регистрации.
     *
     * @return true - если данные валидны, иначе false.
     */
    private fun isFormValid(loginValidationResult: LoginValidationResult,
                            passwordResult: PasswordConfirmationResult,
                            passwordSecurityLevel: PasswordSecureLevel): Boolean {
        // This is the one gate shared by all credential checks. The confirmation must be OK, and
        // the login result must be exactly Ok, so Empty, Busy and SameAsPassword all fail. Enum
        // compareTo uses declaration order, so the password level must be declared at or after
        // AVERAGE.
        return passwordResult == PasswordConfirmationResult.OK
                && loginValidationResult is LoginValidationResult.Ok
                && passwordSecurityLevel.compareTo(PasswordSecureLevel.AVERAGE) >= 0
    }

    /**
     * Возбудить исключение [CompanyDataFillingException] при некорректом введении данных для юрлица,
     * в противоположном случае вернуть true
     *
     * @param isNameFilled          является ли поле Имя заполненным
     * @param isSurnameFilled       является ли поле Фамилия заполненным
     * @param isCompanyNameFilled   является ли поле Наименование заполненным
     * @param loginValidation       проверка логина
     * @param passwordConfirmation  результат проверки полученного второго пароля
     * @param passwordSecurityLevel уровень сложности пароля
     *
     * @return true, если данные корректно введены
     */
    private fun validateCompanyData(isNameFilled: Boolean,
                                    isSurnameFilled: Boolean,
                                    isCompanyNameFilled: Boolean,
                                    loginValidation: LoginValidationResult,
                                    passwordConfirmation: PasswordConfirmationResult,
                                    passwordSecurityLevel: PasswordSecureLevel): Boolean {
        // All three fields plus the credential gate must pass. The thrown exception reports each
        // flag separately.
        if (isNameFilled.not()
            || isSurnameFilled.not()
            || isCompanyNameFilled.not()
            || isFormValid(loginValidation, passwordConfirmation, passwordSecurityLevel).not()) {
            throw CompanyDataFillingException(
                isNameFilled,
                isSurnameFilled,
                isCompanyNameFilled,
                loginValidation,
                passwordConfirmation,
                passwordSecurityLevel)
        }
        return true
    }

    /**
     * Проверить валидность логина
     */
    private fun checkLoginValidity(): Single<LoginValidationResult> {
        // An empty login on submit becomes Empty without any request, for every account type. For
        // individuals this branch is reached only when the password alone was filled, because
        // isCredentialsFilled passed.
        return if (login.get().isNullOrEmpty()) {
            Single.just(LoginValidationResult.Empty(resourceProvider.getString(CommonR.string.auth_filling_empty_field_error)))
        } else {
            // The match check runs before the availability request. If it throws
            // LoginMatchPasswordException, the availability call is skipped and the result becomes
            // SameAsPassword. Any other error stays an error, fails the zipped Single and reaches
            // applySubmitFailure.
            Completable.fromCallable { checkLoginMatchesPasswordOnSubmit() }
                .andThen(checkLoginAvailability(login.get() ?: ""))
                .onErrorResumeNext {
                    if (it is LoginMatchPasswordException) {
                        Single.just(LoginValidationResult.SameAsPassword(
                            resourceProvider.getString(R.string.auth_filling_login_match_password_error)))
                    } else {
                        Single.error(it)
                    }
                }
        }
    }

    /**
     * Проверить, занят ли введённый логин.
     *
     * @param login логин.
     * @return статус занятости логина.
     */
    private fun checkLoginAvailability(login: String): Single<LoginValidationResult> {
        // fromCallable defers the repository call until subscription, so it runs on the scheduler
        // the caller picks.
        return Single.fromCallable { fetchLoginAvailability(login) }
            .map { toLoginValidationResult(it) }
    }

    /**
     * Загрузить результат занятости логина.
     *
     * @param login логин.
     * @return true, если введённый логин не занят, иначе false.
     */
    @WorkerThread
    private fun fetchLoginAvailability(login: String): Boolean {
        return registrationRepository.isLoginAvailable(login)
    }

    /**
     * Преобразовать результат проверки занятости логина в результат валидации логина.
     *
     * @param isLoginAvailable статус занятости логина.
     * @return результат валидации логина.
     */
    private fun toLoginValidationResult(isLoginAvailable: Boolean): LoginValidationResult {
        return if (isLoginAvailable) {
            LoginValidationResult.Ok()
        } else {
            LoginValidationResult.Busy(resourceProvider.getString(R.string.auth_filling_login_busy_error))
        }
    }

    /**
     * Проверяет на занятость поле ввода логина, если оно занято создаёт соответсвующую ошибку.
     */
    private fun validateLoginInput() {
        if (login.isNullOrEmpty()) {
            validateEmptyLogin()
        } else {
            startLoginValidation(login.safeValue())
        }
    }

    /**
     * Проверить введенный логин.
     *
     * @param login логин для проверки.
     */
    private fun startLoginValidation(login: String) {
        passwordMatchDisposable?.dispose()
        passwordMatchDisposable = Completable.fromCallable { checkLoginMatchesPassword(login) }
            .andThen(checkLoginAvailability(login))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { applyLoginResult(it) },
                { handleLoginCheckError(it) }
            )
    }

    /**
     * Проверить введённый логин, если он пуст.
     */
    private fun validateEmptyLogin() {
        // An empty login is accepted for individuals only while the password is also empty, which
        // matches submit, where individual credentials are optional. For COMPANY the login is
        // always required.
        if (type != AccountType.COMPANY && password.get().isNullOrEmpty()) {
            setLoginResult(LoginValidationResult.Ok())
        } else {
            setLoginResult(LoginValidationResult.Empty(resourceProvider.getString(CommonR.string.auth_filling_empty_field_error)))
        }
    }

    /**
     * Проверить поля регистрационной формы.
     */
    fun validateRegistrationForm(): Single<Boolean> {
        val isCompanyNameFilled = companyName.isNullOrBlank().not()
        val isNameFilled = name.isNullOrBlank().not()
        val isSurnameFilled = surname.isNullOrBlank().not()
        val isFioFilled = fio.isNullOrBlank().not()
        val passwordConfirmation = when {
            // Worked cases: password "abc" with an empty confirmation gives EMPTY, "abc" against
            // "abd" gives NOT_MATCHED, and equal values give OK. An empty password with any
            // confirmation falls to the else branch and gives OK, so an unused password never
            // blocks the form.
            password.isNullOrEmpty().not() && passwordSecond.isNullOrEmpty() -> PasswordConfirmationResult.EMPTY
            password.safeValue() != passwordSecond.safeValue() && password.isNullOrEmpty().not() -> if (passwordSecond.get().isNullOrEmpty()) {
                PasswordConfirmationResult.OK
            } else {
                PasswordConfirmationResult.NOT_MATCHED
            }
            else -> PasswordConfirmationResult.OK
        }
        return when (type) {
            AccountType.PHYSIC_SOCIAL, AccountType.PHYSIC -> {
                // Without credentials there is no network round trip: only the name fields are
                // checked, synchronously.
                if (isCredentialsFilled()) {
                    // zip waits for both the login check and the security level. An error from
                    // either fails the whole Single before validation runs.
                    Single.zip(
                        checkLoginValidity(),
                        getPasswordSecurityLevel(),
                        ::Pair
                    ).map { pair ->
                        val loginValidation = pair.first
                        val securityLevel = pair.second
                        validatePhysicRegistration(
                            isNameFilled,
                            isSurnameFilled,
                            passwordConfirmation,
                            isFioFilled,
                            loginValidation,
                            securityLevel,
                        )
                    }
                } else {
                    // This fails only when the visible name inputs are incomplete: surname and
                    // name when separated, fio when combined.
                    if (((fioIsSeparated && isNameFilled && isSurnameFilled) ||
                            (!fioIsSeparated && isFioFilled)).not()
                    ) {
                        Single.error(
                            if (fioIsSeparated) IndividualNoPasswordSeparatedFioException(
                                isNameFilled,
                                isSurnameFilled
                            )
                            else IndividualNoPasswordCombinedFioException(isFioFilled)
                        )
                    } else {
                        Single.just(true)
                    }
                }
            }
            AccountType.COMPANY -> {
                Single.zip(
                    checkLoginValidity(),
                    getPasswordSecurityLevel(),
                    ::Pair
                ).map { pair ->
                    val loginValidation = pair.first
                    val securityLevel = pair.second
                    validateCompanyRegistration(
                        isNameFilled,
                        isSurnameFilled,
                        isCompanyNameFilled,
                        passwordConfirmation,
                        loginValidation,
                        securityLevel,
                    )
                }
            }
        }
    }

    /**
     * Получить уровень сложности пароля.
     */
    private fun getPasswordSecurityLevel(): Single<PasswordSecureLevel> {
        return validationRepository.getPasswordSecurityLocal(password.get() ?: "")
    }

    /**
     * Проверить, не совпадает ли введённый пароль с логином.
     */
    private fun checkLoginMatchesPasswordOnSubmit() {
        registrationRepository.checkIfLoginMatchesPassword(login.safeValue(), password.safeValue())
    }

    /**
     * Выполнить навигацию назад.
     */
    private fun navigateBack() = router.navigateBack()

    /**
     * Обработать результат получения согласия: вернуться назад и, если согласие дано, выполнить регистрацию.
     *
     * @param agreementGiven дано ли согласие.
     */
    fun handleAgreementResult(agreementGiven: Boolean) {
        // Back navigation happens whether or not agreement was given. Registration follows only on
        // agreement.
        navigateBack()
        if (agreementGiven) {
            submitRegistration()
        }
    }

    /**
     * Выполнить регистрацию.
     */
    fun submitRegistration() {
        when (type) {
            AccountType.COMPANY -> {
                // No request is made here. The collected data is handed to the procedure and the
                // next screen is shown.
                registrationCompanyProcedure.setCompanyRepresentativeInfo(buildCompanyRepresentativeInfo())
                router.showRegistrationCodeRequestFragment()
            }
            AccountType.PHYSIC -> {
                // doOnTerminate restores the button on both success and error. The subscription is
                // held in viewDisposables, which is cleared in onCleared.
                registrationPhysicProcedure.registerPersonByPhone(buildUserRegistrationData())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe { showButtonInProgress(it) }
                    .doOnTerminate { showButtonEnabled() }
                    .subscribe({ }, { handlePhysicRegistrationError(it) })
                    .connect(viewDisposables)
            }
            AccountType.PHYSIC_SOCIAL -> {
                val surname: String
                val name: String
                val patronymic: String
                if (fioIsSeparated) {
                    surname = this.surname.get().safe()
                    name = this.name.get().safe()
                    patronymic = this.patronymic.get().safe()
                } else {
                    // For combined input, surname, name and patronymic are taken by position from
                    // splitFio. For example, "Surname Name" gives an empty patronymic.
                    val parts = splitFio(fio.safeValue())
                    surname = parts[0]
                    name = parts[1]
                    patronymic = parts[2]
                }
                // The argument order here is name, surname, patronymic, which differs from the
                // order used when building UserRegistrationData.
                regSocialProcedure.dataAccessPermissionConfirmed(name, surname, patronymic, login.get().safe(), password.get().safe())
            }
        }
    }

    /**
     * Разделить ФИО на части.
     *
     * @param fio полное имя физлица.
     * @return список, где на 1 позиции находится фамилия, на 2 имя, на 3 отчество.
     */
    private fun splitFio(fio: String): List<String> {
        // The split is on a single space, so two spaces in a row give an empty part: "A  B"
        // becomes ["A", "", "B"]. Fewer than three parts are padded with empty strings, so ""
        // becomes ["", "", ""]. More than three are returned as they are, and callers read only
        // indexes 0 to 2.
        val parts = fio.split(' ').toMutableList()
        val size = parts.size
        for (i in size until 3) {
            parts.add("")
        }
        return parts
    }

    /**
     * clear disposes the held subscriptions but leaves the composite reusable. The single
     * disposables are disposed directly.
     */
    override fun onCleared() {
        viewDisposables.clear()
        passwordCheckDisposables.clear()
        passwordMatchDisposable?.dispose()
        submitDisposable?.dispose()
        super.onCleared()
    }

    /**
     * Обработать нажатие кнопки "Назад".
     *
     * @return всегда true.
     */
    fun onBackPressed(): Boolean = true

    /**
     * Обработать ошибку во время регистрации физика.
     *
     * @param error ошибка.
     */
    private fun handlePhysicRegistrationError(error: Throwable) {
        errorHandler.handle(error)
    }

    /**
     * Отобразить состояние выполнения работы.
     *
     * @param disposable подписка.
     */
    private fun showButtonInProgress(disposable: Disposable) {
        buttonState.set(SbisButtonState.IN_PROGRESS)
    }

    /**
     * Отобразить состояние, что регистрация не выполняется.
     */
    private fun showButtonEnabled() {
        buttonState.set(SbisButtonState.ENABLED)
    }

    /**
     * Собрать данные для регистрация физика.
     *
     * @return данные для регистрации.
     */
    private fun buildUserRegistrationData(): UserRegistrationData {
        var login = this.login.get() ?: ""
        var password = this.password.get() ?: ""
        // When the credentials container is hidden, anything typed into login or password is
        // dropped and isGenerate is forced to true. An empty login with a visible container also
        // sets isGenerate.
        var isGenerate = this.login.isNullOrEmpty()
        if (credentialsFieldContainerVisible.get().not())  {
            login = ""
            password = ""
            isGenerate = true
        }
        val surname: String
        val name: String
        val patronymic: String
        if (fioIsSeparated) {
            surname = this.surname.get().safe()
            name = this.name.get().safe()
            patronymic = this.patronymic.get().safe()
        } else {
            val parts = splitFio(fio.safeValue())
            surname = parts[0]
            name = parts[1]
            patronymic = parts[2]
        }
        return UserRegistrationData(
            surname,
            name,
            patronymic,
            login,
            password,
            true,
            isGenerate,
            registrationPhysicProcedure.getCurrentPhone(),
            true,
            ""
        )
    }

    /**
     * Собрать данные о представителе компании: наименование организации, фамилию, имя, отчество,
     * логин и пароль представителя.
     *
     * @return информация об представителе компании.
     */
    private fun buildCompanyRepresentativeInfo(): CompanyRepresentativeInfo {
        return CompanyRepresentativeInfo(
            companyName.get().safe(),
            surname.get().safe(),
            name.get().safe(),
            patronymic.get().safe(),
            login.get().safe(),
            password.get().safe()
        )
    }

    /**
     * Проверить заполнение формы для ФЛ.
     *
     * @return true - если форма заполнена, иначе false.
     */
    private fun isCredentialsFilled(): Boolean {
        // Filling either field is enough to require full credential validation. A hidden container
        // always yields false, whatever the fields hold.
        val isCredentialsFilled = login.isNullOrEmpty().not() || password.isNullOrEmpty().not()
        return credentialsFieldContainerVisible.get() && isCredentialsFilled
    }
}
