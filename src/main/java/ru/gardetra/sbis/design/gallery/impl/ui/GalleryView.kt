/*
 * Binds one inflated gallery layout to the store. render maps each GalleryState onto the stub, the
 * title, the Add button and a single RecyclerView. Click listeners push GalleryIntents into a
 * shared flow that is exposed as events. One adapter serves both the album list and the media
 * grid, and render switches the column count and replaces all rows at once. Selection and album
 * changes appear only through a new render.
 */
package ru.gardetra.sbis.design.gallery.impl.ui

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import ru.gardetra.sbis.design.gallery.R
import ru.gardetra.sbis.design.gallery.impl.store.primitives.GalleryAlbum
import ru.gardetra.sbis.design.gallery.impl.store.primitives.GalleryIntent
import ru.gardetra.sbis.design.gallery.impl.store.primitives.GalleryMediaModel
import ru.gardetra.sbis.design.gallery.impl.store.primitives.GalleryState

/**
 * UI экрана галереи над разметкой design_gallery_fragment_main: шапка, сетка элементов или список
 * альбомов, кнопки "Добавить" и "Отмена", заглушка.
 */
internal class GalleryView(root: View) {

    private val title: TextView = root.findViewById(R.id.gallery_title)
    private val list: RecyclerView = root.findViewById(R.id.gallery_list)
    private val addButton: Button = root.findViewById(R.id.gallery_add_button)
    private val cancelButton: Button = root.findViewById(R.id.gallery_cancel_button)
    private val stubMessage: TextView = root.findViewById(R.id.gallery_stub_message)
    private val adapter = Adapter()

    /**
     * With no replay, an event reaches only collectors that are running when it is emitted. When
     * 16 events are already waiting, tryEmit returns false and the click is dropped.
     */
    private val eventsFlow = MutableSharedFlow<GalleryIntent>(extraBufferCapacity = EVENTS_BUFFER)

    /** Намерения пользователя. */
    val events: Flow<GalleryIntent> = eventsFlow

    init {
        list.layoutManager = GridLayoutManager(root.context, SPAN_COUNT)
        list.adapter = adapter
        title.setOnClickListener { eventsFlow.tryEmit(GalleryIntent.OnAlbumsClick) }
        addButton.setOnClickListener { eventsFlow.tryEmit(GalleryIntent.OnAddClick) }
        cancelButton.setOnClickListener { eventsFlow.tryEmit(GalleryIntent.OnCancelClick) }
    }

    /** Отобразить состояние. */
    fun render(state: GalleryState) {
        // Loading hides the stub and leaves whatever rows the list already holds.
        when (state) {
            is GalleryState.Loading -> showStub(false)
            is GalleryState.Stub -> showStub(true)
            is GalleryState.Content -> {
                showStub(state.showStorageStub)
                title.text = state.barConfig.title
                addButton.isEnabled = state.isAddButtonEnabled
                // Add is shown only when multiple selection is on; otherwise it stays GONE even
                // when enabled.
                addButton.visibility = if (state.barConfig.isMultipleSelectionEnabled) View.VISIBLE else View.GONE
                when (val type = state.type) {
                    is GalleryState.Content.Type.Albums -> {
                        (list.layoutManager as GridLayoutManager).spanCount = 1
                        // Albums are laid out one per row and media in SPAN_COUNT (3) columns.
                        // Each render rebuilds the rows from the lists in the state.
                        adapter.submit(type.albums.map { Row.Album(it) })
                    }
                    is GalleryState.Content.Type.Media -> {
                        (list.layoutManager as GridLayoutManager).spanCount = SPAN_COUNT
                        adapter.submit(type.items.map { Row.Media(it) })
                    }
                }
            }
        }
    }

    private fun showStub(isVisible: Boolean) {
        stubMessage.visibility = if (isVisible) View.VISIBLE else View.GONE
        list.visibility = if (isVisible) View.GONE else View.VISIBLE
    }

    private sealed interface Row {
        class Album(val album: GalleryAlbum) : Row
        class Media(val item: GalleryMediaModel) : Row
    }

    private inner class Adapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        private var rows: List<Row> = emptyList()

        fun submit(newRows: List<Row>) {
            rows = newRows
            // Rebinds every visible row on each render, even when nothing changed.
            notifyDataSetChanged()
        }

        override fun getItemCount(): Int = rows.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val view = TextView(parent.context).apply {
                gravity = Gravity.CENTER
                minHeight = parent.resources.getDimensionPixelSize(R.dimen.design_gallery_album_cover_photo_size)
                layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            }
            // Every row, album or media, uses the same plain TextView holder, so a holder of one
            // kind can be reused for the other.
            return object : RecyclerView.ViewHolder(view) {}
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val view = holder.itemView as TextView
            when (val row = rows[position]) {
                is Row.Album -> {
                    // An album named Camera with 12 items reads "Camera (12)".
                    view.text = "${row.album.name} (${row.album.items.size})"
                    // Reset because a reused holder may still be marked selected from a media row.
                    view.isSelected = false
                    view.setOnClickListener { eventsFlow.tryEmit(GalleryIntent.OnAlbumClick(row.album.id)) }
                }
                is Row.Media -> {
                    // The number is read once at bind time, so a later change of selectionNumber
                    // shows only after the row is bound again. Number 2 for a.jpg gives "2. a.jpg"
                    // and a selected view; 0 gives just the name.
                    val number = row.item.selectionNumber.value
                    view.text = if (number > 0) "$number. ${row.item.name}" else row.item.name
                    view.isSelected = number > 0
                    // The listener is replaced on every bind, so it always sends the item
                    // currently shown.
                    view.setOnClickListener {
                        eventsFlow.tryEmit(GalleryIntent.OnMediaClick(row.item))
                    }
                }
            }
        }
    }

    private companion object {
        const val SPAN_COUNT = 3
        const val EVENTS_BUFFER = 16
    }
}
