/*
 * Binds a context menu row that has both an image and a checkbox by reusing the image and checkbox
 * holders on the same item view.
 */
package ru.gardetra.sbis.design.context_menu.viewholders

import android.view.View
import ru.gardetra.sbis.design.context_menu.BaseItem

/**
 * ViewHolder для Item с изображением и чекбоксом
 *
 */
internal class CheckedImageViewHolder(view: View): BaseViewHolder(view) {

    private val imageHolder = ImageViewHolder(itemView)
    private val checkedHolder = CheckedViewHolder(itemView)

    override fun bind(item: BaseItem, clickListener: ClickListener?) {
        super.bind(item, clickListener)
        imageHolder.bindImage(item)
        checkedHolder.bindCheckBox(item)
    }

}
