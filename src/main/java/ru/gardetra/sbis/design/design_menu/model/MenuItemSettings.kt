package ru.gardetra.sbis.design.design_menu.model

/**
 * Настройки пункта меню.
 *
 * @property selected отмечен ли пункт.
 */
data class MenuItemSettings(val selected: Boolean = false)
