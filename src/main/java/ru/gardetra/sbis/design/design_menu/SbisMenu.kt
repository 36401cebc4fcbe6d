package ru.gardetra.sbis.design.design_menu

import android.view.View
import androidx.annotation.DimenRes
import androidx.fragment.app.FragmentManager
import ru.gardetra.sbis.design.container.DimType
import ru.gardetra.sbis.design.container.locator.ScreenHorizontalLocator
import ru.gardetra.sbis.design.container.locator.ScreenVerticalLocator
import ru.gardetra.sbis.design.design_menu.model.MenuSelectionStyle

/**
 * Меню из пунктов [items].
 *
 * Пункты меню идут одной группой без разделителей: первая группа меню - все его пункты.
 *
 * @property selectionStyle         как показываются отмеченные пункты.
 * @property closeOnClick           закрывать ли меню после нажатия на пункт.
 * @property countItemsInFirstGroup показывать ли над первой группой число её пунктов.
 */
class SbisMenu(
    val items: List<SbisMenuItem>,
    val selectionStyle: MenuSelectionStyle = MenuSelectionStyle.NONE,
    val closeOnClick: Boolean = true,
    val countItemsInFirstGroup: Boolean = false
)

/**
 * Показать меню под вью [anchor] с затемнением [dimType] и шириной из ресурса [menuWidth]
 * (null - по содержимому).
 */
fun SbisMenu.showMenu(
    fragmentManager: FragmentManager,
    anchor: View,
    dimType: DimType = DimType.NONE,
    @DimenRes menuWidth: Int? = null
) {
    val width = menuWidth?.let(anchor.resources::getDimensionPixelSize)
    showMenuPopup(fragmentManager, rows(), anchor, closeOnClick, width, dimType, firstGroupCount())
}

/**
 * Показать меню в положении, которое задают [verticalLocator] и [horizontalLocator], с
 * затемнением [dimType].
 */
fun SbisMenu.showMenu(
    fragmentManager: FragmentManager,
    verticalLocator: ScreenVerticalLocator,
    horizontalLocator: ScreenHorizontalLocator,
    dimType: DimType = DimType.NONE
) {
    showMenuPopup(fragmentManager, rows(), horizontalLocator, verticalLocator, closeOnClick, dimType, firstGroupCount())
}

private fun SbisMenu.rows(): List<MenuRow> = items.map { item ->
    val checked = if (selectionStyle == MenuSelectionStyle.CHECKBOX) item.settings.selected else null
    MenuRow(item.title, checked, item.onClick)
}

/** Число пунктов первой группы, если меню его показывает, иначе null. */
private fun SbisMenu.firstGroupCount(): Int? = items.size.takeIf { countItemsInFirstGroup }
