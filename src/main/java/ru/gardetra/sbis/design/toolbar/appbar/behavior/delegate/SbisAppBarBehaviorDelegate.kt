package ru.gardetra.sbis.design.toolbar.appbar.behavior.delegate

import android.view.View

/**
 * Решает для [ru.gardetra.sbis.design.toolbar.appbar.behavior.SbisAppBarScrollingViewBehavior], прокручивается
 * ли содержимое под шапкой (и, значит, можно ли сворачивать шапку).
 */
interface SbisAppBarBehaviorDelegate {

    /**
     * Прокручивается ли содержимое [scrollingView] по вертикали.
     */
    fun isScrollEnabled(scrollingView: View): Boolean
}

/**
 * Прокручивается ли вью в какую-нибудь сторону по вертикали.
 */
internal fun View.canScrollAnyVertically(): Boolean = canScrollVertically(-1) || canScrollVertically(1)
