package ru.gardetra.sbis.viewer.slider.presentation

import androidx.recyclerview.widget.DiffUtil
import ru.gardetra.sbis.design_dialogs.dialogs.container.util.immersive_mode.ImmersiveModeView
import ru.gardetra.sbis.viewer.slider.presentation.thumbnail_list.config.ThumbnailListConfig
import ru.gardetra.sbis.viewer.slider.presentation.thumbnail_list.item.ThumbnailListItem

/**
 * Экран слайдера вьюеров.
 */
interface ViewerSliderView : ImmersiveModeView {

    /** Закрыть экран. */
    fun finish()

    /** Задать параметры списка миниатюр. */
    fun configThumbnailList(thumbnailListConfig: ThumbnailListConfig)

    /** Прокрутить список миниатюр к [position]; [smooth] - плавно. */
    fun scrollThumbnailListToPosition(position: Int, smooth: Boolean)

    /** Открыть страницу [position]; [smooth] - с анимацией. */
    fun selectViewer(position: Int, smooth: Boolean)

    /** Набор вьюеров изменился. */
    fun notifyViewerSetChanged()

    /** Заголовок экрана. */
    fun changeTitle(title: String)

    /** Активной стала страница [position]. */
    fun onPositionChanged(position: Int)

    /** Разрешить или запретить закрытие экрана смахиванием. */
    fun changeSwipeBackEnabled(isSwipeBackEnabled: Boolean)

    /** Показать миниатюры; [diffResult] - изменения относительно прежнего списка, null - весь список. */
    fun showThumbnailList(thumbnailList: List<ThumbnailListItem>, diffResult: DiffUtil.DiffResult?)

    /** Скрыть список миниатюр. */
    fun hideThumbnailList()

    /** Миниатюра на позиции [position] изменилась. */
    fun notifyThumbnailListItemChanged(position: Int)

    /** Миниатюра на позиции [position] удалена. */
    fun notifyThumbnailListItemRemoved(position: Int)

    /** Нужно ли отслеживание действий пользователя. */
    fun needTracking(): Boolean

    /** Обновить полноэкранное отображение. */
    fun updateFullscreen()
}
