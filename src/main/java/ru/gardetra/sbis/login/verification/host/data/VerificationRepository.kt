/*
 * Loads the current user's contacts for the verification host. It finds the last authorized user
 * through the auth service, reads that user's person id through the user service, and starts a
 * sync of the person's detailed data. It then maps the cached contacts to LoginSettingsContact
 * values. Every property is a getter, so each access queries the providers again. Errors are
 * translated by executeAction.
 */
package ru.gardetra.sbis.login.verification.host.data

import java.util.UUID
import javax.inject.Inject
import ru.gardetra.sbis.CXX.SbisException
import ru.gardetra.sbis.auth_settings.loginsettings.feature.data.mappers.LoginSettingsContactMapper
import ru.gardetra.sbis.auth_settings.loginsettings.feature.domain.datastructures.LoginSettingsContact
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.common.modelmapper.DelegateListMapper
import ru.gardetra.sbis.desktop.iauth_service.generated.AuthService
import ru.gardetra.sbis.login.common.utils.HostScope
import ru.gardetra.sbis.profiles.generated.PersonDetailedController
import ru.gardetra.sbis.user_service.generated.IUserService

/**
 * Репозиторий для получения данных о текущих указанных конкрактных лицах пользователя.
 */
@HostScope
internal class VerificationRepository @Inject constructor(
    private val personDetailedControllerProvider: DependencyProvider<PersonDetailedController>,
    private val userService: DependencyProvider<IUserService>,
    private val authService: DependencyProvider<AuthService>,
    private val contactMapper: LoginSettingsContactMapper
) {

    /**
     * Yields an empty list when the cache has no entry for the profile or the entry's contacts are
     * null.
     */
    private val cachedPersonContacts get() = personDetailedController.getFromCache(currentProfileId)?.personContacts.orEmpty()
    /**
     * UUID.fromString throws IllegalArgumentException if personId is not in UUID form;
     * executeAction rethrows that exception unchanged.
     */
    private val currentProfileId get() = UUID.fromString(userService.get().readOrThrow(lastAuthUserId).personId)
    private val lastAuthUserId
        @Throws(SbisException::class)
        get() = authService.get().lastAuthUserOrThrow
    private val personDetailedController get() = personDetailedControllerProvider.get()

    /**
     * Получить синхронизированные указанные контактные лица.
     */
    fun getContacts(): List<LoginSettingsContact> = executeAction {
        // The sync is started before the cache read; currentProfileId is resolved separately for
        // each call.
        personDetailedController.getFromCacheAndStartSync(currentProfileId)
        // This line repeats the profile lookup. Because it runs inside executeAction, service
        // exceptions raised here are converted just like those from the sync call above.
        DelegateListMapper(contactMapper).apply(cachedPersonContacts)
    }
}
