/*
 * Relays clicks to the back button of the controller's navigation view.
 */
package ru.gardetra.sbis.design.topNavigation.view

import android.view.View

/**
 * Back button click listener.
 */
internal class BackButtonClickListener constructor(private val controller: SbisTopNavigationController) :
    View.OnClickListener {

    override fun onClick(view: View?) {
        // A null backBtn turns the click into a no-op.
        controller.sbisTopNavigationView.backBtn?.callOnClick()
    }

}
