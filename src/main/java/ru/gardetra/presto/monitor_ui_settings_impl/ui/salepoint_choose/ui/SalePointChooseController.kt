/*
 * Connects the sale point selection screen's MVI store to its view for each lifetime of the
 * fragment's view. The store is obtained once, while the controller is built. On every view
 * lifecycle ON_CREATE a new view wrapper is made, and a binder connects three flows: view events
 * turned into store intents, store states turned into view models, and store labels sent on as
 * settings errors or routed to close the screen. A back-press callback is registered in the same
 * pass.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.ui.salepoint_choose.ui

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
import ru.gardetra.presto.monitor_ui_settings_impl.ui.salepoint_choose.router.SalePointChooseRouter
import ru.gardetra.presto.monitor_ui_settings_impl.ui.salepoint_choose.store.SalePointChooseStore
import ru.gardetra.presto.monitor_ui_settings_impl.ui.salepoint_choose.store.SalePointChooseStoreFactory
import ru.gardetra.presto.monitor_ui_settings_impl.ui.salepoint_choose.ui.SalePointChooseView.Event
import ru.gardetra.sbis.mvi_extension.attachTo
import ru.gardetra.sbis.mvi_extension.provideStore

/**
 * Контроллер выбора точки продаж.
 *
 * @property fragment    фрагмент
 * @property viewFactory фабрика внешней отображаемой вью. Представлена как функция, чтобы исключить создание вью до привязки к [fragment] в порядке следования свойств в конструкторе
 * @property byServeStoreFactory фабрика стора
 * @property router      роутер
 */
class SalePointChooseController @AssistedInject constructor(
    @Assisted private val fragment: Fragment,
    @Assisted private val viewFactory: (View) -> SalePointChooseView,
    private val byServeStoreFactory: SalePointChooseStoreFactory,
    private val router: SalePointChooseRouter,
    private val settingsEventSender: SettingsEventSender
) {
    /**
     * A property initializer, so the store exists before the init block registers any observer;
     * the factory gets the keeper supplied by provideStore.
     */
    private val store: SalePointChooseStore = fragment.provideStore { keeper ->
        byServeStoreFactory.create(keeper)
    }

    init {
        // Called with each new view lifecycle owner of the fragment; a null owner, sent when the
        // view is gone, is skipped by the safe calls.
        fragment.viewLifecycleOwnerLiveData.observeForever { viewLifecycleOwner: LifecycleOwner? ->
            viewLifecycleOwner?.lifecycle?.addObserver(object : LifecycleEventObserver {
                override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                    when (event) {
                        Lifecycle.Event.ON_CREATE -> {
                            // requireView is valid here because the view lifecycle reaches
                            // ON_CREATE only after the fragment's view has been created.
                            val view = viewFactory(fragment.requireView())
                            // The binder is attached to this view lifecycle in CREATE_DESTROY
                            // mode, so each recreated view gets its own bindings on the same
                            // store.
                            bind {
                                view.events.map { it.toIntent() } bindTo store

                                store.states.map(modelMapper) bindTo view

                                // ShowError is sent on as a SettingsEvent.Error with its message
                                // and source; CloseScreen is handed to the router.
                                store.labels bindTo {
                                    when (it) {
                                        is SalePointChooseStore.Label.ShowError -> {
                                            settingsEventSender.sendEvent(
                                                SettingsEvent.Error(
                                                    it.errorMsg,
                                                    it.source
                                                )
                                            )
                                        }
                                        SalePointChooseStore.Label.CloseScreen -> {
                                            router.closeScreen()
                                        }
                                    }
                                }

                                // Registered with the view lifecycle owner, so the dispatcher
                                // drops the callback when this view is destroyed.
                                fragment.requireActivity().onBackPressedDispatcher.addCallback(
                                    fragment.viewLifecycleOwner,
                                    object : OnBackPressedCallback(true) {
                                        override fun handleOnBackPressed() {
                                            // While closeScreen runs, this callback is disabled,
                                            // so a back press dispatched during that call skips it
                                            // instead of re-entering. It is re-enabled afterwards
                                            // so later presses are handled again.
                                            isEnabled = false
                                            router.closeScreen()
                                            isEnabled = true
                                        }
                                    }
                                )
                            }.attachTo(source.lifecycle, BinderLifecycleMode.CREATE_DESTROY)
                        }
                        // The observer removes itself, so it is not kept on a lifecycle that has
                        // ended.
                        Lifecycle.Event.ON_DESTROY -> source.lifecycle.removeObserver(this)
                        else -> Unit
                    }
                }
            })
        }


    }

    /**
     * Copies the three state fields into the view model unchanged.
     */
    private val modelMapper: (SalePointChooseStore.State) -> SalePointChooseView.Model = { state ->
        SalePointChooseView.Model(
            state.salePointMap,
            state.statusChildOpenedMap,
            state.isVisibleSaveBtn
        )
    }

    /**
     * Maps each view event to the store intent of the same meaning, passing the id through.
     * Because this when is an expression, a new Event subtype will not compile until a branch is
     * added here.
     */
    private fun Event.toIntent() = when (this) {
        Event.CloseScreen -> SalePointChooseStore.Intent.CloseScreen
        Event.Save -> SalePointChooseStore.Intent.Save
        is Event.LoadSalePointById -> SalePointChooseStore.Intent.LoadSalePointById(id)
        is Event.HideChild -> SalePointChooseStore.Intent.HideChild(id)
        is Event.ShowChild -> SalePointChooseStore.Intent.ShowChild(id)
        is Event.ToggleCheckItem -> SalePointChooseStore.Intent.ToggleCheckItem(id)
        is Event.ToggleCheckGroup -> SalePointChooseStore.Intent.ToggleCheckGroup(id)
    }
}
