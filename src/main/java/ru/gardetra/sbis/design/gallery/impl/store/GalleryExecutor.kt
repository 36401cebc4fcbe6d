/*
 * Drives the gallery store: it loads albums off the main thread, tracks which media the user picks
 * and turns the outcome into labels. executeAction starts the first load together with a
 * permission request. executeIntent routes user events, and a granted permission result leads back
 * into loadContent. Selection lives in the mutable selectedItemsIds map of the Content state and
 * is changed in place; only the add-button status is dispatched, while selection numbers are
 * written straight into each model's selectionNumber.
 */
package ru.gardetra.sbis.design.gallery.impl.store

import android.Manifest
import android.os.Build
import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineExecutor
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ru.gardetra.sbis.common.util.FileUriUtil
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.design.files_picker.decl.GallerySelectionMode
import ru.gardetra.sbis.design.files_picker.decl.SbisPickedItem
import ru.gardetra.sbis.design.gallery.decl.GalleryConfig
import ru.gardetra.sbis.design.gallery.impl.GalleryRepository
import ru.gardetra.sbis.design.gallery.impl.store.primitives.GalleryAction
import ru.gardetra.sbis.design.gallery.impl.store.primitives.GalleryIntent
import ru.gardetra.sbis.design.gallery.impl.store.primitives.GalleryLabel
import ru.gardetra.sbis.design.gallery.impl.store.primitives.GalleryMediaModel
import ru.gardetra.sbis.design.gallery.impl.store.primitives.GalleryMessage
import ru.gardetra.sbis.design.gallery.impl.store.primitives.GalleryState
import ru.gardetra.sbis.design.gallery.impl.utils.logAttachProcess

/**
 * Исполнитель галереи: загружает альбомы, ведёт выбор элементов и отдаёт результат.
 */
internal class GalleryExecutor @Inject constructor(
    private val repository: GalleryRepository,
    private val config: GalleryConfig,
    private val fileUriUtil: FileUriUtil,
    private val resourceProvider: ResourceProvider,
) : CoroutineExecutor<GalleryIntent, GalleryAction, GalleryState, GalleryMessage, GalleryLabel>() {

    /**
     * This flag is passed as withVideos, so videos are loaded only in Multiple selection mode.
     */
    private val isMultiple: Boolean get() = config.selectionMode is GallerySelectionMode.Multiple

    private val selectionLimit: Int
        get() = (config.selectionMode as? GallerySelectionMode.Multiple)?.selectionLimit ?: 1

    override fun executeAction(action: GalleryAction) {
        when (action) {
            is GalleryAction.CheckPermissions -> loadContent(requestPermissions = true)
        }
    }

    override fun executeIntent(intent: GalleryIntent) {
        when (intent) {
            is GalleryIntent.OnPermissionsResult -> if (intent.isGranted) loadContent(requestPermissions = false)
            is GalleryIntent.OnAlbumsClick -> dispatch(GalleryMessage.ShowAlbumsList)
            is GalleryIntent.OnAlbumClick -> dispatch(GalleryMessage.ShowAlbumContent(intent.albumId))
            is GalleryIntent.OnMediaClick -> onMediaClick(intent.item)
            is GalleryIntent.OnAddClick -> publishSelected()
            is GalleryIntent.OnCancelClick -> publish(GalleryLabel.Close)
        }
    }

    private fun loadContent(requestPermissions: Boolean) {
        scope.launch {
            val albums = withContext(Dispatchers.IO) { repository.loadAlbums(withVideos = isMultiple) }
            // State is read only after loading finishes, so the branch reflects whatever content
            // was dispatched while the query ran.
            val state = state()
            when {
                albums == null -> {
                    dispatch(GalleryMessage.InitializeContent(false, showStorageStub = true, emptyMap(), config.barTitle))
                    // Only the first load asks for permissions. If a load after a granted result
                    // still fails, the stub is shown again with no new request, so the two cannot
                    // loop.
                    if (requestPermissions) publish(GalleryLabel.RequestPermissions(readPermissions()))
                }
                // Content already built from real albums is updated rather than rebuilt. The
                // camera stub flag is true only when the config has no camera type.
                state is GalleryState.Content && !state.showStorageStub ->
                    dispatch(GalleryMessage.UpdateContent(showCameraStub = config.cameraType == null, showStorageStub = false, albums))
                state is GalleryState.Content -> {
                    // Разрешение получено после заглушки хранилища: содержимое строится заново.
                    dispatch(GalleryMessage.ShowStub)
                    dispatch(GalleryMessage.InitializeContent(config.cameraType == null, false, albums, config.barTitle))
                }
                else -> dispatch(GalleryMessage.InitializeContent(config.cameraType == null, false, albums, config.barTitle))
            }
        }
    }

    private fun onMediaClick(item: GalleryMediaModel) {
        val state = state() as? GalleryState.Content ?: return
        logAttachProcess("click on ${item.uri}")
        // In single mode a click picks the item at once and publishes it as the result, without
        // touching selection state.
        if (!isMultiple) {
            publish(GalleryLabel.ItemsSelected(listOf(SbisPickedItem.LocalFile(item.uri))))
            return
        }
        val selected = state.selectedItemsIds
        if (selected.containsKey(item.id)) {
            selected.remove(item.id)
            // The deselected item's number is cleared here, because the renumbering below writes
            // only to models that getItemsForIds returns.
            item.selectionNumber.value = 0
        } else {
            // With a limit of 3 and three items already selected, a fourth click publishes
            // ShowSelectionLimit(3) and leaves the selection unchanged.
            if (selected.size >= selectionLimit) {
                publish(GalleryLabel.ShowSelectionLimit(selectionLimit))
                return
            }
            selected[item.id] = item.uri
        }
        // When the album list rather than a media album is shown, the key is null, no album is
        // found and numbering is skipped.
        val album = state.albums[(state.type as? GalleryState.Content.Type.Media)?.albumId]
        if (album != null) {
            // Numbers start at 1 and follow the order in which getItemsForIds returns the models.
            getItemsForIds(selected, album).forEachIndexed { index, model -> model.selectionNumber.value = index + 1 }
        }
        // Only the add-button status goes through the reducer; the map was already changed in
        // place above.
        dispatch(GalleryMessage.UpdateAddButtonStatus(selected.isNotEmpty()))
    }

    private fun publishSelected() {
        val state = state() as? GalleryState.Content ?: return
        // An add click with nothing selected publishes nothing.
        if (state.selectedItemsIds.isEmpty()) return
        publish(GalleryLabel.ItemsSelected(state.selectedItemsIds.values.map { SbisPickedItem.LocalFile(it) }))
    }

    /**
     * From API 33 (TIRAMISU), media access needs the separate image and video permissions; older
     * versions use READ_EXTERNAL_STORAGE.
     */
    private fun readPermissions(): Array<String> =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arrayOf(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO)
        } else {
            arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE)
        }
}
