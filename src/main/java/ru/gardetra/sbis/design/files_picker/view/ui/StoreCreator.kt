/*
 * Store factory function handed to provideStore: given a StateKeeper, it creates the store through
 * the injected factory.
 */
package ru.gardetra.sbis.design.files_picker.view.ui

import com.arkivanov.essenty.statekeeper.StateKeeper
import ru.gardetra.sbis.design.files_picker.view.store.FilesPickerStore
import ru.gardetra.sbis.design.files_picker.view.store.FilesPickerStoreFactory

internal class StoreCreator(val storeFactory: FilesPickerStoreFactory) : (StateKeeper) ->
FilesPickerStore {
    override fun invoke(stateKeeper: StateKeeper): FilesPickerStore {
        return this.storeFactory.create(stateKeeper)
    }

}
