/*
 * Connects the feature-toggle screen's view to its MVI store for the life of a fragment. The store
 * comes from provideStore using the injected factory. The init block waits for each new view
 * lifecycle of the fragment. On that lifecycle's ON_CREATE it wraps the fragment's view and binds
 * both ways: view events go through toIntent into the store, and store states go through
 * stateToModel into the view.
 */
package ru.gardetra.sbis.localfeaturetoggle.presentation.ui

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.arkivanov.mvikotlin.core.binder.BinderLifecycleMode
import com.arkivanov.mvikotlin.extensions.coroutines.bind
import com.arkivanov.mvikotlin.extensions.coroutines.events
import com.arkivanov.mvikotlin.extensions.coroutines.states
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.map
import ru.gardetra.sbis.localfeaturetoggle.presentation.store.LocalFeatureToggleStore
import ru.gardetra.sbis.localfeaturetoggle.presentation.store.LocalFeatureToggleStoreFactory
import ru.gardetra.sbis.mvi_extension.attachTo
import ru.gardetra.sbis.mvi_extension.provideStore

/**
 * Связывает [LocalFeatureToggleView] со стором [LocalFeatureToggleStore].
 *
 * @property store стор
 */
internal class LocalFeatureToggleController @AssistedInject constructor(
    @Assisted private val fragment: Fragment,
    viewFactory: (View) -> LocalFeatureToggleView,
    private val storeFactory: LocalFeatureToggleStoreFactory
) {
    private val store: LocalFeatureToggleStore = fragment.provideStore(LocalFeatureToggleStore::class) { // провайдим стор
        storeFactory.create(it)
    }

    init {
        // observeForever is tied to no lifecycle, so it fires for every new view lifecycle owner;
        // null owners, posted once a view is gone, are skipped by the safe calls.
        fragment.viewLifecycleOwnerLiveData.observeForever {
            it?.lifecycle?.addObserver(object : LifecycleEventObserver {
                override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                    when (event) {
                        Lifecycle.Event.ON_CREATE -> {
                            // A fresh view wrapper and binder are built for each view lifecycle,
                            // so a recreated fragment view never reuses an old binding.
                            val view = viewFactory(fragment.requireView())
                            bind {
                                view.events.map(::toIntent) bindTo store
                                store.states.map(stateToModel) bindTo view
                            }.attachTo(source.lifecycle, BinderLifecycleMode.CREATE_DESTROY)
                        }
                        // The observer detaches itself once its view lifecycle ends; the next view
                        // gets a new observer from the LiveData callback.
                        Lifecycle.Event.ON_DESTROY -> source.lifecycle.removeObserver(this)
                        else -> Unit
                    }
                }
            })
        }
    }

    /**
     * Copies only listItems into the Model, so the view shows the list exactly as the store holds
     * it.
     */
    private val stateToModel: (LocalFeatureToggleStore.State) -> LocalFeatureToggleView.Model = { state ->
        LocalFeatureToggleView.Model(state.listItems)
    }

    /**
     * Преобразует событие из [LocalFeatureToggleView]
     * в Intent для [LocalFeatureToggleStore].
     */
    fun toIntent(event: LocalFeatureToggleView.Event): LocalFeatureToggleStore.Intent {
        // The when is exhaustive over the sealed Event, so a new event type will not compile until
        // it is mapped here.
        return when (event) {
            is LocalFeatureToggleView.Event.ClickSwitchItem -> LocalFeatureToggleStore.Intent.SwitchItem(
                event.feature,
                event.isActivated
            )
        }
    }
}
