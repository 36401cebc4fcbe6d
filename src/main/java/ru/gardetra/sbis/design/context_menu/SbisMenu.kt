package ru.gardetra.sbis.design.context_menu

import android.view.View
import androidx.fragment.app.FragmentManager
import ru.gardetra.sbis.design.design_menu.MenuRow
import ru.gardetra.sbis.design.design_menu.showMenuPopup

/**
 * Контекстное меню из пунктов [children].
 */
class SbisMenu(val children: List<MenuItem>)

/**
 * Показать меню под вью [anchor]; нажатие на пункт выполняет его действие и закрывает меню.
 */
fun SbisMenu.showMenu(fragmentManager: FragmentManager, anchor: View) {
    showMenuPopup(
        fragmentManager,
        children.map { MenuRow(it.title, it.state == MenuItemState.ON, it.onClick) },
        anchor
    )
}
