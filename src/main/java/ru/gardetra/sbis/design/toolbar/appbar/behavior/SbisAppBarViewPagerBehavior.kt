package ru.gardetra.sbis.design.toolbar.appbar.behavior

import android.content.Context
import android.util.AttributeSet
import ru.gardetra.sbis.design.toolbar.appbar.behavior.delegate.SbisAppBarAlwaysEnableScrollBehaviorDelegate

/**
 * Поведение Behavior для ViewPager, чтобы он всегда был доступен для скроллинга, независимо от текущей позиции
 * AppBarLayout.
 *
 * @see SbisAppBarAlwaysEnableScrollBehaviorDelegate
 */
internal class SbisAppBarViewPagerBehavior : SbisAppBarScrollingViewBehavior {

    /**
     * The delegate keeps the ViewPager scrollable whatever the current app bar position.
     */
    override val delegate: SbisAppBarAlwaysEnableScrollBehaviorDelegate =
        SbisAppBarAlwaysEnableScrollBehaviorDelegate()

    /**
     * @see SbisAppBarScrollingViewBehavior.SbisAppBarScrollingViewBehavior
     */
    constructor() : super()

    /**
     * @see SbisAppBarScrollingViewBehavior.SbisAppBarScrollingViewBehavior
     */
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
}
