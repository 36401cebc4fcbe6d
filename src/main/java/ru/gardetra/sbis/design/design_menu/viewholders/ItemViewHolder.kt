/*
 * Binds a BaseMenuItem to a MenuItemView by setting a click handler that reports the item and
 * passing the item and both flags to setParams.
 */
package ru.gardetra.sbis.design.design_menu.viewholders

import ru.gardetra.sbis.design.design_menu.api.BaseMenuItem
import ru.gardetra.sbis.design.design_menu.api.ClickableItem
import ru.gardetra.sbis.design.design_menu.api.MenuItem
import ru.gardetra.sbis.design.design_menu.utils.SbisMenuStyleHolder
import ru.gardetra.sbis.design.design_menu.view.MenuItemView

/**
 * Вью холдер для элемента меню [BaseMenuItem].
 *
 * @property menuItemView вью пункта меню, которая обернута ВьюХолдером.
 *
 */
class ItemViewHolder(private val menuItemView: MenuItemView, styleHolder: SbisMenuStyleHolder) : BaseViewHolder(menuItemView, styleHolder) {

    /** @SelfDocumented */
    override fun bind(
        item: MenuItem,
        selectionEnabled: Boolean,
        hasMenuItems: Boolean,
        clickListener: ((ClickableItem) -> Unit)?
    ) {
        // Items that are not BaseMenuItem return at once, leaving the previous listener and
        // content in place.
        val actualItem = item as? BaseMenuItem ?: return

        // The listener is replaced on every bind so a reused holder reports its current item; with
        // a null clickListener a click does nothing.
        menuItemView.setOnClickListener {
            clickListener?.invoke(actualItem)
        }
        menuItemView.setParams(actualItem, hasMenuItems, selectionEnabled)
    }
}
