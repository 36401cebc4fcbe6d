package ru.gardetra.sbis.design.design_menu

import ru.gardetra.sbis.design.design_menu.model.MenuItemSettings

/**
 * Пункт меню [SbisMenu].
 *
 * @property title    заголовок.
 * @property settings настройки (отметка).
 * @property onClick  действие по нажатию.
 */
class SbisMenuItem(
    val title: String,
    val settings: MenuItemSettings = MenuItemSettings(),
    val onClick: () -> Unit
)
