package ru.gardetra.sbis.design.gallery.impl

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import ru.gardetra.sbis.design.files_picker.decl.SbisPickedItem
import ru.gardetra.sbis.design.gallery.decl.GalleryComponent
import ru.gardetra.sbis.design.gallery.decl.GalleryConfig
import ru.gardetra.sbis.design.gallery.impl.ui.GalleryFragment

/**
 * Реализация [GalleryComponent]: живёт во вью моделях владельца, экран галереи находит её у
 * родительского фрагмента. События ждут подписчика в буфере.
 */
internal class GalleryComponentImpl : ViewModel(), GalleryComponent {

    private val eventsChannel = Channel<GalleryComponent.Event>(Channel.BUFFERED)

    override val events: Flow<GalleryComponent.Event> = eventsChannel.receiveAsFlow()

    override fun createFragment(config: GalleryConfig): Fragment = GalleryFragment.newInstance(config)

    /** Экран галереи сообщил о выборе [items]. */
    fun onItemsSelected(items: List<SbisPickedItem>) {
        eventsChannel.trySend(GalleryComponent.Event.OnItemsSelected(items))
    }

    /** Экран галереи закрыт без выбора. */
    fun onClose() {
        eventsChannel.trySend(GalleryComponent.Event.OnClose)
    }

    override fun onCleared() {
        eventsChannel.close()
    }
}
