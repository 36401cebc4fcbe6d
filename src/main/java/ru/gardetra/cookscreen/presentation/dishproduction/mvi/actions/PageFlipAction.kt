/*
 * Parcelable page flip commands, so they can travel in a Bundle: next page, previous page, or no
 * flip.
 */
package ru.gardetra.cookscreen.presentation.dishproduction.mvi.actions

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class PageFlipAction : Parcelable {

    @Parcelize
    object NextPage : PageFlipAction()

    @Parcelize
    object PrevPage : PageFlipAction()

    @Parcelize
    object Nothing : PageFlipAction()
}
