package ru.gardetra.sbis.design_dialogs.dialogs.container

import androidx.annotation.ColorRes
import androidx.annotation.IdRes
import ru.gardetra.sbis.design.SbisMobileIcon

/**
 * Контейнер с меню в тулбаре, которое задаёт его содержимое.
 */
interface HasToolbarMenu {

    /** Показать пункты [menuItems] вместо текущих. */
    fun setupToolbarMenu(menuItems: List<ToolbarMenuItem>)

    /** Заменить пункт с тем же id или добавить его первым. */
    fun updateMenuItem(menuItem: ToolbarMenuItem)

    /** Убрать пункт с id [id]. */
    fun removeMenuItemById(@IdRes id: Int)

    /** Убрать все пункты. */
    fun clearToolbarMenu()

    /**
     * Пункт меню тулбара.
     *
     * @property id идентификатор пункта, его получает обработчик нажатия
     * @property icon иконка пункта
     * @property isActive показывается ли пункт
     * @property iconColorResId цвет иконки, 0 - цвет по умолчанию
     */
    class ToolbarMenuItem @JvmOverloads constructor(
        @IdRes val id: Int,
        val icon: SbisMobileIcon.Icon,
        val isActive: Boolean = true,
        @ColorRes val iconColorResId: Int = 0
    )
}
