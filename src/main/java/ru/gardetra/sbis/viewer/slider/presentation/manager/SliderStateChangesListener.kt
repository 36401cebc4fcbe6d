package ru.gardetra.sbis.viewer.slider.presentation.manager

import androidx.recyclerview.widget.DiffUtil
import ru.gardetra.sbis.viewer.decl.viewer.ViewerArgs
import ru.gardetra.sbis.viewer.slider.presentation.thumbnail_list.item.ThumbnailListItem

/**
 * Слушатель изменений набора вьюеров и списка миниатюр слайдера.
 */
interface SliderStateChangesListener {

    /** Набор вьюеров заменён на [argsList], активный - [activeViewer]. */
    fun onViewerSetChanged(argsList: List<ViewerArgs>, activeViewer: ActiveViewer)

    /** Вьюер на позиции [position] удалён. */
    fun onViewerRemoved(position: Int)

    /** Вьюеров не осталось. */
    fun onViewerSetCleared()

    /** Активный вьюер сменился; [withScroll] - пейджер надо прокрутить к нему. */
    fun onActiveViewerChanged(oldActiveViewer: ActiveViewer, newActiveViewer: ActiveViewer, withScroll: Boolean)

    /** Аргументы вьюера на позиции [position] заменены на [newViewerArgs]. */
    fun onViewerUpdated(position: Int, newViewerArgs: ViewerArgs)

    /** Скрыть список миниатюр. */
    fun hideThumbnailList()

    /** Показать миниатюры [thumbnails]; [diffResult] - изменения относительно прежнего списка, null - весь список. */
    fun showThumbnailList(thumbnails: List<ThumbnailListItem>, diffResult: DiffUtil.DiffResult?)

    /** Миниатюра на позиции [position] изменилась. */
    fun onThumbnailItemChanged(position: Int)

    /** Миниатюра на позиции [position] удалена. */
    fun onThumbnailItemRemoved(position: Int)

    /** Центральной стала миниатюра [position]; [animate] - прокрутить плавно. */
    fun onThumbnailCentralItemChanged(position: Int, animate: Boolean)
}
