package ru.gardetra.sbis.design.files_picker.decl

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Параметры обрезки определенного вида.
 *
 * @property shape Форма обрезки, по умолчанию используется прямоугольная форма
 */
@Parcelize
data class CropParams(
    val shape: CropShape = CropShape.RECTANGLE,
    val aspectRatio: CropAspectRatio? = null,
    val minSizeLimit: CropMinSizeLimit? = null
) : Parcelable
