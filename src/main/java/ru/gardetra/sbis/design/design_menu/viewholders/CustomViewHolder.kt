/*
 * Binds a CustomViewMenuItem by putting a freshly built view from the item's factory into the
 * holder's root and passing clicks on that root to the menu's click listener.
 */
package ru.gardetra.sbis.design.design_menu.viewholders

import android.view.ViewGroup
import ru.gardetra.sbis.design.design_menu.CustomViewMenuItem
import ru.gardetra.sbis.design.design_menu.api.ClickableItem
import ru.gardetra.sbis.design.design_menu.api.MenuItem
import ru.gardetra.sbis.design.design_menu.databinding.MenuCustomItemBinding
import ru.gardetra.sbis.design.design_menu.utils.SbisMenuStyleHolder

/**
 * Вью холдер для элемента меню [CustomViewMenuItem].
 *
 * @param binding ViewBinding для MenuCustomItemBinding., в binding.root - вставляется кастомная вью.
 */
class CustomViewHolder(
    binding: MenuCustomItemBinding,
    styleHolder: SbisMenuStyleHolder
) : BaseViewHolder(binding.root, styleHolder) {

    /** @SelfDocumented */
    override fun bind(
        item: MenuItem,
        selectionEnabled: Boolean,
        hasMenuItems: Boolean,
        clickListener: ((ClickableItem) -> Unit)?
    ) {
        // Any other item type leaves the holder unchanged, including a custom view from an earlier
        // bind.
        if (item !is CustomViewMenuItem) return

        with(itemView as ViewGroup) {
            // Holders are reused, so the previous custom view is removed first; otherwise views
            // would pile up.
            removeAllViews()
            addView(item.factory(context))
        }

        itemView.setOnClickListener {
            clickListener?.invoke(item)
        }
    }
}
