package ru.gardetra.sbis.login.common.registration.data.repository

import javax.inject.Inject
import ru.gardetra.sbis.auth_register.generated.RegistrationService
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.login.common.data.mappers.SocialAuthDataMapper
import ru.gardetra.sbis.login.common.data.storage.Prefs
import ru.gardetra.sbis.login.common.registration.data.mappers.CompanyRegistrationDataMapper
import ru.gardetra.sbis.login.common.registration.data.mappers.RegistrDataByOauthMapper
import ru.gardetra.sbis.login.common.registration.data.mappers.UserRegistrDataMapper
import ru.gardetra.sbis.login.common.registration.data.mappers.UserRegistrationOauthDataMapper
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
}
