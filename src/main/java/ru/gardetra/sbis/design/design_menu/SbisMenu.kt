package ru.gardetra.sbis.design.design_menu

import android.view.View
import androidx.annotation.DimenRes
import androidx.fragment.app.FragmentManager
import ru.gardetra.sbis.design.container.DimType
import ru.gardetra.sbis.design.design_menu.model.MenuSelectionStyle

/**
 * Меню из пунктов [items].
 *
 * @property selectionStyle как показываются отмеченные пункты.
 * @property closeOnClick   закрывать ли меню после нажатия на пункт.
 */
class SbisMenu(
    val items: List<SbisMenuItem>,
    val selectionStyle: MenuSelectionStyle = MenuSelectionStyle.NONE,
    val closeOnClick: Boolean = true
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
    val rows = items.map { item ->
        val checked = if (selectionStyle == MenuSelectionStyle.CHECKBOX) item.settings.selected else null
        MenuRow(item.title, checked, item.onClick)
    }
    val width = menuWidth?.let(anchor.resources::getDimensionPixelSize)
    showMenuPopup(fragmentManager, rows, anchor, closeOnClick, width, dimType)
}
