/*
 * Shows thumbnails in a RecyclerView through the universal binding adapter. Each holder inflates
 * the single thumbnail layout and passes clicks to the optional listener as adapter positions.
 * removeItem deletes an entry from the backing list and animates its removal.
 */
package ru.gardetra.sbis.viewer.slider.presentation.thumbnail_list

import android.view.ViewGroup
import ru.gardetra.sbis.base_components.adapter.universal.UniversalBindingAdapter
import ru.gardetra.sbis.base_components.adapter.universal.UniversalViewHolder
import ru.gardetra.sbis.viewer.R
import ru.gardetra.sbis.viewer.slider.presentation.thumbnail_list.item.OnThumbnailListItemClickListener
import ru.gardetra.sbis.viewer.slider.presentation.thumbnail_list.item.ThumbnailListItem

/**
 * Адаптер для отображения списка миниатюр. Поддерживает удаление существующих превью из списка.
 * Для этого необходимо использовать метод [removeItem].
 */
internal class ThumbnailListAdapter :
    UniversalBindingAdapter<ThumbnailListItem, UniversalViewHolder<ThumbnailListItem>>() {

    var onThumbnailListItemClickListener: OnThumbnailListItemClickListener? = null

    fun removeItem(position: Int) {
        // Positions outside the list are ignored rather than throwing. This covers NO_POSITION
        // (-1) and any index on an empty list.
        if (position in 0..mContent.lastIndex) {
            mContent.removeAt(position)
            notifyItemRemoved(position)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): UniversalViewHolder<ThumbnailListItem> {
        // Only view type 0 is supported; any other type throws IllegalStateException.
        when (viewType) {
            0 -> {
                val holder: UniversalViewHolder<ThumbnailListItem> = UniversalViewHolder(
                    createBinding(
                        R.layout.viewer_slider_thumbnail_list_item,
                        parent
                    )
                )
                holder.itemView.setOnClickListener {
                    // The position is read at click time, so it stays correct after removeItem
                    // shifts later items. It can be NO_POSITION (-1) while the holder's item is
                    // being removed.
                    onThumbnailListItemClickListener?.onThumbnailListItemClick(holder.adapterPosition)
                }
                return holder
            }
            else -> throw IllegalStateException("Unexpected view type $viewType")
        }
    }
}
