package ru.gardetra.sbis.design.files_picker.decl

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Режим выбора файлов.
 */
sealed interface GallerySelectionMode : Parcelable {

    /**
     * Позволяет выбрать множество файлов.
     *
     * @param selectionLimit Ограничение на количество выбираемых изображений
     */
    @Parcelize
    class Multiple(val selectionLimit: Int) : GallerySelectionMode

    /**
     * Позволяет выбрать один файл для дальнейшей обрезки.
     *
     * @param imageCropParams настройки для обрезки.
     */
    @Parcelize
    class Single(val imageCropParams: CropParams? = null) : GallerySelectionMode
}
