/*
 * Connects a nomenclature list screen's view to its MVI store inside a fragment and acts on what
 * the store emits. The store is obtained once, when the controller is built. Each time the view is
 * created, a new binding does three things: it turns view events into store intents, renders store
 * states on the view, and handles store labels. Labels either close the screen through the router
 * or send the chosen item to NomenclatureListResultApi. The system back button is also linked to
 * the router's close action while the view exists.
 */
package ru.gardetra.cookscreen.presentation.nomenclaturelist.ui

import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import com.arkivanov.mvikotlin.core.binder.BinderLifecycleMode
import com.arkivanov.mvikotlin.extensions.coroutines.bind
import com.arkivanov.mvikotlin.extensions.coroutines.events
import com.arkivanov.mvikotlin.extensions.coroutines.labels
import com.arkivanov.mvikotlin.extensions.coroutines.states
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.map
import ru.gardetra.cookscreen.presentation.nomenclaturelist.NomenclatureListResultApi
import ru.gardetra.cookscreen.presentation.nomenclaturelist.router.NomenclatureListRouter
import ru.gardetra.cookscreen.presentation.nomenclaturelist.store.NomenclatureListStore
import ru.gardetra.cookscreen.presentation.nomenclaturelist.store.NomenclatureListStoreFactory
import ru.gardetra.sbis.mvi_extension.attachBinder
import ru.gardetra.sbis.mvi_extension.provideStore

/**
 * The fragment and view factory come from the caller through assisted injection, while the store
 * factory and router come from the dependency graph.
 */
internal class NomenclatureListController @AssistedInject constructor(
    @Assisted private val fragment: Fragment,
    @Assisted private val viewFactory: (view: View) -> NomenclatureListView,
    private val storeFactory: NomenclatureListStoreFactory,
    private val router: NomenclatureListRouter,
) {
    /**
     * The store is looked up by its class through the fragment, and the keeper handed to the
     * lambda is passed on so the store factory can save and restore state.
     */
    private val store = fragment.provideStore(NomenclatureListStore::class) { keeper ->
        storeFactory.create(stateKeeper = keeper)
    }

    init {
        // Привязка создаётся заново для каждого жизненного цикла view фрагмента
        fragment.attachBinder(
            viewFactory = viewFactory,
            mode = BinderLifecycleMode.CREATE_DESTROY,
        ) { view ->
            bind {
                // Each view event becomes exactly one store intent, and its payload is carried
                // over unchanged.
                view.events
                    .map { event -> event.eventsMapper() }
                    .bindTo(store)

                // The view gets only the loading flag, the clear-button visibility and the list,
                // not the full store state.
                store.states
                    .map { state -> stateMapper(state) }
                    .bindTo(view)

                store.labels bindTo { label ->
                    when (label) {
                        NomenclatureListStore.Label.CloseScreen -> router.closeScreen()

                        is NomenclatureListStore.Label.ChooseNomenclatureItem ->
                            NomenclatureListResultApi.sendChooseProductionNomenclatureItem(
                                fragment = fragment,
                                item = label.item,
                            )

                        is NomenclatureListStore.Label.ShowError -> Unit

                    }
                }

                // The callback is tied to viewLifecycleOwner, so it is removed when the view is
                // destroyed and re-added with the next binding. This way callbacks do not pile up.
                fragment.requireActivity()
                    .onBackPressedDispatcher
                    .addCallback(
                        fragment.viewLifecycleOwner,
                        object : OnBackPressedCallback(true) {
                            override fun handleOnBackPressed() {
                                // A disabled callback is skipped by the dispatcher, so a back
                                // press dispatched during closeScreen goes to the next handler
                                // instead of re-entering this one.
                                isEnabled = false
                                router.closeScreen()
                                // The callback is re-enabled so later back presses are intercepted
                                // again if the screen stays open.
                                isEnabled = true
                            }
                        },
                    )
            }
        }
    }

    /**
     * Маппер состояния стора в модель пользовательского интерфейса
     */
    private val stateMapper: (NomenclatureListStore.State) -> NomenclatureListView.Model = { state ->
        NomenclatureListView.Model(
            isLoading = state.isLoading,
            isVisibleSearchClearBtn = state.isVisibleSearchClearBtn,
            nomenclatures = state.nomenclatures,
        )
    }

    private fun NomenclatureListView.Event.eventsMapper(): NomenclatureListStore.Intent =
        when (val event = this) {
            // Closing the screen from the view goes through the store as an intent, not straight
            // to the router. The router is reached only through the CloseScreen label.
            NomenclatureListView.Event.CloseScreen -> NomenclatureListStore.Intent.CloseScreen
            NomenclatureListView.Event.LoadNextNomenclature ->
                NomenclatureListStore.Intent.LoadNextNomenclature

            is NomenclatureListView.Event.UpdateSearchQuery ->
                NomenclatureListStore.Intent.UpdateSearchQuery(query = event.query)

            is NomenclatureListView.Event.ChooseNomenclatureItem ->
                NomenclatureListStore.Intent.ChooseNomenclatureItem(item = event.item)
        }
}
