/*
 * Owns the screen's store and connects it to the view and the router. Construction obtains the
 * store from the fragment and attaches a fragment-bound navigator to the router. It also observes
 * the fragment's view lifecycle owners so that each created view gets its own binding. Bound views
 * render toViewModel output, their events reach the store through mapEvent, and store labels come
 * back through handleLabels as router calls.
 */
package ru.gardetra.sbis.design.files_picker.view.ui

import androidx.fragment.app.Fragment
import com.arkivanov.mvikotlin.core.binder.BinderLifecycleMode
import ru.gardetra.sbis.design.files_picker.view.store.FilesPickerStore
import ru.gardetra.sbis.design.files_picker.view.store.FilesPickerStoreFactory
import ru.gardetra.sbis.mvi_extension.provideStore
import ru.gardetra.sbis.mvi_extension.router.buffer.BufferStatePolicy
import ru.gardetra.sbis.mvi_extension.router.navigator.WeakLifecycleNavigator

/**
 * Контроллер экрана табвью
 *
 * @param fragment фрагмент, использующий UI табвью
 * @param viewFactory фабрика UI экрана табвью.
 * @param storeFactory фабрика стора табвью.
 * @param router набор навигации экрана табвью на другие темы экрана
 */
internal class FilesPickerController(
    fragment: Fragment,
    storeFactory: FilesPickerStoreFactory,
    viewFactory: FilesPickerView.Factory,
    val router: FilesPickerRouter,
) {

    /**
     * Created through provideStore with StoreCreator as the factory, which builds the store from a
     * StateKeeper.
     */
    val store = fragment.provideStore(FilesPickerStore::class, StoreCreator(storeFactory))

    init {
        // Attached in init, before any view is bound, so router calls made from handleLabels
        // already have a navigator.
        router.attachNavigator(
            WeakLifecycleNavigator(
                fragment,
                BufferStatePolicy.ViewModel(
                    tag = "FilesPickerController",
                    owner = fragment
                )
            )
        )

        // observeForever keeps this callback for the controller's lifetime, so every new view
        // lifecycle owner gets a fresh binding, not just the first.
        fragment.viewLifecycleOwnerLiveData.observeForever(
            LifecycleBinder(viewFactory, fragment, BinderLifecycleMode.CREATE_DESTROY, this)
        )
    }

    private fun handleClose(label: FilesPickerStore.Label.Close) {
        router.close()
    }

    private fun handleShowMenu(label: FilesPickerStore.Label.ShowMenu) {
        router.showMenu(
            menu = label.menu,
            verticalLocator = label.verticalLocator,
            horizontalLocator = label.horizontalLocator
        )
    }

    private fun handleShowTabScreen(label: FilesPickerStore.Label.ShowTabScreen) {
        router.showTabScreen(label.clickAction)
    }

    /**
     * Dispatches a label to the router call of its kind.
     */
    fun handleLabels(label: FilesPickerStore.Label) {
        when (label) {
            is FilesPickerStore.Label.Close -> handleClose(label)
            is FilesPickerStore.Label.ShowMenu -> handleShowMenu(label)
            is FilesPickerStore.Label.ShowTabScreen -> handleShowTabScreen(label)
        }
    }

    /**
     * The counter and the footer button depend only on whether selectedPickedItems is empty, and
     * isControlsVisible drives both the header menu button and the footer area; with three picked
     * items, the header shows a counter of 3 and the footer shows ADD_BUTTON.
     */
    fun toViewModel(state: FilesPickerStore.State): FilesPickerView.ViewModel {
        return FilesPickerView.ViewModel(
            tabPanelItems = state.tabPanelItems,
            selectedTabPanelItem = state.selectedTabPanelItem,
            headerViewModel = FilesPickerView.HeaderViewModel(
                showMenuButton = state.isControlsVisible,
                showCounter = state.selectedPickedItems.isNotEmpty(),
                currentCount = state.selectedPickedItems.count(),
                showMenuIcon = state.isMenuVisible,
                headerTheme = state.appliedHeaderColor,
            ),
            footerViewModel = FilesPickerView.FooterViewModel(
                showControlsArea = state.isControlsVisible,
                controlsAreaState = if (state.selectedPickedItems.isNotEmpty()) {
                    FilesPickerView.FooterViewModel.State.ADD_BUTTON
                } else {
                    // With no picked items, the footer falls back to the tab panel.
                    FilesPickerView.FooterViewModel.State.TAB_PANEL
                },
            ),
        )
    }

    /**
     * Maps view events one to one onto intents, copying the menu locators and the selected tab
     * item.
     */
    fun mapEvent(event: FilesPickerView.Event): FilesPickerStore.Intent {
        return when (event) {
            is FilesPickerView.Event.OnAddButtonClick -> FilesPickerStore.Intent.OnAddButtonClick
            is FilesPickerView.Event.OnCancelButtonClick -> FilesPickerStore.Intent.OnCancelButtonClick
            is FilesPickerView.Event.OnMenuButtonClick -> FilesPickerStore.Intent.OnMenuButtonClick(
                event.verticalLocator,
                event.horizontalLocator
            )
            is FilesPickerView.Event.OnTabSelected -> FilesPickerStore.Intent.OnTabPanelItemSelected(
                event.tabPanelItem
            )
        }
    }

    /**
     * Обработать нажатие кнопки "Назад"
     *
     * @return признак поглощения события навигации "Назад"
     */
    fun onBackPressed(): Boolean = router.navigateBack()
}
