/*
 * Identity selector for Parcelable state that returns the same instance it receives.
 */
package ru.gardetra.cookscreen.presentation.dishorder_vertical.store

import android.os.Parcelable

object StateIdentity : (Parcelable) -> Parcelable {
    override fun invoke(parcelable: Parcelable): Parcelable = parcelable
}
