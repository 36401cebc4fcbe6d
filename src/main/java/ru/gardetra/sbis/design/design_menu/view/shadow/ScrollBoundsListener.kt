package ru.gardetra.sbis.design.design_menu.view.shadow

import androidx.recyclerview.widget.RecyclerView

/**
 * Слушатель скролла для установки границ
 *
 * [scrollDirection] следование скролла (вверх или вниз)
 * [onBorderReached] слушатель для вызова при достижении границы скролла
 * [onScrolled] - слушатель для вызова при скролле
 */
internal class ScrollBoundsListener(
    private val scrollDirection: Int,
    private val onBorderReached: () -> Unit,
    private val onScrolled: () -> Unit
) : RecyclerView.OnScrollListener() {

    /** @SelfDocumented */
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        // A negative direction checks for room to scroll up and a positive one for room down; no
        // room means that edge is reached, which hides the shadow.
        if (recyclerView.canScrollVertically(scrollDirection)) {
            onScrolled.invoke()
        } else {
            onBorderReached.invoke()
        }
        super.onScrolled(recyclerView, dx, dy)
    }
}
