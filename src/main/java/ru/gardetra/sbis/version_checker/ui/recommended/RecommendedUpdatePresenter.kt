package ru.gardetra.sbis.version_checker.ui.recommended

import javax.inject.Inject
import ru.gardetra.sbis.version_checker.analytics.Analytics
import ru.gardetra.sbis.version_checker.di.AppName
import ru.gardetra.sbis.version_checker.di.VersioningFragmentScope
import ru.gardetra.sbis.version_checker.domain.cache.VersioningLocalCache
import ru.gardetra.sbis.version_checker.domain.source.UpdateCommandFactory

/**
 * Презентер панели рекомендуемого обновления.
 *
 * @property appName название приложения, которое предлагается обновить.
 */
@VersioningFragmentScope
internal class RecommendedUpdatePresenter @Inject constructor(
    @AppName val appName: String,
    private val updateCommandFactory: UpdateCommandFactory,
    private val localCache: VersioningLocalCache,
    private val analytics: Analytics
) {

    /** Панель показана. */
    fun onShown() = analytics.send("recommended_update_shown", appName)

    /** Нажата кнопка "Обновить": открыть обновление приложения. */
    fun onAcceptClick() {
        analytics.send("recommended_update_accepted", appName)
        updateCommandFactory.create().invoke()
    }

    /** Нажата кнопка "Позже": для этой версии обновление больше не предлагается. */
    fun onPostponeClick() {
        analytics.send("recommended_update_postponed", appName)
        localCache.postponeRecommended()
    }
}
