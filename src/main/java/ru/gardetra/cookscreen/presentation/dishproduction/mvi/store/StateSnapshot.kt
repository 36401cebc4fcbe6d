/*
 * Reads the store's current state each time it is invoked and passes it through the given function
 * to get the Parcelable that the state keeper saves; with ParcelableIdentity the state is saved
 * unchanged.
 */
package ru.gardetra.cookscreen.presentation.dishproduction.mvi.store

import android.os.Parcelable
import com.arkivanov.mvikotlin.core.store.Store
import ru.gardetra.cookscreen.presentation.dishproduction.mvi.store.DishProductionStore.Intent
import ru.gardetra.cookscreen.presentation.dishproduction.mvi.store.DishProductionStore.Label
import ru.gardetra.cookscreen.presentation.dishproduction.mvi.store.DishProductionStore.State

internal class StateSnapshot(
    private val function: (Parcelable) -> Parcelable?,
    private val store: Store<Intent, State, Label>
) : () -> Parcelable? {

    override fun invoke(): Parcelable? = function(store.state)
}
