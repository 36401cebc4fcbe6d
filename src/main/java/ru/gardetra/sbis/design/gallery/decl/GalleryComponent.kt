package ru.gardetra.sbis.design.gallery.decl

import androidx.fragment.app.Fragment
import kotlinx.coroutines.flow.Flow
import ru.gardetra.sbis.design.files_picker.decl.SbisPickedItem

/**
 * Компонент галереи: экран выбора изображений и видео устройства и его результат.
 */
interface GalleryComponent {

    /** События галереи. */
    val events: Flow<Event>

    /**
     * Создать экран галереи.
     *
     * @param config Параметры экрана.
     */
    fun createFragment(config: GalleryConfig): Fragment

    /** Событие галереи. */
    sealed interface Event {

        /** Выбраны элементы [items]. */
        class OnItemsSelected(val items: List<SbisPickedItem>) : Event

        /** Экран галереи закрыт без выбора. */
        object OnClose : Event
    }
}
