package ru.gardetra.sbis.login.registration.domain.procedure

import io.reactivex.Completable
import io.reactivex.CompletableEmitter
import javax.inject.Inject
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.AuthException
import ru.gardetra.sbis.login.common.domain.datastructures.social.SocialAuthData
import ru.gardetra.sbis.login.common.registration.data.repository.RegistrationRepository
import ru.gardetra.sbis.login.common.registration.domain.datastructures.RegistrationDataByOauth
import ru.gardetra.sbis.login.common.utils.HostScope
import ru.gardetra.sbis.login.host.HostRouter

/**
 * Процедура регистрации физического лица в сервисе через соц. сети.
 *
 * @property router        роутер
 * @property repository    репозиторий
 */
@HostScope
class RegistrationPhysicSocialProcedure @Inject constructor(
    private val router: HostRouter,
    private val repository: RegistrationRepository
){

    /**
     * Подготовленные данные верификации физлица через аккаунт соц. сети.
     */
    var socialMediaData: RegistrationDataByOauth? = null

    /**
     * Предоставление точки входа в процедуру (отображение первого экрана).
     */
    fun enter() {
        router.enter()
    }

    /**
     * Запрос данных для регистрации с помощью аккаунта соц. сети [SocialAuthData].
     *
     * @return [Completable] выполнения запроса
     */
    fun requestPersonRegistrationByOAuth(authData: SocialAuthData): Completable = createCompletable {
        // Each call replaces any earlier data. It is stored before navigating because the filling
        // screen and later steps read socialMediaData.
        socialMediaData = repository.requestPersonRegistrationByOAuth(authData)
        router.showSocialRegistrationDataFillingFragment()
    }

    /**
     * Отправка запроса на сохранения номера телефона и получение сообщения для подтверждения в регистрации
     *
     * @return [Completable] выполнения запроса
     */
    fun sendRegistrationConfirmationForSocialMedia(phone: String) = createCompletable {
        // Подготовка данных для регистрации через соц.сети
        socialMediaData?.userData?.mobile = phone
        // At the confirmation-request stage the phone is marked unconfirmed and not registered;
        // registerBySocialMedia sets both to true.
        socialMediaData?.userData?.mobileConfirmed = false
        socialMediaData?.userData?.register = false
        socialMediaData?.regType = REG_TYPE_SOC_NET

        // Проверяет, зарегистрирован ли такой номер телефона
        repository.isPhoneAvailable(phone)

        // If no data was prepared, the safe calls above do nothing and this throws
        // NullPointerException, which reaches the subscriber as an error.
        repository.sendRegistrationConfirmation(socialMediaData!!)
    }


    /**
     * Регистрация в сервисе с помощью аккаунта соц. сети по коду подтверждения.
     *
     * @param code код подтверждения, введенный пользователем
     *
     * @return [Completable] выполнения регистрации
     */
    fun registerBySocialMedia(code: String) = createCompletable {
        // Requires requestPersonRegistrationByOAuth to have completed first, otherwise
        // NullPointerException ends the Completable with an error.
        socialMediaData!!.code = code
        socialMediaData!!.userData.mobileConfirmed = true
        socialMediaData!!.userData.register = true
        socialMediaData!!.regType = REG_TYPE_OAUTH
        repository.registerBySocialMedia(socialMediaData!!)
    }

    /**
     * Обработка подтверждения исползования данных аккаунта соц. сети.
     */
    fun dataAccessPermissionConfirmed(
        name: String,
        surname: String,
        patronymic: String,
        login: String,
        password: String
    ) {
        // If socialMediaData is null, these values are discarded but navigation to the code
        // request still happens.
        socialMediaData?.userData?.apply {
            this.name = name
            this.surname = surname
            this.patronymic = patronymic
            this.login = login
            this.password = password
        }
        router.showSocialRegistrationCodeRequestFragment()
    }

    /**
     * The action runs only on subscription, on the subscriber's thread. The stream completes only
     * after the action returns normally, and any Exception goes to handleError.
     */
    private fun createCompletable(action: () -> Unit): Completable =
        Completable.create { emitter ->
            try {
                action.invoke()
                emitter.onComplete()
            } catch (ex: Exception) {
                handleError(ex, emitter)
            }
        }

    private fun handleError(e: Exception, emitter: CompletableEmitter) {
        // An AuthException is not passed on as an error: the user sees its message, is sent to the
        // login screen, and the Completable completes. Other errors use tryOnError, which drops
        // the error if the subscriber has already disposed.
        when (e) {
            is AuthException -> {
                router.showToastMessage(e.userMessage)
                router.showLoginFragmentFrom()
                emitter.onComplete()
            }
            else -> emitter.tryOnError(e)
        }
    }

    /**
     * regType is "soc_net" when requesting the confirmation code and "oauth" at final
     * registration.
     */
    private companion object {

        const val REG_TYPE_OAUTH = "oauth"
        const val REG_TYPE_SOC_NET = "soc_net"

    }

}
