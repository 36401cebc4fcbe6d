/*
 * Turns each gallery message into the next gallery state. A stub message always yields a fresh
 * Stub. InitializeContent builds the first Content from Loading or Stub. Every other message goes
 * through applyContentAction, which lets it change only a Content state. Where a needed album is
 * missing or the state is the wrong kind, the reducer calls safeThrow and, if that returns, keeps
 * the current state unchanged.
 */
package ru.gardetra.sbis.design.gallery.impl.store

import com.arkivanov.mvikotlin.core.store.Reducer
import javax.inject.Inject
import ru.gardetra.sbis.common.util.safeThrow
import ru.gardetra.sbis.design.gallery.impl.store.primitives.GalleryAlbum
import ru.gardetra.sbis.design.gallery.impl.store.primitives.GalleryBarConfig
import ru.gardetra.sbis.design.gallery.impl.store.primitives.GalleryMessage
import ru.gardetra.sbis.design.gallery.impl.store.primitives.GalleryState
import ru.gardetra.sbis.design.gallery.impl.utils.logAttachProcess

/**
 * Has no dependencies and holds no state of its own, so each result depends only on the current
 * state and the message.
 */
internal class GalleryReducer @Inject constructor() : Reducer<GalleryState, GalleryMessage> {

    override fun GalleryState.reduce(msg: GalleryMessage): GalleryState {
        return when (msg) {
            is GalleryMessage.ShowStub -> {
                // The previous state, including albums and selection, is dropped entirely.
                GalleryState.Stub()
            }
            is GalleryMessage.InitializeContent -> {
                when {
                    // With the storage stub shown, no album items are loaded. The Media type is
                    // empty but points at the all-media album, and a null bar title becomes an
                    // empty string.
                    msg.showStorageStub -> {
                        GalleryState.Content(
                            showCameraStub = msg.showCameraStub,
                            showStorageStub = true,
                            albums = msg.albums,
                            type = GalleryState.Content.Type.Media(
                                items = emptyList(),
                                albumId = GalleryAlbum.ALL_MEDIA_ALBUM_ID
                            ),
                            barConfig = GalleryBarConfig(
                                title = msg.barTitle ?: "",
                                isMultipleSelectionEnabled = true
                            ),
                            selectedItemsIds = mutableMapOf(),
                            cameraSnapshotUri = null,
                            isAddButtonEnabled = false
                        )
                    }
                    else -> {
                        // Without the storage stub, the all-media album must be in the map, since
                        // its name becomes the bar title and its items the first page shown.
                        val allMediaAlbum = msg.albums[GalleryAlbum.ALL_MEDIA_ALBUM_ID]
                        if (allMediaAlbum != null) {
                            val barConfig = GalleryBarConfig(
                                title = allMediaAlbum.name,
                                isMultipleSelectionEnabled = true
                            )
                            // Only Loading or Stub may be initialized. Any other state is left as
                            // it is, so a repeated InitializeContent does not reset an existing
                            // Content.
                            when (this) {
                                is GalleryState.Loading, is GalleryState.Stub -> {
                                    GalleryState.Content(
                                        showCameraStub = msg.showCameraStub,
                                        showStorageStub = false,
                                        albums = msg.albums,
                                        type = GalleryState.Content.Type.Media(
                                            items = allMediaAlbum.items,
                                            albumId = GalleryAlbum.ALL_MEDIA_ALBUM_ID
                                        ),
                                        barConfig = barConfig,
                                        selectedItemsIds = mutableMapOf(),
                                        cameraSnapshotUri = null,
                                        isAddButtonEnabled = false
                                    )
                                }
                                else -> {
                                    safeThrow(IllegalStateException("Unexpected state"))
                                    this
                                }
                            }
                        } else {
                            safeThrow(IllegalStateException("All media album could be not null"))
                            this
                        }
                    }
                }

            }
            is GalleryMessage.UpdateContent -> applyContentAction {
                // The Albums list is rebuilt from msg.albums. This state's albums map is
                // replaced only on the last line of this branch.
                val updatedType = when (val type = type) {
                    is GalleryState.Content.Type.Albums -> type.copy(albums = msg.albums.values.toList())
                    is GalleryState.Content.Type.Media -> {
                        // The open album is looked up again in the new map by its id, so the same
                        // album stays shown after the refresh.
                        val selectedAlbum = msg.albums[type.albumId]
                        if (selectedAlbum != null) {
                            // Selection numbers are rewritten on the items returned by
                            // getItemsForIds, counting from 1 in returned order; for example,
                            // three returned items get 1, 2 and 3. This mutates those items before
                            // the copy below stores the album's items.
                            getItemsForIds(
                                selectedItemsIds = selectedItemsIds,
                                album = selectedAlbum
                            ).forEachIndexed { index, mediaModel ->
                                mediaModel.selectionNumber.value = index + 1
                            }
                            type.copy(items = selectedAlbum.items)
                        } else {
                            safeThrow(IllegalStateException("Current album can't be null"))
                            type
                        }
                    }
                }
                // Fields not named here, such as barConfig, selectedItemsIds, cameraSnapshotUri
                // and isAddButtonEnabled, carry over from the current Content.
                copy(type = updatedType, showCameraStub = msg.showCameraStub, showStorageStub = msg.showStorageStub, albums = msg.albums)
            }
            is GalleryMessage.ShowAlbumsList -> applyContentAction {
                // The list comes from the albums already in state, not from any message, and the
                // bar config is left as it was.
                copy(type = GalleryState.Content.Type.Albums(albums.values.toList()))
            }
            is GalleryMessage.ShowAlbumContent -> applyContentAction {
                // The id is resolved against the state's own albums map, so an album absent from
                // the last update cannot be opened.
                val clickedAlbum = albums[msg.clickedAlbumId]
                if (clickedAlbum != null) {
                    copy(
                        type = GalleryState.Content.Type.Media(
                            items = clickedAlbum.items,
                            albumId = clickedAlbum.id
                        ),
                        barConfig = GalleryBarConfig(title = clickedAlbum.name, isMultipleSelectionEnabled = true)
                    )
                } else {
                    safeThrow(IllegalStateException("Album could be not null"))
                    // this@reduce is the same object as the Content receiver, because
                    // applyContentAction runs the action only for Content.
                    this@reduce
                }
            }
            is GalleryMessage.UpdateAddButtonStatus -> applyContentAction {
                copy(isAddButtonEnabled = msg.isEnabled)
            }
            is GalleryMessage.UpdateCameraSnapshotUri -> applyContentAction {
                this@reduce.logAttachProcess("updateUri, uri - ${msg.uri}")
                copy(cameraSnapshotUri = msg.uri)
            }
        }

    }

    /**
     * Runs action with the state as a Content receiver. For any other state it calls safeThrow
     * and, if that returns, gives back the state unchanged.
     */
    fun GalleryState.applyContentAction(action: GalleryState.Content.() -> GalleryState): GalleryState {
        return when (this) {
            is GalleryState.Content -> {
                action()
            }
            else -> {
                safeThrow(IllegalStateException("Unexpected state"))
                this
            }
        }
    }
}
