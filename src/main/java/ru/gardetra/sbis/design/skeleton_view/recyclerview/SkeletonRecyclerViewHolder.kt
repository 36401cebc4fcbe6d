package ru.gardetra.sbis.design.skeleton_view.recyclerview

import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.design.skeleton_view.SkeletonView

/**
 * ViewHolder элемента-скелетона списка.
 */
internal class SkeletonRecyclerViewHolder(view: SkeletonView) : RecyclerView.ViewHolder(view)
