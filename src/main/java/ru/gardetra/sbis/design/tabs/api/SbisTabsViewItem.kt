package ru.gardetra.sbis.design.tabs.api

import java.util.LinkedList

import ru.gardetra.sbis.design.theme.HorizontalPosition

/**
 * Модель вкладки [ru.gardetra.sbis.design.tabs.view.SbisTabsView].
 *
 * @property content  содержимое вкладки по порядку.
 * @property isMain   главная ли это вкладка (она стоит первой в левой группе).
 * @property position группа вкладки: слева или прижатая к правому краю.
 * @property id       идентификатор вкладки, который получает обработчик нажатия.
 */
data class SbisTabsViewItem(
    val content: LinkedList<SbisTabViewItemContent>,
    val isMain: Boolean = false,
    val position: HorizontalPosition = HorizontalPosition.LEFT,
    val id: String? = null
)
