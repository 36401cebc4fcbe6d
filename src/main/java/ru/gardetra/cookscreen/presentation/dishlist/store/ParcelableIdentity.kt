/*
 * Returns the given Parcelable unchanged, for places that expect a Parcelable mapping function.
 */
package ru.gardetra.cookscreen.presentation.dishlist.store

import android.os.Parcelable

internal object ParcelableIdentity : (Parcelable) -> Parcelable {
	override operator fun invoke(value: Parcelable) = value
}
