/*
 * Routes a click on any view to the small title's icon callback.
 */
package ru.gardetra.sbis.design.topNavigation.view

import android.view.View

import ru.gardetra.sbis.design.topNavigation.api.SbisTopNavigationContent

/**
 * Small title icon click listener.
 */
internal class SmallTitleIconClickListener constructor(private val title: SbisTopNavigationContent.SmallTitle) :
    View.OnClickListener {

    /**
     * Which view was clicked, or null, makes no difference here.
     */
    override fun onClick(view: View?) {
        title.onIconClicked.invoke()
    }
}
