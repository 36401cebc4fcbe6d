/*
 * Declares what the files-picker tab plugin needs and offers. The dependency builder stores a
 * required gallery factory provider and an optional disk feature provider. The api set exposes the
 * tab feature provider. Both dependencies are resolved lazily through the internal getters, so the
 * builder callbacks must have run before either getter is first read.
 */
package ru.gardetra.sbis.design.picker_files_tab

import ru.gardetra.sbis.design.files_picker.decl.SbisFilesPickerTabFeatureProvider
import ru.gardetra.sbis.design.gallery.decl.GalleryComponentFactory
import ru.gardetra.sbis.design.picker_files_tab.disk.PickerFilesTabDiskFeature
import ru.gardetra.sbis.design.picker_files_tab.feature.PickerFilesTabFeatureProvider
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper

/** Плагин "Плитки выбора файлов" */
object PickerFilesTabPlugin : BasePlugin<Unit>() {

    /** Настройки не предоставляются. */
    override val customizationOptions: Unit = Unit

    /** Действия по необходимым зависимостям */
    override val dependency: Dependency = Dependency.Builder()
        .require<GalleryComponentFactory> { fp -> galleryComponentFactoryProvider = fp }
        .optional<PickerFilesTabDiskFeature> { fp -> diskFeatureProvider = fp }
        .build()

    /** Зависимость на фичу галереи */
    private lateinit var galleryComponentFactoryProvider: FeatureProvider<GalleryComponentFactory>
    /**
     * Calls get() once, on the first read of galleryComponentFactory, and caches the result. A
     * read before the require callback has assigned the provider throws
     * UninitializedPropertyAccessException.
     */
    private val galleryComponentFactoryLazy: Lazy<GalleryComponentFactory> =
        lazy { galleryComponentFactoryProvider.get() }

    /** Зависимость на фичу выбора файлов из диска/облака */
    private var diskFeatureProvider: FeatureProvider<PickerFilesTabDiskFeature>? = null
    /**
     * Yields null when the optional disk dependency was never supplied. Because the value is
     * cached on first read, a provider assigned after that read is not picked up.
     */
    private val diskFeatureLazy: Lazy<PickerFilesTabDiskFeature?> =
        lazy { diskFeatureProvider?.get() }

    /** Предоставляемые external-интерфейсы */
    override val api: Set<FeatureWrapper<out Feature>> =
        setOf(
            FeatureWrapper(SbisFilesPickerTabFeatureProvider::class.java, ::PickerFilesTabFeatureProvider)
        )

    /** Фича галереи */
    internal val galleryComponentFactory: GalleryComponentFactory
        get() = galleryComponentFactoryLazy.value

    /** Фича выбора файла из диска/облака */
    internal val diskFeature: PickerFilesTabDiskFeature? get() = diskFeatureLazy.value
}
