package ru.gardetra.sbis.design.gallery.decl

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.design.files_picker.decl.GalleryCameraType
import ru.gardetra.sbis.design.files_picker.decl.GallerySelectionMode

/**
 * Параметры экрана галереи.
 *
 * @property selectionMode Режим выбора файлов.
 * @property cameraType Режим встроенной камеры, null - без камеры.
 * @property barTitle Заголовок экрана, null - название альбома.
 */
@Parcelize
data class GalleryConfig(
    val selectionMode: GallerySelectionMode,
    val cameraType: GalleryCameraType? = null,
    val barTitle: String? = null,
) : Parcelable
