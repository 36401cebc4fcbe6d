package ru.gardetra.cookscreen.presentation.dishproduction.mvi.store

import android.os.Parcelable

// Saves the state as it is, without any conversion
internal object ParcelableIdentity : (Parcelable) -> Parcelable {
    /**
     * Returns the very instance passed in; no copy is made.
     */
    override fun invoke(parcelable: Parcelable): Parcelable = parcelable
}
