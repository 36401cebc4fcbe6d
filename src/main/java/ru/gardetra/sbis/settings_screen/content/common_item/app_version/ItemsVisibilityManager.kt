package ru.gardetra.sbis.settings_screen.content.common_item.app_version

import ru.gardetra.sbis.settings_screen_decl.Item

/**
 * Управление видимостью элементов режима разработчика.
 *
 * @property items список [Item], который станет видимым при включении режима разработчика.
 *
 * @constructor [ItemsVisibilityManager].
 */
internal class ItemsVisibilityManager(private val items: List<Item>) {

    /**
     * Сделать видимыми [Item].
     */
    fun show() {
        // With an empty list this does nothing; items are shown in list order.
        items.forEach {
            it.show()
        }
    }

    /**
     *  Скрыть [Item].
     */
    fun hide() {
        items.forEach {
            it.hide()
        }
    }
}
