/*
 * Gives a ViewPager2 skeleton pages by switching its adapter between the one present at
 * construction and a lazily created SkeletonRecyclerViewAdapter, the same adapter type the
 * RecyclerView skeleton uses. Style properties forward to the shared SkeletonConfig, and a config
 * observer refreshes the skeleton adapter so shown pages pick up new values.
 */
package ru.gardetra.sbis.design.skeleton_view.viewpager2

import androidx.annotation.ColorInt
import androidx.annotation.LayoutRes
import androidx.viewpager2.widget.ViewPager2
import ru.gardetra.sbis.design.skeleton_view.Skeleton
import ru.gardetra.sbis.design.skeleton_view.SkeletonConfig
import ru.gardetra.sbis.design.skeleton_view.SkeletonStyle
import ru.gardetra.sbis.design.skeleton_view.mask.SkeletonShimmerDirection
import ru.gardetra.sbis.design.skeleton_view.recyclerview.SkeletonRecyclerViewAdapter

/**
 * Специальная реализация Skeleton-вьюхи для ViewPager2.
 *
 * Создает причаленный адаптер [SkeletonRecyclerViewAdapter] к
 * [ViewPager2]. При активации скелетона заменяет текущий адаптер на причаленный. При остановке скелетона
 * заменяет причаленный адаптер на оригинальный.
 *
 * Причаленный адаптер возвращает ViewHolder [ru.gardetra.sbis.design.skeleton_view.recyclerview.SkeletonRecyclerViewHolder]
 * с корневой вью [SkeletonView].
 *
 * @see ru.gardetra.sbis.design.skeleton_view.recyclerview.SkeletonRecyclerViewHolder
 * @see SkeletonView
 *
 */
internal class SkeletonViewPager2(
    private val viewPager: ViewPager2,
    @LayoutRes layoutResId: Int,
    itemCount: Int,
    private val config: SkeletonConfig,
) : Skeleton, SkeletonStyle {

    /**
     * Captured a single time, so an adapter set on the pager after this object exists is not what
     * hideSkeleton restores; null here leaves the pager without an adapter.
     */
    private val originalAdapter = viewPager.adapter
    /**
     * The by-lazy delegate builds the adapter on the first read of this property, whether from
     * showSkeleton, isSkeletonActive or the config observer.
     */
    private val skeletonAdapter by lazy {
        SkeletonRecyclerViewAdapter(
            layoutResId = layoutResId,
            itemCount = itemCount,
            config = config
        )
    }

    init {
        // Touching skeletonAdapter inside the observer creates the adapter on the first config
        // change, even if showSkeleton was never called.
        config.addValueObserver {
            // При изменении параметров скелетон перерисовывается.
            skeletonAdapter.notifyDataSetChanged()
        }
    }

    override fun hideSkeleton() {
        viewPager.adapter = originalAdapter
    }

    /**
     * Compares against the lazy instance, so any other adapter, including the original one,
     * reports inactive.
     */
    override val isSkeletonActive: Boolean
        get() = viewPager.adapter == skeletonAdapter

    override fun showSkeleton() {
        viewPager.adapter = skeletonAdapter
    }

    /**
     * Writes land in config only; how they reach the pages depends on the observer registered in
     * init.
     */
    override var maskColor: Int
        @ColorInt get() = config.maskColor
        set(@ColorInt value) {
            config.maskColor = value
        }

    override var maskCornerRadius: Float
        get() = config.maskCornerRadius
        set(value) {
            config.maskCornerRadius = value
        }

    override var shimmerColor: Int
        @ColorInt get() = config.shimmerColor
        set(@ColorInt value) {
            config.shimmerColor = value
        }

    override var shimmerDirection: SkeletonShimmerDirection
        get() = config.shimmerDirection
        set(value) {
            config.shimmerDirection = value
        }

    override var shimmerDuration: Long
        get() = config.shimmerDuration
        set(value) {
            config.shimmerDuration = value
        }

    override var showShimmer: Boolean
        get() = config.showShimmer
        set(value) {
            config.showShimmer = value
        }
}
