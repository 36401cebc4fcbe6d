package ru.gardetra.sbis.settings_screen.content.common_item.app_version

import android.content.res.Resources
import ru.gardetra.sbis.settings_screen.R
import ru.gardetra.sbis.settings_screen.content.common_item.DebugClickLogic
import ru.gardetra.sbis.settings_screen_decl.Delegate

/**
 * Действие, выполняемое при нажатии на [AppVersionItem].
 *
 * @property itemsVisibilityManager менеджер для управления видимостью элементов.
 * @property debugClickLogic логика, обрабатывающая нажатие на [AppVersionItem].
 *
 * @constructor [AppVersionClickCommand].
 */
internal class AppVersionClickCommand(
    private val itemsVisibilityManager: ItemsVisibilityManager,
    private val debugClickLogic: DebugClickLogic
) {
    fun run(resources: Resources, delegate: Delegate) {
        // performClick picks one of three callbacks. Only the first makes the debug items visible;
        // the other two just show a toast.
        debugClickLogic.performClick(
            {
                itemsVisibilityManager.show()
                delegate.showToast(resources.getString(R.string.settings_screen_debug_mode_enabled_message))
            },
            {
                delegate.showToast(resources.getString(R.string.settings_screen_debug_mode_already_enabled_message))
            },
            {
                // it is the click count from DebugClickLogic, inserted into the hint format
                // string.
                delegate.showToast(buildClickHint(it, resources), 0)
            }
        )
    }

    /**
     * Построить подсказку о нажатиях.
     *
     * @param clickCount количество нажатий.
     */
    private fun buildClickHint(clickCount: Int, resources: Resources): String {
        return resources
            .getString(R.string.settings_screen_debug_mode_click_hint_format, clickCount)
    }
}
