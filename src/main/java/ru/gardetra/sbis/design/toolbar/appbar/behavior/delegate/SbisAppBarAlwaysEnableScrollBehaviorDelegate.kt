package ru.gardetra.sbis.design.toolbar.appbar.behavior.delegate

import android.view.View

/**
 * Содержимое, которое само решает о прокрутке (например, страницы ViewPager): шапка сворачивается всегда.
 */
class SbisAppBarAlwaysEnableScrollBehaviorDelegate : SbisAppBarBehaviorDelegate {

    override fun isScrollEnabled(scrollingView: View): Boolean = true
}
