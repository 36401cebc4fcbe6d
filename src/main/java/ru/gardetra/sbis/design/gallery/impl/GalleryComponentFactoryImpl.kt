/*
 * Hands out the gallery component by storing it as a view model of the given owner.
 */
package ru.gardetra.sbis.design.gallery.impl

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import ru.gardetra.sbis.design.files_picker.decl.SbisFilesPickerTab
import ru.gardetra.sbis.design.gallery.decl.GalleryComponent
import ru.gardetra.sbis.design.gallery.decl.GalleryComponentFactory

/**
 * Реализация [GalleryComponentFactory]: один компонент на владельца.
 */
internal class GalleryComponentFactoryImpl : GalleryComponentFactory {

    /**
     * The default ViewModelProvider factory creates GalleryComponentImpl on the first call for an
     * owner and returns that same instance on later calls, until the owner's store is cleared.
     */
    override fun createGalleryComponent(tab: SbisFilesPickerTab.Gallery, owner: ViewModelStoreOwner): GalleryComponent =
        ViewModelProvider(owner)[GalleryComponentImpl::class.java]
}
