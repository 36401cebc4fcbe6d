package ru.gardetra.sbis.design.gallery.decl

import androidx.lifecycle.ViewModelStoreOwner
import ru.gardetra.sbis.design.files_picker.decl.SbisFilesPickerTab
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Фабрика [компонента галереи][GalleryComponent].
 */
interface GalleryComponentFactory : Feature {

    /**
     * Создать компонент галереи.
     *
     * @param tab Вкладка галереи с режимами выбора и камеры.
     * @param owner Владелец, в рамках которого живёт компонент.
     */
    fun createGalleryComponent(tab: SbisFilesPickerTab.Gallery, owner: ViewModelStoreOwner): GalleryComponent
}
