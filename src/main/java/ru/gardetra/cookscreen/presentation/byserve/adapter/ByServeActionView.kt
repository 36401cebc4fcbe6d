/*
 * Defines a closed set of parcelable singleton actions, so each can be stored in a Bundle or
 * Parcel and restored.
 */
package ru.gardetra.cookscreen.presentation.byserve.adapter

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Being sealed, a when over these actions can cover every case without an else branch, and a new
 * subtype must be handled there.
 */
@Parcelize
sealed class ByServeActionView: Parcelable {

    @Parcelize
    object Nothing: ByServeActionView()

    @Parcelize
    object OnInWork: ByServeActionView()

    @Parcelize
    object OnReadyDish: ByServeActionView()

    @Parcelize
    object OnServe: ByServeActionView()

    @Parcelize
    object OnCollected: ByServeActionView()

    @Parcelize
    object NextPage: ByServeActionView()

    @Parcelize
    object PrevPage: ByServeActionView()

    @Parcelize
    object FocusFirstItem : ByServeActionView()

    @Parcelize
    object EnterSelectedPosition : ByServeActionView()
}
