package ru.gardetra.sbis.auth_settings.loginsettings.feature.data

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.subjects.BehaviorSubject
import java.util.UUID
import ru.gardetra.sbis.CXX.NetworkException
import ru.gardetra.sbis.CXX.SbisException
import ru.gardetra.sbis.auth_settings.loginsettings.feature.data.mappers.LoginSettingsMapper
import ru.gardetra.sbis.auth_settings.loginsettings.feature.data.mappers.LoginTypeMapper
import ru.gardetra.sbis.auth_settings.loginsettings.feature.domain.datastructures.LoginSettingsInfo
import ru.gardetra.sbis.auth_settings.loginsettings.feature.domain.datastructures.NoVerifiedEmailException
import ru.gardetra.sbis.auth_settings.loginsettings.feature.domain.datastructures.NoVerifiedPhoneException
import ru.gardetra.sbis.auth_settings.loginsettings.feature.presentatioin.utils.LoginType
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.desktop.iauth_service.generated.AuthService
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.CodeIncorrectError
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.ExceptionWithUserMessage
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.InternetConnectionError
import ru.gardetra.sbis.profiles.generated.DataRefreshedPersonDetailedControllerCallback
import ru.gardetra.sbis.profiles.generated.DetailedProfileCombinedModel
import ru.gardetra.sbis.profiles.generated.PersonDetailedController
import ru.gardetra.sbis.user_service.generated.IUserService
import ru.gardetra.sbis.user_service.generated.NoConfirmedEmailException
import ru.gardetra.sbis.user_service.generated.NoConfirmedPhoneException
import ru.gardetra.sbis.user_service.generated.NotificationSettings
import ru.gardetra.sbis.user_service.generated.WrongApproveCodeException

/**
 * Репозиторий для работы с настройками способа входа в аккаунт
 *
 * @property personDetailedControllerProvider провайдер [PersonDetailedController] для работы с профилем
 * @property userService провайдер [IUserService] для чтения и изменения настроек уведомлений о входе
 * @property authService провайдер [AuthService] для определения последнего авторизованного пользователя
 * @property settingsMapper маппер [LoginSettingsMapper] для упаковки данных из [NotificationSettings] и [DetailedProfileCombinedModel]
 *                          в необходимую для слоя бизнес-логики модель
 * @property loginTypeMapper маппер [LoginTypeMapper] для преобразования [LoginType] для взаимодействия с удаленным сервисом
 * @property currentAuthTypeSubject [BehaviorSubject] с текущим типом входа в аккаунт
 */
