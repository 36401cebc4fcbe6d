package ru.gardetra.sbis.design.skeleton_view.recyclerview

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.design.skeleton_view.SkeletonConfig
import ru.gardetra.sbis.design.skeleton_view.SkeletonView
import ru.gardetra.sbis.design.skeleton_view.SkeletonViewUtils

/**
 * Причаленный к [RecyclerView] адаптер, который отображает [SkeletonView] в качестве корневого вью для ViewHolder'а.
 *
 * Количество скелетонов, основываясь на layout'е элемента списка, определяется свойством [itemCount].
 *
 * Создание скелетона основывается на параметрах из [config].
 *
 */
internal class SkeletonRecyclerViewAdapter(
    @LayoutRes private val layoutResId: Int,
    private val itemCount: Int,
    private val config: SkeletonConfig,
) : RecyclerView.Adapter<SkeletonRecyclerViewHolder>() {

    override fun getItemCount() = itemCount

    /**
     * Nothing to bind: each holder's skeleton is fully built and started in onCreateViewHolder, so
     * position makes no difference.
     */
    override fun onBindViewHolder(holder: SkeletonRecyclerViewHolder, position: Int) = Unit

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SkeletonRecyclerViewHolder {
        // Inflated against the parent without attaching, so its layout params match the list's
        // type. Line 130 copies them to keep the item's size.
        val originalView = LayoutInflater.from(parent.context).inflate(layoutResId, parent, false)
        return SkeletonRecyclerViewHolder(
            (SkeletonViewUtils.createSkeleton(originalView, config) as SkeletonView).apply {
                layoutParams = originalView.layoutParams
                // Started at creation, so every item appears already masked.
                showSkeleton()
            }
        )
    }
}
