package ru.gardetra.sbis.design_dialogs.dialogs.content

import androidx.annotation.IdRes

/**
 * Содержимое, обрабатывающее нажатия на пункты меню тулбара своего контейнера.
 */
fun interface ToolbarMenuClickHandler {

    /** Нажат пункт меню с id [menuItemId]. */
    fun onToolbarMenuItemClick(@IdRes menuItemId: Int)
}
