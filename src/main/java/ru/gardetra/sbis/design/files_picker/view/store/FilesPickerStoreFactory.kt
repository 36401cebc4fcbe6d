/*
 * Builds the files picker screen's store. A bootstrapper opens the restored or first tab, the
 * executor turns intents into messages, results and labels, and the reducer keeps the open tab and
 * its picked items. State is restored from and saved to the StateKeeper under one key. Results go
 * straight to onResult before the Close label is published. Picking a different tab clears the
 * picked items.
 */
package ru.gardetra.sbis.design.files_picker.view.store

import com.arkivanov.essenty.statekeeper.StateKeeper
import com.arkivanov.mvikotlin.core.store.Reducer
import com.arkivanov.mvikotlin.core.store.SimpleBootstrapper
import com.arkivanov.mvikotlin.core.store.Store
import com.arkivanov.mvikotlin.core.store.StoreFactory
import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineExecutor
import ru.gardetra.sbis.design.files_picker.decl.SbisFilesPickerEvent
import ru.gardetra.sbis.design.files_picker.decl.SbisPickedItem
import ru.gardetra.sbis.design.files_picker.view.store.FilesPickerStore.Intent
import ru.gardetra.sbis.design.files_picker.view.store.FilesPickerStore.Label
import ru.gardetra.sbis.design.files_picker.view.store.FilesPickerStore.State
import ru.gardetra.sbis.design.files_picker.view.store.FilesPickerStore.TabPanelItem
import ru.gardetra.sbis.mvi_extension.consume
import ru.gardetra.sbis.mvi_extension.register

/**
 * Фабрика [FilesPickerStore].
 *
 * @param storeFactory Фабрика сторов; лейблы, испущенные до подписки, она должна сохранять.
 * @param tabPanelItems Вкладки, у которых есть реализация, в порядке отображения.
 * @param onResult Получатель результата выбора.
 */
internal class FilesPickerStoreFactory(
    private val storeFactory: StoreFactory,
    private val tabPanelItems: List<TabPanelItem>,
    private val onResult: (SbisFilesPickerEvent) -> Unit,
) {

    /**
     * Restored state keeps its picked items, colour and flags but takes this screen's tabs. When
     * no tab was open, or no tab of that class is present now, the open tab becomes null and the
     * bootstrapper picks the first one.
     */
    fun create(stateKeeper: StateKeeper): FilesPickerStore =
        object : FilesPickerStore, Store<Intent, State, Label> by storeFactory.create(
            name = "FilesPickerStore",
            autoInit = false,
            // The saved tabs are copies: the open one is found among this screen's tabs by its class.
            initialState = stateKeeper.consume(STATE_KEY, State::class)?.let { saved ->
                saved.copy(
                    tabPanelItems = tabPanelItems,
                    selectedTabPanelItem = tabPanelItems.find { it.tab.javaClass == saved.selectedTabPanelItem?.tab?.javaClass }
                )
            } ?: State(tabPanelItems = tabPanelItems),
            bootstrapper = SimpleBootstrapper(Action.OpenFirstTab),
            executorFactory = ::Executor,
            reducer = ReducerImpl
        ) {}.also {
            // Registered before init so the state supplier is already in place when the keeper
            // saves.
            stateKeeper.register(STATE_KEY) { it.state }
            // The store starts only once the factory's wrapper (AndroidStoreFactory) listens to its
            // labels, so the first tab's label is kept until the view subscribes.
            it.init()
        }

    private companion object {
        /**
         * The string form of the State class, shared by consume and register.
         */
        val STATE_KEY: String = State::class.toString()
    }

    private sealed interface Action {
        object OpenFirstTab : Action
    }

    private sealed interface Message {
        class TabSelected(val item: TabPanelItem) : Message
        class ItemsSelected(val items: List<SbisPickedItem>) : Message
    }

    private inner class Executor : CoroutineExecutor<Intent, Action, State, Message, Label>() {

        override fun executeAction(action: Action) {
            when (action) {
                is Action.OpenFirstTab -> {
                    // The restored open tab wins over the first one, so a restored screen reopens
                    // the tab it showed.
                    val state = state()
                    val item = state.selectedTabPanelItem ?: state.tabPanelItems.firstOrNull()
                    if (item == null) {
                        // An empty tab list reports an error and closes the screen instead of
                        // showing no tab.
                        onResult(SbisFilesPickerEvent.OnError(IllegalStateException("No tab is available for the files picker.")))
                        publish(Label.Close)
                    } else {
                        selectTab(item)
                    }
                }
            }
        }

        override fun executeIntent(intent: Intent) {
            // Choosing the already open tab does nothing, so its screen is not replaced and its
            // picked items stay. Items from a tab replace the selection rather than extend it.
            when (intent) {
                is Intent.OnTabPanelItemSelected -> if (intent.tabPanelItem != state().selectedTabPanelItem) selectTab(intent.tabPanelItem)
                is Intent.OnTabItemsSelected -> dispatch(Message.ItemsSelected(intent.items))
                is Intent.OnAddButtonClick -> {
                    val state = state()
                    // Add with nothing picked is ignored, and the screen stays open.
                    if (state.selectedPickedItems.isNotEmpty()) {
                        // The picked items go out with the current compression flag, which
                        // defaults to true.
                        onResult(SbisFilesPickerEvent.OnItemsSelected(state.selectedPickedItems, state.compressImages))
                        publish(Label.Close)
                    }
                }
                is Intent.OnCancelButtonClick -> {
                    // Cancel reports OnCancel and closes whatever is picked.
                    onResult(SbisFilesPickerEvent.OnCancel)
                    publish(Label.Close)
                }
                is Intent.OnMenuButtonClick -> Unit
            }
        }

        /**
         * Updates state first, then asks the view to show the tab's screen.
         */
        private fun selectTab(item: TabPanelItem) {
            dispatch(Message.TabSelected(item))
            publish(Label.ShowTabScreen(item.tab))
        }
    }

    private object ReducerImpl : Reducer<State, Message> {
        /**
         * TabPanelItem is a data class, but its tabs compare by reference. The restored open item
         * is the very instance held in tabPanelItems, so opening it at start matches. For example,
         * switching from Files with two picked items to Gallery leaves an empty list.
         */
        override fun State.reduce(msg: Message): State = when (msg) {
            // The restored tab, opened again at start, keeps its picked items.
            is Message.TabSelected -> copy(
                selectedTabPanelItem = msg.item,
                selectedPickedItems = if (msg.item == selectedTabPanelItem) selectedPickedItems else emptyList()
            )
            is Message.ItemsSelected -> copy(selectedPickedItems = msg.items)
        }
    }
}
