package ru.gardetra.sbis.version_checker.domain

import dagger.Lazy
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import ru.gardetra.sbis.version_checker.analytics.Analytics
import ru.gardetra.sbis.version_checker.contract.VersioningDependency
import ru.gardetra.sbis.version_checker.data.VersioningSettingsHolder
import ru.gardetra.sbis.version_checker.di.ManagerDispatcher
import ru.gardetra.sbis.version_checker.di.VersioningSingletonScope
import ru.gardetra.sbis.version_checker.domain.cache.DebugStateHolder
import ru.gardetra.sbis.version_checker.domain.cache.VersioningLocalCache
import ru.gardetra.sbis.version_checker.domain.service.InAppUpdateChecker
import ru.gardetra.sbis.version_checker.domain.service.VersionServiceChecker
import ru.gardetra.sbis.version_checker_decl.VersionedComponent
import ru.gardetra.sbis.version_checker_decl.data.UpdateStatus

/**
 * Проверка версии приложения: какое обновление предложить на показанном экране.
 */
@VersioningSingletonScope
internal class VersionManager @Inject constructor(
    @ManagerDispatcher private val dispatcher: CoroutineDispatcher,
    private val settingsHolder: Lazy<VersioningSettingsHolder>,
    private val serviceChecker: Lazy<VersionServiceChecker>,
    private val inAppUpdateChecker: Lazy<InAppUpdateChecker>,
    private val localCache: VersioningLocalCache,
    private val debugStateHolder: Lazy<DebugStateHolder>,
    private val analytics: Analytics,
    private val dependency: VersioningDependency
) {

    /**
     * Обновление, которое надо предложить на экране со способом проверки [strategy].
     *
     * Статус, выбранный в отладочном меню, важнее ответа сервера; сервер спрашивается о версии, с которой
     * проверяется приложение (отладочной, по умолчанию текущей). Без ответа сервера действует последний
     * полученный статус. Обязательное обновление предлагается всегда, рекомендуемое - только экранам,
     * проверяющим все обновления, и пока его не отложили.
     */
    suspend fun check(strategy: VersionedComponent.Strategy): UpdateStatus = withContext(dispatcher) {
        val debug = debugStateHolder.get()
        val status = debug.debugStatus.takeIf { it != UpdateStatus.Empty }
            ?: serviceChecker.get().check(settingsHolder.get().settings.appId, debug.debugVersion)
                ?.also { localCache.status = it }
            ?: localCache.status
        val offered = when {
            status == UpdateStatus.Mandatory -> UpdateStatus.Mandatory
            status == UpdateStatus.Recommended && strategy == VersionedComponent.Strategy.CHECK_ALL &&
                !localCache.isRecommendedPostponed -> UpdateStatus.Recommended
            else -> UpdateStatus.Empty
        }
        analytics.send("check", "$strategy: $status, offered $offered")
        offered
    }
}
