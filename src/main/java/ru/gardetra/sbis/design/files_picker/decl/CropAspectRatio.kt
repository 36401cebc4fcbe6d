package ru.gardetra.sbis.design.files_picker.decl

import android.os.Parcelable
import androidx.annotation.IntRange
import kotlinx.parcelize.Parcelize

/**
 * Параметры соотношения сторон обрезки.
 *
 * @property width Отношение ширины
 * @property height Отношение высоты
 */
@Parcelize
data class CropAspectRatio(
    @IntRange(from = 1) val width: Int,
    @IntRange(from = 1) val height: Int
) : Parcelable
