/*
 * Dagger component for one gallery screen. Its Singleton scope makes scoped bindings, such as the
 * StoreFactory from GalleryDIModule, one instance per created component. injectController returns
 * a GalleryController resolved from the module and the instances passed to Factory.create.
 */
package ru.gardetra.sbis.design.gallery.impl.di

import android.content.ClipboardManager
import android.content.ContentResolver
import android.content.Context
import android.view.View
import dagger.BindsInstance
import dagger.Component
import javax.inject.Named
import javax.inject.Singleton
import ru.gardetra.sbis.common.util.FileUriUtil
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.design.gallery.decl.GalleryConfig
import ru.gardetra.sbis.design.gallery.impl.GalleryComponentImpl
import ru.gardetra.sbis.design.gallery.impl.GalleryRepository
import ru.gardetra.sbis.design.gallery.impl.ui.GalleryController
import ru.gardetra.sbis.design.gallery.impl.ui.GalleryFragment
import ru.gardetra.sbis.design.gallery.impl.ui.GalleryView

/**
 * DI компонент экрана галереи.
 */
@Singleton
@Component(modules = [GalleryDIModule::class])
internal interface GalleryDIComponent {

    /** Контроллер экрана галереи. */
    fun injectController(): GalleryController

    @Component.Factory
    interface Factory {
        /**
         * Each argument is bound as an instance. The Boolean carries the same Named qualifier that
         * GalleryRepository's constructor asks for, which is how Dagger matches the two. The
         * clipboard manager may be null.
         */
        fun create(
            @BindsInstance screen: GalleryFragment,
            @BindsInstance viewFactory: (View) -> GalleryView,
            @BindsInstance config: GalleryConfig,
            @BindsInstance galleryComponentImpl: GalleryComponentImpl,
            @BindsInstance context: Context,
            @BindsInstance resourceProvider: ResourceProvider,
            @BindsInstance contentResolver: ContentResolver,
            @BindsInstance fileUriUtil: FileUriUtil,
            @BindsInstance clipboardManager: ClipboardManager?,
            @BindsInstance @Named(GalleryRepository.SHARE_OR_SAVE_ONLY_OWN_DOMAIN) shareOrSaveOnlyOwnDomain: Boolean,
        ): GalleryDIComponent
    }
}
