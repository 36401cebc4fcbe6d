/*
 * Binds the left image of a context menu row, drawing the item's icon as a sized, tinted icon
 * drawable. bindImage is shared with composite holders.
 */
package ru.gardetra.sbis.design.context_menu.viewholders

import android.view.View
import android.widget.ImageView
import com.mikepenz.iconics.IconicsDrawable
import ru.gardetra.sbis.design.context_menu.BaseItem
import ru.gardetra.sbis.design.context_menu.R

/**
 * ViewHolder для Item с изображением
 *
 */
internal class ImageViewHolder(view: View): BaseViewHolder(view) {

    private val imageView: ImageView = view.findViewById(R.id.context_menu_item_image_left)

    override fun bind(item: BaseItem, clickListener: ClickListener?) {
        super.bind(item, clickListener)
        bindImage(item)
    }

    internal fun bindImage(item: BaseItem) {
        // A new drawable is built on every bind, sized from a shared dimension and tinted with the
        // colour that getColor picks for this item.
        val drawable = IconicsDrawable(itemView.context, item.image)
            .sizeRes(ru.gardetra.sbis.design.R.dimen.size_display1_scaleOff)
            .color(getColor(item))
        imageView.setImageDrawable(drawable)
    }
}
