/*
 * Runs the side effects of the file source screen. At bootstrap it starts listening to gallery
 * events and, for a storage-only tab, asks to open the device storage picker. View intents either
 * update store state through messages (which disk screen is open, whether the company disk is
 * allowed) or become navigation labels. Every selection from storage, Disk or the gallery goes
 * through select, which caps the count at the tab limit before handing the list to the feature.
 */
package ru.gardetra.sbis.design.picker_files_tab.store

import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineExecutor
import kotlinx.coroutines.launch
import ru.gardetra.sbis.design.files_picker.decl.GallerySelectionMode
import ru.gardetra.sbis.design.files_picker.decl.SbisPickedItem
import ru.gardetra.sbis.design.gallery.decl.GalleryComponent
import ru.gardetra.sbis.design.gallery.decl.GalleryConfig
import ru.gardetra.sbis.design.picker_files_tab.feature.PickerFilesTabFeature
import ru.gardetra.sbis.design.picker_files_tab.store.units.PickerFilesTabAction
import ru.gardetra.sbis.design.picker_files_tab.store.units.PickerFilesTabDiskState
import ru.gardetra.sbis.design.picker_files_tab.store.units.PickerFilesTabIntent
import ru.gardetra.sbis.design.picker_files_tab.store.units.PickerFilesTabLabel
import ru.gardetra.sbis.design.picker_files_tab.store.units.PickerFilesTabMessage
import ru.gardetra.sbis.design.picker_files_tab.store.units.PickerFilesTabState

/**
 * Исполнитель [PickerFilesTabStore]: открывает источники и передаёт выбранные в них файлы фиче
 * вкладки [feature].
 */
internal class PickerFilesTabExecutor(
    private val feature: PickerFilesTabFeature,
    private val galleryComponent: GalleryComponent,
) : CoroutineExecutor<PickerFilesTabIntent, PickerFilesTabAction, PickerFilesTabState, PickerFilesTabMessage, PickerFilesTabLabel>() {

    /**
     * Read from the tab on each use; a value above 1 switches both storage and gallery to multiple
     * selection.
     */
    private val maxSelectItems: Int get() = feature.tab.maxSelectItems

    override fun executeAction(action: PickerFilesTabAction) {
        when (action) {
            is PickerFilesTabAction.ShowStorageIfNeed -> {
                // The collection runs in the executor scope for as long as the store lives. It is
                // launched from the bootstrap action, which the store dispatches once when it is
                // initialised.
                scope.launch { galleryComponent.events.collect(::onGalleryEvent) }
                // The flag is true only for a limit above 1; for example, a limit of 1 requests
                // single selection.
                if (feature.tab.isOnlyStorage) publish(PickerFilesTabLabel.ShowStorageScreen(maxSelectItems > 1))
            }
        }
    }

    /**
     * OpenCompanyDisk is ignored unless the current state allows the company disk. CloseDisk sets
     * the disk state to null, which returns the screen to the folder list.
     */
    override fun executeIntent(intent: PickerFilesTabIntent) {
        when (intent) {
            is PickerFilesTabIntent.SelectStorageFiles -> select(intent.uris.map { SbisPickedItem.LocalFile(it.toString()) })
            is PickerFilesTabIntent.UpdateDiskSelectedFiles -> select(intent.selectedFiles)
            is PickerFilesTabIntent.OpenGallery -> publish(PickerFilesTabLabel.ShowGalleryScreen(galleryConfig()))
            is PickerFilesTabIntent.OpenStorage -> publish(PickerFilesTabLabel.ShowStorageScreen(maxSelectItems > 1))
            is PickerFilesTabIntent.OpenMyDisk -> dispatch(PickerFilesTabMessage.ChangeDiskState(PickerFilesTabDiskState.MY_DISK))
            is PickerFilesTabIntent.OpenCompanyDisk ->
                if (state().isCompanyDiskAllowed) dispatch(PickerFilesTabMessage.ChangeDiskState(PickerFilesTabDiskState.COMPANY_DISK))
            is PickerFilesTabIntent.OpenBuffer -> dispatch(PickerFilesTabMessage.ChangeDiskState(PickerFilesTabDiskState.BUFFER))
            is PickerFilesTabIntent.CloseDisk -> dispatch(PickerFilesTabMessage.ChangeDiskState(null))
            is PickerFilesTabIntent.UpdateCompanyDiskPermissions ->
                dispatch(PickerFilesTabMessage.ChangeCompanyDiskPermissions(intent.isAllowed))
        }
    }

    /**
     * A gallery selection is capped like any other, then the gallery is closed; closing without a
     * choice only closes it.
     */
    private fun onGalleryEvent(event: GalleryComponent.Event) {
        when (event) {
            is GalleryComponent.Event.OnItemsSelected -> {
                select(event.items)
                publish(PickerFilesTabLabel.CloseGallery)
            }
            is GalleryComponent.Event.OnClose -> publish(PickerFilesTabLabel.CloseGallery)
        }
    }

    /** Передать выбор фиче; сверх ограничения выбор урезается, и об этом сообщается. */
    private fun select(items: List<SbisPickedItem>) {
        // For example, with a limit of 3 and 5 items, the limit label is published first and the
        // feature then receives the first 3 items in their original order.
        if (items.size > maxSelectItems) {
            publish(PickerFilesTabLabel.ShowSelectionLimitMessage(maxSelectItems))
            feature.onItemsSelected(items.take(maxSelectItems))
        } else {
            feature.onItemsSelected(items)
        }
    }

    /**
     * A limit of 5 gives Multiple(5); a limit of 1 or less gives Single.
     */
    private fun galleryConfig(): GalleryConfig = GalleryConfig(
        selectionMode = if (maxSelectItems > 1) GallerySelectionMode.Multiple(maxSelectItems) else GallerySelectionMode.Single()
    )

    /** Фабрика исполнителя. */
    fun interface Factory {
        // As a fun interface, it lets the store factory pass executorFactory::create straight to
        // the store.
        fun create(): PickerFilesTabExecutor
    }
}