internal class LoginSettingsRepository(
    private val personDetailedControllerProvider: DependencyProvider<PersonDetailedController>,
    private val userService: DependencyProvider<IUserService>,
    private val authService: DependencyProvider<AuthService>,
    private val settingsMapper: LoginSettingsMapper,
    private val loginTypeMapper: LoginTypeMapper,
    private val currentAuthTypeSubject: BehaviorSubject<Int>
) {
    /**
     * Загрузить настройки способа входа в аккаунт из локального кэша.
     *
     * @return актуальное состояние настроек способа входа в аккаунт
     * @throws [SbisException] при ошибке запроса на сервер или [NetworkException] при ошибке сети
     */
    fun getSettingsFromCache(): LoginSettingsInfo {
        // This runs on the calling thread and skips runWithErrorMapping, so SbisException and
        // NetworkException come out unmapped. The !! throws NullPointerException when no profile
        // is cached.
        return settingsMapper.map(
            notificationSettings = getNotificationSettings(),
            profileModel = getCachedProfile()!!
        )
    }

    /**
     * Загрузить настройки способа входа в аккаунт из облака.
     *
     * @return [Single] с актуальным состоянием настроек способа входа в аккаунт
     */
    fun getSettingsFromCloud(): Single<LoginSettingsInfo> {
        // The work runs only on subscription. A NullPointerException from a missing profile is not
        // a mapped type, so it is rethrown as is.
        return Single.fromCallable {
            runWithErrorMapping {
                settingsMapper.map(
                    notificationSettings = getNotificationSettings(),
                    profileModel = getProfileFromCacheAndSync()!!
                )
            }
        }
    }

    /**
     * This returns whatever is cached now and starts a sync. Refreshed data arrives later through
     * dataRefreshed.
     */
    private fun getProfileFromCacheAndSync(): DetailedProfileCombinedModel? =
        getPersonDetailedController().getFromCacheAndStartSync(getPersonUuid())

    /**
     * Отследить обновления настроек способа входа в аккаунт.
     *
     * @return [Observable] который эмиттит актуальное состояние настроек способа входа в аккаунт
     * при обновлении данных профиля текущего пользователя
     */
    fun observeSettingUpdates(): Observable<LoginSettingsInfo> = Observable.create { emitter ->
        val subscription = getPersonDetailedController().dataRefreshed().subscribe(
            object : DataRefreshedPersonDetailedControllerCallback() {
                // The event fires for every refreshed person, so it is filtered to the last
                // authorised user. That UUID is read again on each event.
                override fun onEvent(personUuid: UUID) {
                    if (personUuid == getPersonUuid()) {
                        emitter.onNext(getSettingsFromCache())
                    }
                }
            }
        )

        // Without this, the callback would stay registered after the observer disposes.
        emitter.setCancellable { subscription.disable() }
    }

    /**
     * Загрузить настройки способа входа в аккаунт и отправить подписчикам
     * [currentAuthTypeSubject] обнаруженный после загрузки тип входа в аккаунт.
     */
    fun prefetchAuthType(): Completable = Completable.fromCallable {
        // The subject receives a value only when both loads succeed. On any error, subscribers
        // keep the previous value.
        runWithErrorMapping {
            val settings = settingsMapper.map(
                notificationSettings = getNotificationSettings(),
                profileModel = getProfileFromCacheAndSync()!!
            )
            // Subscribers get the type's typeRes, not the LoginType itself.
            currentAuthTypeSubject.onNext(settings.type.typeRes)
        }
    }

    /**
     * Получить список доступных типов авторизации.
     */
    fun getAvailableLoginTypes(): List<LoginType> {
        // This is a fixed list in display order: SMS_AUTH, then NONE.
        return listOf(LoginType.SMS_AUTH, LoginType.NONE)
    }

    /**
     * Установить новый режим входа в приложение.
     *
     * @param type новый режим входа в приложение
     * @return [Completable] который выполняет изменения, либо завершается с ошибкой бизнес уровня
     */
    fun setLoginSettingsType(type: LoginType): Completable = Completable.fromCallable {
        runWithErrorMapping {
            // The subject is updated only after changeLoginNotification returns without throwing.
            // A failed change leaves the old type in place.
            userService.get().changeLoginNotification(getLastAuthUser(), loginTypeMapper.map(type))
            currentAuthTypeSubject.onNext(type.typeRes)
        }
    }

    /**
     * Получить из кэша профиль последнего авторизованного в приложении пользователя.
     */
    private fun getCachedProfile() =
        getPersonDetailedController().getFromCache(getPersonUuid())

    /**
     * Получить настройки уведомлений для последнего авторизованного в приложении пользователя.
     */
    private fun getNotificationSettings() = userService.get().getLoginNotificationSettings(
        getLastAuthUser()
    )

    /**
     * This throws IllegalArgumentException if personId is not UUID text. That exception passes
     * through runWithErrorMapping unchanged.
     */
    private fun getPersonUuid(): UUID = UUID.fromString(userService.get().readOrThrow(getLastAuthUser()).personId)

    @Throws(SbisException::class)
    private fun getLastAuthUser(): UUID = authService.get().lastAuthUserOrThrow

    private fun getPersonDetailedController() = personDetailedControllerProvider.get()

    /**
     * Перехватить уникальные для методов [IUserService] исключения и превратить их в общие
     * для приложения доменные ошибки и отправить их выше по стеку.
     */
    private fun <T> runWithErrorMapping(action: () -> T): T {
        return try {
            action()
        } catch (e: Exception) {
            // when takes the first branch that matches, so keep the specific types above the
            // broader ones. Any other Exception is rethrown unchanged. Errors are not caught at
            // all.
            throw when (e) {
                is NoConfirmedEmailException -> NoVerifiedEmailException(e.errorUserMessage)
                is NoConfirmedPhoneException -> NoVerifiedPhoneException(e.errorUserMessage)
                is WrongApproveCodeException -> CodeIncorrectError(e.errorUserMessage)
                is NetworkException -> InternetConnectionError()
                is SbisException -> ExceptionWithUserMessage(e.message)
                else -> e
            }
        }
    }
}
