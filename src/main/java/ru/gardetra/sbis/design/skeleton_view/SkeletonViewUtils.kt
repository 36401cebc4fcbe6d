package ru.gardetra.sbis.design.skeleton_view

import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.design.skeleton_view.recyclerview.SkeletonRecyclerView

/**
 * Создание скелетонов.
 */
object SkeletonViewUtils {

    private const val DEFAULT_ITEM_COUNT = 3

    /**
     * Скелетон вью [view]: вью оборачивается в [SkeletonView], который занимает её место в
     * родителе (с её параметрами разметки).
     */
    @JvmStatic
    @JvmOverloads
    fun createSkeleton(view: View, config: SkeletonConfig = SkeletonConfig()): Skeleton {
        val parent = view.parent as? ViewGroup
        val index = parent?.indexOfChild(view) ?: -1
        val params = view.layoutParams
        parent?.removeViewAt(index)
        // Set before the SkeletonView adds the view, so that its FrameLayout turns them into its own params.
        view.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        val skeleton = SkeletonView(view.context, view, config)
        if (parent != null) parent.addView(skeleton, index, params) else if (params != null) skeleton.layoutParams = params
        return skeleton
    }

    /**
     * Скелетон списка [recyclerView]: пока он показан, список показывает [itemCount] элементов
     * разметки [layoutResId], закрытых масками.
     */
    @JvmStatic
    @JvmOverloads
    fun createSkeleton(
        recyclerView: RecyclerView,
        @LayoutRes layoutResId: Int,
        itemCount: Int = DEFAULT_ITEM_COUNT,
        config: SkeletonConfig = SkeletonConfig()
    ): Skeleton = SkeletonRecyclerView(recyclerView, layoutResId, itemCount, config)
}

/**
 * Скелетон вью [view]; для списка с разметкой элемента [layoutResId] - скелетон из элементов
 * этой разметки.
 */
fun createSkeleton(view: View, @LayoutRes layoutResId: Int = 0): Skeleton =
    if (view is RecyclerView && layoutResId != 0) {
        SkeletonViewUtils.createSkeleton(view, layoutResId)
    } else {
        SkeletonViewUtils.createSkeleton(view)
    }
