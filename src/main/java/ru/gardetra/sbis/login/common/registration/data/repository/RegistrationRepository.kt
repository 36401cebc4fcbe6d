/*
 * Wraps the static RegistrationService calls for signing up: checking a login, starting a process
 * by phone or email, resending a code, adding a phone, confirming a code and registering the user.
 * Every method except isLoginAvailable runs through call, which maps service errors to the auth
 * module's exceptions, so callers handle InternetConnectionError, CodeIncorrectError or
 * ExceptionWithUserMessage. Later steps name the process by the same resourceId. The calls block,
 * so they belong on a background thread.
 */
package ru.gardetra.sbis.login.common.registration.data.repository

import java.util.UUID
import javax.inject.Inject
import ru.gardetra.sbis.CXX.SbisException
import ru.gardetra.sbis.auth_register.generated.RegistrationConfirmation
import ru.gardetra.sbis.auth_register.generated.RegistrationService
import ru.gardetra.sbis.desktop.iauth_service.generated.NetworkException
import ru.gardetra.sbis.desktop.iauth_service.generated.WrongSmsCodeException
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.login.common.data.mappers.SocialAuthDataMapper
import ru.gardetra.sbis.login.common.data.storage.Prefs
import ru.gardetra.sbis.login.common.registration.data.mappers.CompanyRegistrationDataMapper
import ru.gardetra.sbis.login.common.registration.data.mappers.RegistrDataByOauthMapper
import ru.gardetra.sbis.login.common.registration.data.mappers.UserRegistrDataMapper
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.CodeIncorrectError
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.ExceptionWithUserMessage
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.InternetConnectionError
import ru.gardetra.sbis.login.common.registration.data.mappers.UserRegistrationOauthDataMapper
import ru.gardetra.sbis.login.common.registration.domain.datastructures.BeginRegistrationResult
import ru.gardetra.sbis.login.common.registration.domain.datastructures.RegParams
import ru.gardetra.sbis.login.common.registration.domain.datastructures.UserRegistrationData
import ru.gardetra.sbis.login.common.registration.domain.datastructures.createFromController
import ru.gardetra.sbis.login.common.utils.coroutines.DispatcherProvider

/**
 * Репозиторий регистрации: запросы к сервису регистрации.
 * Вызовы блокирующие, выполнять не в главном потоке.
 */
class RegistrationRepository @Inject constructor(
    private val prefs: Prefs,
    private val socialAuthDataMapper: SocialAuthDataMapper,
    private val userRegistrDataMapper: UserRegistrDataMapper,
    private val registrDataByOauthMapper: RegistrDataByOauthMapper,
    private val companyRegistrationDataMapper: CompanyRegistrationDataMapper,
    private val userRegistrationOauthDataMapper: UserRegistrationOauthDataMapper,
    private val resourceProvider: ResourceProvider,
    private val dispatcherProvider: DispatcherProvider
) {

    /**
     * Свободен ли логин [login].
     */
    fun isLoginAvailable(login: String): Boolean = RegistrationService.isLoginAvailable(login)

    /**
     * Начать регистрацию по телефону или почте из [params] (или продолжить прежний процесс).
     */
    fun beginRegistration(params: RegParams): BeginRegistrationResult = call {
        // When params.fio is null, all three name parts go to the service as null. The service
        // result is wrapped in BeginRegistrationResult as is.
        BeginRegistrationResult(
            RegistrationService.beginRegistrationMobile(
                params.phone,
                params.email,
                params.fio?.lastName,
                params.fio?.firstName,
                params.fio?.patronymic,
                params.isUsePrevResId
            )
        )
    }

    /**
     * Отправить код подтверждения процесса [resourceId] повторно.
     */
    fun resendConfirmation(resourceId: String): RegistrationConfirmation =
        call { RegistrationService.resendConfirmation(resourceId) }

    /**
     * Добавить телефон [phone] к процессу [resourceId] и отправить на него код.
     */
    fun addPhone(resourceId: String, phone: String): RegistrationConfirmation =
        call { RegistrationService.addPhone(resourceId, phone) }

    /**
     * Подтвердить кодом [code] контакт процесса [resourceId]; неверный код - [CodeIncorrectError].
     */
    fun confirm(resourceId: String, code: String): UserRegistrationData = call {
        // If createFromController returns null, the !! throws a NullPointerException. call does
        // not translate it, so it reaches the caller unchanged.
        RegistrationService.confirmRegistration(resourceId, code).createFromController()!!
    }

    /**
     * Завершить регистрацию пользователя [data] процесса [resourceId] и войти им.
     */
    fun register(resourceId: String, data: UserRegistrationData): UUID = call {
        // An empty companyName selects the plain user mapping. Any other value selects the company
        // mapping, and the entered name is then copied over the mapped one; for example,
        // "Romashka" reaches the service as "Romashka".
        RegistrationService.registerUser(
            if (data.companyName.isEmpty()) userRegistrDataMapper.convert(resourceId, data)
            else userRegistrDataMapper.convertForCompany(resourceId, data).copy(companyName = data.companyName)
        )
    }

    /** Вызов сервиса регистрации с переводом его ошибок в ошибки модуля авторизации. */
    private fun <T> call(action: () -> T): T = try {
        // Only the three listed exception types are translated, checked in this order. Any other
        // throwable propagates unchanged.
        action()
    } catch (e: NetworkException) {
        // The server's text is dropped here; callers get an InternetConnectionError with no
        // message.
        throw InternetConnectionError()
    } catch (e: WrongSmsCodeException) {
        // A wrong code keeps the server's user-facing text inside CodeIncorrectError.
        throw CodeIncorrectError(e.errorUserMessage)
    } catch (e: SbisException) {
        // When the user message is empty, the technical errorMessage is used instead; for example,
        // "" with "timeout" yields "timeout".
        throw ExceptionWithUserMessage(e.errorUserMessage.ifEmpty { e.errorMessage })
    }
}
