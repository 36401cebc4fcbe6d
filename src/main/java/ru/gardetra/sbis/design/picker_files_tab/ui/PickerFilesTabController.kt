/*
 * Wires the file source screen together. It obtains a store that outlives the fragment and
 * attaches a navigator to the router. For each new fragment view it binds store states to the MVI
 * view, view events to store intents, and store labels to router calls, for the lifetime of that
 * view. State rendering depends on whether a Disk source controller is present: without one, no
 * Disk folders are shown. onBackPressed and onSelectFilesFromStorage are entry points the fragment
 * calls directly.
 */
package ru.gardetra.sbis.design.picker_files_tab.ui

import android.content.Intent
import android.net.Uri
import androidx.fragment.app.Fragment
import com.arkivanov.mvikotlin.core.binder.BinderLifecycleMode
import com.arkivanov.mvikotlin.core.view.MviView
import com.arkivanov.mvikotlin.extensions.coroutines.bind
import com.arkivanov.mvikotlin.extensions.coroutines.events
import com.arkivanov.mvikotlin.extensions.coroutines.labels
import com.arkivanov.mvikotlin.extensions.coroutines.states
import kotlinx.coroutines.flow.map
import ru.gardetra.sbis.design.picker_files_tab.disk.PickerFilesTabDiskSourceController
import ru.gardetra.sbis.design.picker_files_tab.feature.PickerFilesTabFeature
import ru.gardetra.sbis.design.picker_files_tab.store.PickerFilesTabStore
import ru.gardetra.sbis.design.picker_files_tab.store.units.PickerFilesTabDiskState
import ru.gardetra.sbis.design.picker_files_tab.store.units.PickerFilesTabIntent
import ru.gardetra.sbis.design.picker_files_tab.store.units.PickerFilesTabLabel
import ru.gardetra.sbis.design.picker_files_tab.store.units.PickerFilesTabState
import ru.gardetra.sbis.design.picker_files_tab.ui.mvi.PickerFilesTabMviView
import ru.gardetra.sbis.design.picker_files_tab.ui.mvi.PickerFilesTabViewEvent
import ru.gardetra.sbis.design.picker_files_tab.ui.mvi.PickerFilesTabViewModel
import ru.gardetra.sbis.mvi_extension.AndroidStoreFactory
import ru.gardetra.sbis.mvi_extension.attachTo
import ru.gardetra.sbis.mvi_extension.provideStore
import ru.gardetra.sbis.mvi_extension.router.buffer.BufferStatePolicy
import ru.gardetra.sbis.mvi_extension.router.navigator.WeakLifecycleNavigator

/**
 * Контроллер экрана выбора источника файлов: стор, связка со своим представлением на время жизни
 * View, навигация.
 */
