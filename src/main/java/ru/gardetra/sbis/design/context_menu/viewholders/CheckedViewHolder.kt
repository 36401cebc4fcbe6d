/*
 * Binds the checkbox of a context menu row from the item's state. bindCheckBox is also called by
 * composite holders that need only the checkbox part.
 */
package ru.gardetra.sbis.design.context_menu.viewholders

import android.view.View
import ru.gardetra.sbis.design.context_menu.BaseItem
import ru.gardetra.sbis.design.context_menu.MenuItemState
import ru.gardetra.sbis.design.context_menu.R
import ru.gardetra.sbis.design.context_menu.view.IconCheckBox

internal class CheckedViewHolder(view: View) : BaseViewHolder(view) {

    private val checkBox: IconCheckBox = view.findViewById(R.id.context_menu_item_checkbox)

    override fun bind(item: BaseItem, clickListener: ClickListener?) {
        super.bind(item, clickListener)
        bindCheckBox(item)
    }

    internal fun bindCheckBox(item: BaseItem) {
        // ON shows a checked box, MIXED shows an unchecked box, and OFF hides the box with GONE so
        // it takes no space.
        when (item.state) {
            MenuItemState.ON -> {
                checkBox.visibility = View.VISIBLE
                checkBox.isChecked = true
            }
            MenuItemState.OFF -> {
                checkBox.visibility = View.GONE
            }
            MenuItemState.MIXED -> {
                checkBox.visibility = View.VISIBLE
                    checkBox.isChecked = false
            }
        }
    }
}
