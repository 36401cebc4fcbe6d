package ru.gardetra.sbis.design.files_picker.decl

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Вкладка компонента выбора файлов [SbisFilesPicker].
 */
sealed class SbisFilesPickerTab : Parcelable {

    /**
     * Вкладка галереи: изображения и видео устройства.
     *
     * @property selectionMode Режим выбора файлов.
     * @property cameraType Режим встроенной камеры.
     */
    @Parcelize
    class Gallery(
        val selectionMode: GallerySelectionMode = GallerySelectionMode.Multiple(Int.MAX_VALUE),
        val cameraType: GalleryCameraType = GalleryCameraType.Default(),
    ) : SbisFilesPickerTab()

    /**
     * Вкладка файлов: галерея, хранилище устройства и Диск.
     *
     * @property maxSelectItems Ограничение на количество выбираемых файлов.
     * @property isGalleryVisible Показывать ли папку галереи.
     * @property isDiskVisible Показывать ли папки Диска.
     */
    @Parcelize
    class Files(
        val maxSelectItems: Int = Int.MAX_VALUE,
        val isGalleryVisible: Boolean = true,
        val isDiskVisible: Boolean = true,
    ) : SbisFilesPickerTab() {

        /** Выбор только из хранилища устройства: единственный источник открывается сразу. */
        val isOnlyStorage: Boolean get() = !isGalleryVisible && !isDiskVisible

        companion object {

            /**
             * Вкладка, в которой файлы выбираются только из хранилища устройства.
             *
             * @param maxSelectItems Ограничение на количество выбираемых файлов.
             */
            fun onlyStorageFiles(maxSelectItems: Int = Int.MAX_VALUE): Files =
                Files(maxSelectItems, isGalleryVisible = false, isDiskVisible = false)
        }
    }

    /**
     * Вкладка сканера документов.
     */
    @Parcelize
    class Scanner : SbisFilesPickerTab()
}
