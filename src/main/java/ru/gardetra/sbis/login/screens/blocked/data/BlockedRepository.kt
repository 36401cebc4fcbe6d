package ru.gardetra.sbis.login.screens.blocked.data

import javax.inject.Inject
import kotlinx.coroutines.withContext
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.desktop.iauth_service.generated.AuthOptions
import ru.gardetra.sbis.login.common.utils.coroutines.DispatcherProvider
import ru.gardetra.sbis.login.screens.blocked.store.data.BlockedScreenArg

/**
 * Репозиторий экрана блокировки: сведения о приложениях, доступных пользователю.
 */
internal class BlockedRepository @Inject constructor(
    private val dispatcherProvider: DispatcherProvider,
    private val authOptionsProvider: DependencyProvider<AuthOptions>,
    private val screenArg: BlockedScreenArg
) {

    /** Приложения из аргументов экрана с их названиями, ссылками и иконками от сервиса. */
    suspend fun getAvailableAppsInfo(): List<AppInfo> = withContext(dispatcherProvider.io) {
        authOptionsProvider.get()
            .availableApps(ArrayList(screenArg.availableApps), screenArg.userDomain)
            .map { AppInfo(it.name.orEmpty(), it.url.orEmpty(), it.icon) }
    }
}
