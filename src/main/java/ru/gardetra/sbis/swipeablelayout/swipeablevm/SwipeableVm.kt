package ru.gardetra.sbis.swipeablelayout.swipeablevm

import ru.gardetra.sbis.swipeablelayout.SwipeMenu
import ru.gardetra.sbis.swipeablelayout.api.menu.SwipeMenuItem

/**
 * Модель свайпа элемента списка.
 *
 * @property id           идентификатор элемента: по нему разметка помнит, открыто ли меню.
 * @property swipeMenu    меню из пунктов с привязкой данных.
 * @property menu         меню из пунктов [SwipeMenuItem].
 * @property isDragLocked запрещено ли смахивание.
 * @property actionOnDismiss действие при смахивании элемента.
 */
data class SwipeableVm @JvmOverloads constructor(
    val id: String,
    val swipeMenu: SwipeMenu<*>? = null,
    val menu: List<SwipeMenuItem> = emptyList(),
    val isDragLocked: Boolean = false,
    val actionOnDismiss: Runnable? = null
)
