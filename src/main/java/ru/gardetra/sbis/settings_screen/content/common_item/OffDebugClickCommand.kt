package ru.gardetra.sbis.settings_screen.content.common_item

import android.content.res.Resources
import ru.gardetra.sbis.common.util.scroll.ScrollEvent
import ru.gardetra.sbis.settings_screen.SettingsScreenPlugin
import ru.gardetra.sbis.settings_screen.content.common_item.app_version.ItemsVisibilityManager
import ru.gardetra.sbis.settings_screen_decl.Delegate
import ru.gardetra.sbis.settings_screen_decl.Item
import ru.gardetra.sbis.settings_screen_decl.view.ButtonView

/**
 * Команда для обработки последнего нажатия на кнопку версии приложения, отключающего режим отладки.
 *
 * @param itemsForDebugMode набор ячеек, которые нужно скрыть когда режим отладки выключен
 * @param debugClickLogic объект, содержащий логику обработки нажатий на кнопку версии
 * @param itemsVisibilityManager объект, управляющий видимостью ячеек режима отладки
 */
internal class OffDebugClickCommand(itemsForDebugMode: List<Item> = listOf(),
                                    private val debugClickLogic: DebugClickLogic,
                                    private val itemsVisibilityManager: ItemsVisibilityManager = ItemsVisibilityManager(itemsForDebugMode)
): ((resources: Resources, delegate: Delegate, buttonView: ButtonView) -> Unit) {
    override fun invoke(resources: Resources, delegate: Delegate, buttonView: ButtonView) {
        // Resetting the counter means five more clicks are needed to enable debug mode again.
        debugClickLogic.disable()
        // This hides the debug-only items, which by default are the ones given as
        // itemsForDebugMode.
        itemsVisibilityManager.hide()
        // A soft fake scroll-up event is sent. It is skipped when the provider or its helper is
        // null.
        SettingsScreenPlugin.scrollHelperProvider?.get()?.sendFakeScrollEvent(ScrollEvent.SCROLL_UP_FAKE_SOFT)
    }
}
