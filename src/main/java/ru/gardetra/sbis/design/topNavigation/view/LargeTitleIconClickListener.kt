/*
 * Routes a click on any view to the large title's icon callback.
 */
package ru.gardetra.sbis.design.topNavigation.view

import android.view.View

import ru.gardetra.sbis.design.topNavigation.api.SbisTopNavigationContent

/**
 * Large title icon click listener.
 */
internal class LargeTitleIconClickListener constructor(private val title: SbisTopNavigationContent.LargeTitle) :
    View.OnClickListener {

    /**
     * The clicked view, possibly null, is ignored.
     */
    override fun onClick(view: View?) {
        title.onIconClicked.invoke()
    }
}
