/*
 * Thumbnail view for the slider list that copies params, size and corner radius from a
 * ThumbnailListItem and animates its scale toward any factor other than 1. At most one animator is
 * held at a time. It is ended before each new bind and when the view leaves the window, so an old
 * animation never keeps writing scale afterwards.
 */
package ru.gardetra.sbis.viewer.slider.presentation.view

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import ru.gardetra.sbis.common_views.document.thumbnail.DocumentThumbnailView
import ru.gardetra.sbis.viewer.slider.presentation.thumbnail_list.item.ThumbnailListItem

/**
 * View миниатюры в списке.
 * Умеет анимировать свое изменение размера.
 *
 */
class ThumbnailListItemView : DocumentThumbnailView {

    private var scaleAnimator: ValueAnimator? = null

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle)

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // end() jumps the animator to its final value, so a detached view is left at the target
        // scale rather than partway through.
        cancelScaleAnimation()
    }

    /**
     * Связать вью с моделью миниатюры.
     *
     * @param thumbnailListItemModel модель миниатюры.
     */
    fun setThumbnailListItem(thumbnailListItemModel: ThumbnailListItem) {
        setParams(thumbnailListItemModel.thumbnailParams)
        setSizePx(thumbnailListItemModel.sizeInPx)
        setCornerRadiusPx(thumbnailListItemModel.cornerRadiusInPx)

        // Ending the old animator first puts scaleX at its target, so rebinding to the same factor
        // mid-animation returns early below.
        cancelScaleAnimation()
        // Анимируем только переход к масштабу, отличному от 1. Возврат к обычному размеру - мгновенный.
        if (scaleX == thumbnailListItemModel.scaleFactor) return
        if (thumbnailListItemModel.scaleFactor == 1f) {
            scaleX = 1f
            scaleY = 1f
            return
        }
        // The animation starts from the current scale, e.g. 1f to 1.2f, using the animator's
        // default duration; each frame writes both axes.
        scaleAnimator = ValueAnimator.ofFloat(scaleX, thumbnailListItemModel.scaleFactor)
        scaleAnimator?.apply {
            addUpdateListener { applyAnimatedScale(it) }
            start()
        }
    }

    private fun cancelScaleAnimation() {
        scaleAnimator?.end()
        scaleAnimator = null
    }

    private fun applyAnimatedScale(animator: ValueAnimator) {
        val scaleFactor = animator.animatedValue as Float
        scaleX = scaleFactor
        scaleY = scaleFactor
    }
}
