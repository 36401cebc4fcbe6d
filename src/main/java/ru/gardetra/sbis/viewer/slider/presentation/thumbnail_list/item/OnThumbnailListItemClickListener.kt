package ru.gardetra.sbis.viewer.slider.presentation.thumbnail_list.item

/**
 * Слушатель нажатия на миниатюру.
 */
interface OnThumbnailListItemClickListener {

    /** Нажата миниатюра на позиции [position]. */
    fun onThumbnailListItemClick(position: Int)
}
