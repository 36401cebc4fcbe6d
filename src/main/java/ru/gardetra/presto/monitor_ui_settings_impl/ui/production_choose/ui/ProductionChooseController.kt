/*
 * Connects the production-site selection screen's MVI store to a fresh view each time the fragment
 * creates its view. The store is obtained through provideStore with the fragment as owner, and it
 * is built from the sale point id read from that fragment. The router is given a navigator that
 * wraps the fragment. On each view creation, a binder links the view and the store in three ways:
 * view events become store intents, store states become view models, and store labels become error
 * events or screen closing. That binder also registers a back-press handler and lives from create
 * to destroy of that view lifecycle.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.ui.production_choose.ui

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
import ru.gardetra.presto.monitor_ui_settings_impl.ui.production_choose.ProductionChooseFragment
import ru.gardetra.presto.monitor_ui_settings_impl.ui.production_choose.router.ProductionChooseRouter
import ru.gardetra.presto.monitor_ui_settings_impl.ui.production_choose.store.ProductionChooseStore
import ru.gardetra.presto.monitor_ui_settings_impl.ui.production_choose.store.ProductionChooseStoreFactory
import ru.gardetra.sbis.mvi_extension.attachTo
import ru.gardetra.sbis.mvi_extension.provideStore
import ru.gardetra.sbis.mvi_extension.router.navigator.WeakLifecycleNavigator

class ProductionChooseController @AssistedInject constructor(
    @Assisted private val fragment: Fragment,
    @Assisted private val viewFactory: (View) -> ProductionChooseView,
    private val storeFactory: ProductionChooseStoreFactory,
    private val router: ProductionChooseRouter,
    private val settingsEventSender: SettingsEventSender
) {
    /**
     * The view model carries only the site list and the save-button visibility flag, so other
     * state fields never reach the view.
     */
    private val stateToModel: (ProductionChooseStore.State) -> ProductionChooseView.Model = { state ->
        ProductionChooseView.Model(state.productionSiteList, state.isVisibleSaveBtn)
    }

    /**
     * The value that provideStore hands to the lambda is passed unchanged to the factory as the
     * second argument, after the sale point id.
     */
    private val store = provideStore(fragment, ProductionChooseStore::class) {
        storeFactory.create(
            ProductionChooseFragment.getSalePointId(fragment),
            it
        )
    }

    init {
        // The navigator is attached once, in the constructor, before any view exists, so later
        // close requests from labels or back presses can reach it.
        router.attachNavigator(WeakLifecycleNavigator(fragment))
        // жизненный цикл создания/уничтожения компонента UI соответствует таковому у фрагмента
        fragment.viewLifecycleOwnerLiveData.observeForever { viewLifecycleOwner ->
            viewLifecycleOwner?.lifecycle?.addObserver(object : LifecycleEventObserver {
                // A new observer is added for every non-null view lifecycle owner emitted by the
                // LiveData, and the safe calls skip null emissions.
                override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                    when (event) {
                        Lifecycle.Event.ON_CREATE -> {
                            // A new view wrapper is built from the fragment's current root view on
                            // each view creation, so a recreated view never reuses an old wrapper.
                            val view = viewFactory(fragment.requireView())
                            bind {
                                // начинаем получать события от UI и передаем их в стор
                                view.events.map { toIntent(it) } bindTo store
                                // запускаем получение новых моделей для UI и обработку лейблов от стора
                                store.states.map(stateToModel) bindTo view
                                // A ShowError label is forwarded as SettingsEvent.Error with its
                                // message and source, and a CloseScreen label asks the router to
                                // close.
                                store.labels bindTo { label ->
                                    when (label) {
                                        is ProductionChooseStore.Label.ShowError -> {
                                            settingsEventSender.sendEvent(
                                                SettingsEvent.Error(label.errorMsg, label.source)
                                            )
                                        }

                                        ProductionChooseStore.Label.CloseScreen -> router.closeScreen()
                                    }
                                }

                                // The callback is tied to the view lifecycle owner, so the
                                // dispatcher drops it when that view is destroyed, and a new one
                                // is added on the next creation.
                                fragment.requireActivity().onBackPressedDispatcher.addCallback(
                                    fragment.viewLifecycleOwner,
                                    object : OnBackPressedCallback(true) {
                                        override fun handleOnBackPressed() {
                                            // Disabling the callback while closeScreen runs makes
                                            // any back dispatch triggered during routing skip this
                                            // callback instead of re-entering it.
                                            isEnabled = false
                                            router.closeScreen()
                                            isEnabled = true
                                        }

                                    })
                            }.attachTo(source.lifecycle, BinderLifecycleMode.CREATE_DESTROY)
                        }
                        // The observer removes itself on destroy, so only the observer added for
                        // the next view lifecycle stays active.
                        Lifecycle.Event.ON_DESTROY -> source.lifecycle.removeObserver(this)
                        else -> {}
                    }
                }
            })
        }
    }


    /**
     * Maps each view event one-to-one to a store intent, and only Toggle carries data, its uuid.
     */
    private fun toIntent(viewEvent: ProductionChooseView.Event): ProductionChooseStore.Intent {
        return when (viewEvent) {
            ProductionChooseView.Event.CloseScreen -> ProductionChooseStore.Intent.CloseScreen
            ProductionChooseView.Event.Save -> ProductionChooseStore.Intent.Save
            ProductionChooseView.Event.CheckedAll -> ProductionChooseStore.Intent.CheckedAll
            is ProductionChooseView.Event.Toggle -> ProductionChooseStore.Intent.Toggle(viewEvent.uuid)
        }
    }
}
