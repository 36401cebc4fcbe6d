/*
 * Lets a RecyclerView show placeholder rows by swapping its adapter. showSkeleton installs a
 * lazily built SkeletonRecyclerViewAdapter that inflates the given layout itemCount times, and
 * hideSkeleton puts back the adapter captured at construction. Style properties read and write
 * only the shared SkeletonConfig, and the observer added in init refreshes the skeleton adapter
 * when that config reports a change.
 */
package ru.gardetra.sbis.design.skeleton_view.recyclerview

import androidx.annotation.ColorInt
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.design.skeleton_view.Skeleton
import ru.gardetra.sbis.design.skeleton_view.SkeletonConfig
import ru.gardetra.sbis.design.skeleton_view.SkeletonStyle
import ru.gardetra.sbis.design.skeleton_view.mask.SkeletonShimmerDirection

/**
 * Специальная реализация Skeleton-вьюхи для RecyclerView.
 *
 * Создает причаленный адаптер [SkeletonRecyclerViewAdapter] к
 * [RecyclerView]. При активации скелетона заменяет текущий адаптер на причаленный. При остановке скелетона
 * заменяет причаленный адаптер на оригинальный.
 *
 * Причаленный адаптер возвращает ViewHolder [SkeletonRecyclerViewHolder] с корневой вью [SkeletonView].
 *
 * @see SkeletonRecyclerViewHolder
 * @see SkeletonView
 *
 */
internal class SkeletonRecyclerView(
    private val recyclerView: RecyclerView,
    @LayoutRes layoutResId: Int,
    itemCount: Int,
    private val config: SkeletonConfig,
) : Skeleton, SkeletonStyle {

    /**
     * Read once when this object is created; if the list had no adapter yet this is null, and
     * hideSkeleton then leaves the list with none.
     */
    private val originalAdapter = recyclerView.adapter

    /**
     * Built on first use with the same config instance, so the placeholders and the style
     * properties below share one configuration.
     */
    private val skeletonAdapter: Lazy<SkeletonRecyclerViewAdapter> = lazy {
        SkeletonRecyclerViewAdapter(
            layoutResId = layoutResId,
            itemCount = itemCount,
            config = config
        )
    }
    internal val skeletonAdapterValue get() = skeletonAdapter.value

    init {
        // Reading skeletonAdapterValue here builds the lazy adapter on the first config change,
        // even if the skeleton was never shown.
        config.addValueObserver {
            // При изменении параметров скелетон перерисовывается.
            skeletonAdapterValue.notifyDataSetChanged()
        }
    }

    override fun hideSkeleton() {
        recyclerView.adapter = originalAdapter
    }

    /**
     * True only while the list holds this exact adapter instance; reading it also builds the lazy
     * adapter.
     */
    override val isSkeletonActive: Boolean
        get() = recyclerView.adapter == skeletonAdapterValue

    override fun showSkeleton() {
        recyclerView.adapter = skeletonAdapterValue
    }

    /**
     * This and the properties below only forward to config; views change through the config
     * observer, not through this setter.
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
