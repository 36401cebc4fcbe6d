/*
 * On each call, reads the store's current state and returns it through the selector. With
 * StateIdentity, the state comes back unchanged.
 */
package ru.gardetra.cookscreen.presentation.dishorder_vertical.store

import android.os.Parcelable
import com.arkivanov.mvikotlin.core.store.Store

class StateSelector(private val selector: (Parcelable) -> Parcelable, private val store: Store<*, Parcelable, *>) : () -> Parcelable?{
    override fun invoke(): Parcelable? = selector(store.state)
}
