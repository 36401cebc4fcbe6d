package ru.gardetra.sbis.design.context_menu

/**
 * Пункт контекстного меню [SbisMenu].
 *
 * @property title   заголовок.
 * @property state   отметка пункта.
 * @property onClick действие по нажатию.
 */
class MenuItem(
    val title: String,
    val state: MenuItemState = MenuItemState.MIXED,
    val onClick: () -> Unit
)
