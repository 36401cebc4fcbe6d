/*
 * Maps the store's state to a Parcelable at each call, reading store.state then rather than at
 * construction, and the result may be null.
 */
package ru.gardetra.cookscreen.presentation.dishlist.store

import android.os.Parcelable
import com.arkivanov.mvikotlin.core.store.Store

internal class StateSupplier<S: Any>(
	private val function: (S) -> Parcelable?,
	private val store: Store<*, S, *>
): () -> Parcelable? {
	override fun invoke() = function(store.state)
}
