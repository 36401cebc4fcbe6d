/*
 * Drives the hall-choosing screen by connecting a view to a HallChooseStore for as long as the
 * fragment's view exists. The controller gets the store from the fragment, built with the
 * fragment's sale point id. Each time a view lifecycle reaches ON_CREATE, it wraps the fragment's
 * view, sends view events to the store as intents, and pushes mapped store states back to the
 * view. Store labels turn into an error event sent through SettingsEventSender or a router call
 * that closes the screen. The binder is started and stopped with that view lifecycle.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.ui.hall_choose.ui

import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.arkivanov.mvikotlin.core.binder.BinderLifecycleMode
import com.arkivanov.mvikotlin.extensions.coroutines.bind
import com.arkivanov.mvikotlin.extensions.coroutines.events
import com.arkivanov.mvikotlin.extensions.coroutines.labels
import com.arkivanov.mvikotlin.extensions.coroutines.states
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.map
import ru.gardetra.presto.monitor_ui_settings.models.SettingsEvent
import ru.gardetra.presto.monitor_ui_settings_impl.feature.SettingsEventSender
import ru.gardetra.presto.monitor_ui_settings_impl.ui.hall_choose.HallChooseFragment
import ru.gardetra.presto.monitor_ui_settings_impl.ui.hall_choose.router.HallChooseRouter
import ru.gardetra.presto.monitor_ui_settings_impl.ui.hall_choose.store.HallChooseStore
import ru.gardetra.presto.monitor_ui_settings_impl.ui.hall_choose.store.HallChooseStoreFactory
import ru.gardetra.sbis.mvi_extension.attachTo
import ru.gardetra.sbis.mvi_extension.provideStore

class HallChooseController @AssistedInject constructor(
    @Assisted private val fragment: Fragment,
    @Assisted viewFactory: (View) -> HallChooseView,
    private val byServeStoreFactory: HallChooseStoreFactory,
    private val router: HallChooseRouter,
    private val settingsEventSender: SettingsEventSender
) {
    /**
     * The factory lambda reads the sale point id from the fragment and passes it, with the
     * lambda's argument, to the store factory.
     */
    private val store = fragment.provideStore<HallChooseStore> {
        val salePointId = HallChooseFragment.getSalePointId(fragment)
        byServeStoreFactory.create(salePointId, it)
    }

    /**
     * Kept as a plain function type so the binding below can map states with modelMapper::invoke.
     */
    private val modelMapper: (HallChooseStore.State) -> HallChooseView.Model = ModelMapper

    init {
        // A new view and binder are created for every view lifecycle of the fragment
        fragment.viewLifecycleOwnerLiveData.observeForever { owner ->
            owner?.lifecycle?.addObserver(object : LifecycleEventObserver {
                override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                    // requireView is safe here because the view lifecycle only reaches ON_CREATE
                    // after the fragment's view has been created.
                    if (event == Lifecycle.Event.ON_CREATE) {
                        val view = viewFactory.invoke(fragment.requireView())
                        bind {
                            view.events.map(::toIntent) bindTo store
                            store.states.map(modelMapper::invoke) bindTo view
                            store.labels bindTo {
                                when (it) {
                                    is HallChooseStore.Label.ShowError -> settingsEventSender.sendEvent(
                                        SettingsEvent.Error(it.errorMsg, it.source)
                                    )
                                    HallChooseStore.Label.CloseScreen -> {
                                        router.closeScreen()
                                    }
                                }
                            }

                            // Registering with viewLifecycleOwner removes the callback when this
                            // view is destroyed, so a recreated view does not pile up callbacks.
                            val dispatcher = fragment.requireActivity().onBackPressedDispatcher
                            dispatcher.addCallback(
                                fragment.viewLifecycleOwner,
                                object : OnBackPressedCallback(true) {
                                    override fun handleOnBackPressed() {
                                        // While closeScreen runs, this callback is disabled, so
                                        // any back dispatch it triggers goes to other handlers and
                                        // does not re-enter this one.
                                        isEnabled = false
                                        router.closeScreen()
                                        isEnabled = true
                                    }
                                }
                            )
                        }.attachTo(source.lifecycle, BinderLifecycleMode.CREATE_DESTROY)
                    } else if (event == Lifecycle.Event.ON_DESTROY) {
                        // Detaching at ON_DESTROY stops this observer from holding on to a dead
                        // lifecycle; the next view owner gets its own observer.
                        source.lifecycle.removeObserver(this)
                    }
                }
            })
        }
    }

    /**
     * Maps each view event to exactly one store intent; Toggle carries the item's uuid across
     * unchanged.
     */
    private fun toIntent(viewEvent: HallChooseView.Event): HallChooseStore.Intent {
        return when (viewEvent) {
            HallChooseView.Event.CloseScreen -> HallChooseStore.Intent.CloseScreen
            HallChooseView.Event.Save -> HallChooseStore.Intent.Save
            is HallChooseView.Event.Toggle -> HallChooseStore.Intent.Toggle(viewEvent.uuid)
            HallChooseView.Event.CheckedAll -> HallChooseStore.Intent.CheckedAll
        }
    }

    private object ModelMapper : (HallChooseStore.State) -> HallChooseView.Model {
        /**
         * Copies the loading flag, hall list and save-button visibility straight from the state,
         * with no further transformation.
         */
        override fun invoke(state: HallChooseStore.State): HallChooseView.Model {
            return HallChooseView.Model(state.isLoading, state.hallList, state.isVisibleSaveBtn)
        }
    }

}
