/*
 * Builds the gallery MVI store and ties its state to a StateKeeper. The store starts from a saved
 * state under the class key if one exists, otherwise from the given initial state, and its
 * bootstrapper dispatches CheckPermissions. On save, albums and loaded lists are stripped from
 * Content first.
 */
package ru.gardetra.sbis.design.gallery.impl.store

import com.arkivanov.essenty.statekeeper.StateKeeper
import com.arkivanov.mvikotlin.core.store.SimpleBootstrapper
import com.arkivanov.mvikotlin.core.store.Store
import com.arkivanov.mvikotlin.core.store.StoreFactory
import javax.inject.Inject
import ru.gardetra.sbis.design.gallery.impl.store.primitives.GalleryAction
import ru.gardetra.sbis.design.gallery.impl.store.primitives.GalleryIntent
import ru.gardetra.sbis.design.gallery.impl.store.primitives.GalleryLabel
import ru.gardetra.sbis.design.gallery.impl.store.primitives.GalleryState

internal class GalleryStoreFactory @Inject constructor(
    private val storeFactory: StoreFactory,
    private val executor: GalleryExecutor,
    private val reducer: GalleryReducer
) {

    fun create(stateKeeper: StateKeeper, initialState: GalleryState): Store<GalleryIntent, GalleryState, GalleryLabel> {
        val bootstrapper = SimpleBootstrapper(GalleryAction.CheckPermissions)

        /* Перед сохранением убираем из состояния контента данные об альбомах и элементах текущего типа. */
        fun clearContent(state: GalleryState): GalleryState {
            return when (state) {
                is GalleryState.Content -> {
                    // Each type keeps its kind but has its list argument replaced with an empty
                    // one.
                    val clearedType: GalleryState.Content.Type = when(val type = state.type) {
                        is GalleryState.Content.Type.Albums -> type.copy(emptyList())
                        is GalleryState.Content.Type.Media -> type.copy(emptyList())
                    }
                    state.copy(albums = emptyMap(), type = clearedType)
                }
                else -> state
            }
        }

        // The same key is used for consume and register, so what is saved here is what the next
        // create reads back.
        val key = GalleryState::class.toString()
        // A consumed saved state takes priority over initialState and, because of clearContent,
        // carries no albums. ::executor returns the same injected executor on every factory call.
        val store = storeFactory.create(
            name = "gallery_store",
            autoInit = true,
            initialState = stateKeeper.consume(key, GalleryStateSerializer) ?: initialState,
            bootstrapper = bootstrapper,
            executorFactory = ::executor,
            reducer = reducer
        )
        // This is registered after the store exists, because the supplier reads store.state at the
        // moment of saving.
        stateKeeper.register(key, GalleryStateSerializer) { clearContent(store.state) }

        // Callers get a delegating wrapper typed only as Store, not the instance built by
        // storeFactory.
        return object : Store<GalleryIntent, GalleryState, GalleryLabel> by store {}
    }
}
