/*
 * Connects a fragment's view to a production-place store and to navigation. Each time the fragment
 * gets a new view lifecycle, a one-off observer waits for its ON_CREATE, builds the view through
 * the injected factory and binds three streams. View events go through toIntent into the store.
 * Store states go through modelMapper to the view. Store labels go to the router or to the
 * settings event sender. The bindings are attached to that view lifecycle with mode
 * CREATE_DESTROY, so their lifetime follows one view instance rather than the fragment.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.ui.production_place.ui

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.arkivanov.mvikotlin.core.binder.BinderLifecycleMode
import com.arkivanov.mvikotlin.extensions.coroutines.BindingsBuilder
import com.arkivanov.mvikotlin.extensions.coroutines.bind
import com.arkivanov.mvikotlin.extensions.coroutines.events
import com.arkivanov.mvikotlin.extensions.coroutines.labels
import com.arkivanov.mvikotlin.extensions.coroutines.states
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.map
import ru.gardetra.presto.monitor_ui_settings.models.SettingsEvent
import ru.gardetra.presto.monitor_ui_settings_impl.feature.SettingsEventSender
import ru.gardetra.presto.monitor_ui_settings_impl.ui.production_place.router.ProductionPlaceRouter
import ru.gardetra.presto.monitor_ui_settings_impl.ui.production_place.store.ProductionPlaceStore
import ru.gardetra.presto.monitor_ui_settings_impl.ui.production_place.store.ProductionPlaceStoreFactory
import ru.gardetra.sbis.mvi_extension.attachTo
import ru.gardetra.sbis.mvi_extension.provideStore

/** Компонент контроллер получения данных и подключения выбранного места производства */
class ProductionPlaceController @AssistedInject constructor(
    @Assisted private val fragment: Fragment,
    @Assisted private val viewFactory: (view: View) -> ProductionPlaceView,
    private val byServeStoreFactory: ProductionPlaceStoreFactory,
    private val router: ProductionPlaceRouter,
    private val settingsEventSender: SettingsEventSender
) {

    /**
     * The store is created once per controller, outside any view lifecycle. Every view instance
     * the fragment later creates binds to this same store.
     */
    private val store = fragment.provideStore { keeper -> byServeStoreFactory.create(keeper) }
    /**
     * Only isLoading and salePointList reach the view; any other store state fields are not
     * rendered.
     */
    private val modelMapper: (ProductionPlaceStore.State) -> ProductionPlaceView.Model = { state ->
        ProductionPlaceView.Model(
            isLoading = state.isLoading,
            salePointList = state.salePointList
        )
    }

    init {
        // The LiveData emits null when the view is destroyed, and the safe calls skip that case.
        // Each non-null owner gets its own observer, so a recreated view receives fresh bindings.
        fragment.viewLifecycleOwnerLiveData.observeForever { lifecycleOwner ->
            lifecycleOwner?.lifecycle?.addObserver(object : LifecycleEventObserver {
                override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                    when (event) {
                        Lifecycle.Event.ON_CREATE -> {
                            // requireView does not throw here, because the LiveData only publishes
                            // an owner after onCreateView has returned a view.
                            val view = viewFactory(fragment.requireView())
                            bind {
                                bindStreams(view)
                            }.attachTo(source.lifecycle, BinderLifecycleMode.CREATE_DESTROY)
                        }

                        // Removing itself on ON_DESTROY keeps this observer from being kept by a
                        // lifecycle whose view is gone.
                        Lifecycle.Event.ON_DESTROY -> source.lifecycle.removeObserver(this)
                        else -> Unit
                    }
                }
            })
        }
    }

    private fun BindingsBuilder.bindStreams(view: ProductionPlaceView) {

        view.events.map(::toIntent) bindTo store

        // States are mapped before reaching the view. For example, a state with isLoading true and
        // an empty list becomes a Model(isLoading = true, salePointList = empty).
        store.states.map(modelMapper) bindTo view

        // Labels are one-off effects. Errors carry errorMsg and source into a SettingsEvent.Error,
        // and the navigation labels pass salePointId to the router where they have one.
        store.labels bindTo { label ->
            when (label) {
                is ProductionPlaceStore.Label.ShowError -> settingsEventSender.sendEvent(
                    SettingsEvent.Error(label.errorMsg, label.source)
                )

                is ProductionPlaceStore.Label.OpenProductionSiteScreen -> router.openProductionSiteChoose(label.salePointId)
                is ProductionPlaceStore.Label.OpenHallScreen -> router.openHallChoose(label.salePointId)
                ProductionPlaceStore.Label.OpenSalePointScreen -> router.openSalePointChoose()
                ProductionPlaceStore.Label.CloseScreen -> router.closeScreen()
            }
        }
    }

    /**
     * Translates each view event into the store intent of the same name, copying uuid or
     * salePointId unchanged.
     */
    private fun toIntent(event: ProductionPlaceView.Event): ProductionPlaceStore.Intent =
        when (event) {
            is ProductionPlaceView.Event.RemoveSalePoint -> ProductionPlaceStore.Intent.RemoveSalePoint(event.uuid)
            is ProductionPlaceView.Event.OpenProductionSiteScreen -> ProductionPlaceStore.Intent.OpenProductionSiteScreen(
                event.salePointId
            )
            is ProductionPlaceView.Event.OpenHallScreen -> ProductionPlaceStore.Intent.OpenHallScreen(event.salePointId)
            is ProductionPlaceView.Event.OpenSalePointScreen -> ProductionPlaceStore.Intent.OpenSalePointScreen
            ProductionPlaceView.Event.CloseScreen -> ProductionPlaceStore.Intent.CloseScreen
            is ProductionPlaceView.Event.ToggleDelivery -> ProductionPlaceStore.Intent.ToggleDelivery(event.uuid)
            is ProductionPlaceView.Event.ToggleKiosk -> ProductionPlaceStore.Intent.ToggleKiosk(event.uuid)
        }
}
