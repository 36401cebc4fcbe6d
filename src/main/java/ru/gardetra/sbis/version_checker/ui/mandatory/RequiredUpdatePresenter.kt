package ru.gardetra.sbis.version_checker.ui.mandatory

import javax.inject.Inject
import ru.gardetra.sbis.version_checker.analytics.Analytics
import ru.gardetra.sbis.version_checker.di.AppName
import ru.gardetra.sbis.version_checker.di.VersioningFragmentScope
import ru.gardetra.sbis.version_checker.domain.source.UpdateCommandFactory

/**
 * Презентер экрана обязательного обновления.
 *
 * @property appName название приложения, которое надо обновить.
 */
@VersioningFragmentScope
internal class RequiredUpdatePresenter @Inject constructor(
    @AppName val appName: String,
    private val updateCommandFactory: UpdateCommandFactory,
    private val analytics: Analytics
) {

    /** Экран показан. */
    fun onShown() = analytics.send("required_update_shown", appName)

    /** Нажата кнопка "Обновить": открыть обновление приложения. */
    fun onAcceptClick() {
        analytics.send("required_update_accepted", appName)
        updateCommandFactory.create().invoke()
    }
}