internal class PickerFilesTabController(
    lifecycleOwner: Fragment,
    storeFactory: PickerFilesTabStore.Factory,
    private val viewFactory: PickerFilesTabMviView.Factory,
    private val router: PickerFilesTabRouter,
    feature: PickerFilesTabFeature,
    private val diskSourceController: PickerFilesTabDiskSourceController?,
) {

    /** Стор экрана, переживает пересоздание фрагмента. */
    val store: PickerFilesTabStore = lifecycleOwner.provideStore { storeFactory.create(AndroidStoreFactory.default()) }

    init {
        // The navigator follows the fragment lifecycle and keeps router state under
        // ROUTER_STATE_KEY, so routing survives view recreation.
        router.attachNavigator(
            WeakLifecycleNavigator(lifecycleOwner, BufferStatePolicy.ViewModel(ROUTER_STATE_KEY, lifecycleOwner))
        )
        // Each new fragment view gets its own binding. A null owner, reported when the view is
        // destroyed, is skipped.
        lifecycleOwner.viewLifecycleOwnerLiveData.observe(lifecycleOwner) { owner ->
            owner ?: return@observe
            // requireView is valid here because a non-null view lifecycle owner means the view
            // exists.
            val view: MviView<PickerFilesTabViewModel, PickerFilesTabViewEvent> = viewFactory(lifecycleOwner.requireView())
            // With CREATE_DESTROY, the binder starts when the view lifecycle is created and stops
            // when it is destroyed, so no binding outlives its view.
            bind {
                store.states.map(::toViewModel) bindTo view
                view.events.map(::mapEvent) bindTo store
                store.labels bindTo ::handleLabel
            }.attachTo(owner.lifecycle, BinderLifecycleMode.CREATE_DESTROY)
        }
    }

    /**
     * Обработать "Назад": закрыть Диск или галерею.
     *
     * @return поглощено ли событие.
     */
    fun onBackPressed(): Boolean {
        // An open Disk screen takes priority over the router, so the first Back returns to the
        // folders and only a later one reaches the router.
        if (store.state.diskState != null) {
            store.accept(PickerFilesTabIntent.CloseDisk)
            return true
        }
        return router.navigateBack()
    }

    /** Результат выбора файлов хранилища устройства. */
    fun onSelectFilesFromStorage(data: Intent) {
        // A multi-select result carries its URIs in clipData; a single pick uses data. For
        // example, three chosen files give three URIs, and a result with neither gives an empty
        // list.
        val clipData = data.clipData
        val uris: List<Uri> = if (clipData != null) {
            (0 until clipData.itemCount).map { clipData.getItemAt(it).uri }
        } else {
            listOfNotNull(data.data)
        }
        // An empty result sends no intent, so the feature's current selection stays unchanged.
        if (uris.isNotEmpty()) store.accept(PickerFilesTabIntent.SelectStorageFiles(uris))
    }

    /**
     * Only the folder list depends on tab flags; each Disk state maps to its own full-screen
     * model.
     */
    private fun toViewModel(state: PickerFilesTabState): PickerFilesTabViewModel = when (state.diskState) {
        PickerFilesTabDiskState.MY_DISK -> PickerFilesTabViewModel.ViewMyDisk
        PickerFilesTabDiskState.COMPANY_DISK -> PickerFilesTabViewModel.ViewCompanyDisk
        PickerFilesTabDiskState.BUFFER -> PickerFilesTabViewModel.ViewBuffer
        null -> {
            val tab = state.config.tab
            // Disk folders appear only when a Disk controller exists and the tab enables Disk; the
            // company disk also needs permission in state.
            val hasDisk = diskSourceController != null && tab.isDiskVisible
            PickerFilesTabViewModel.ViewFolders(
                isGalleryVisible = tab.isGalleryVisible,
                isRecentVisible = hasDisk,
                isFavoritesVisible = hasDisk,
                isMyDiskVisible = hasDisk,
                isCompanyDiskVisible = hasDisk && state.isCompanyDiskAllowed,
                isBufferVisible = hasDisk,
            )
        }
    }

    /**
     * A one-to-one mapping. The Disk folder events become intents whose effects the executor
     * decides, for example whether company disk access is checked.
     */
    private fun mapEvent(event: PickerFilesTabViewEvent): PickerFilesTabIntent = when (event) {
        is PickerFilesTabViewEvent.OnGalleryFolderClick -> PickerFilesTabIntent.OpenGallery
        is PickerFilesTabViewEvent.OnStorageFolderClick -> PickerFilesTabIntent.OpenStorage
        is PickerFilesTabViewEvent.OnMyDiskFolderClick -> PickerFilesTabIntent.OpenMyDisk
        is PickerFilesTabViewEvent.OnCompanyDiskFolderClick -> PickerFilesTabIntent.OpenCompanyDisk
        is PickerFilesTabViewEvent.OnBufferFolderClick -> PickerFilesTabIntent.OpenBuffer
    }

    /**
     * Navigation happens only through labels, so the executor never touches the router directly.
     */
    private fun handleLabel(label: PickerFilesTabLabel) {
        when (label) {
            is PickerFilesTabLabel.ShowGalleryScreen -> router.showGallery(label.galleryConfig)
            is PickerFilesTabLabel.ShowStorageScreen -> router.showStorage(label.isMultiply)
            is PickerFilesTabLabel.CloseGallery -> router.closeGallery()
            is PickerFilesTabLabel.ShowSelectionLimitMessage -> router.showSelectionLimitMessage(label.limit)
        }
    }

    private companion object {
        const val ROUTER_STATE_KEY = "PickerFilesTabController.ROUTER"
    }
}
