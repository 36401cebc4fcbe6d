package ru.gardetra.sbis.design.files_picker.decl

import android.os.Parcelable
import androidx.annotation.IntRange
import kotlinx.parcelize.Parcelize

/**
 * Параметры ограничения минимального размера обрезки.
 *
 * @property minWidth Минимальная ширина
 * @property minHeight Минимальная высота
 */
@Parcelize
data class CropMinSizeLimit(
    @IntRange(from = 1) val minWidth: Int,
    @IntRange(from = 1) val minHeight: Int
) : Parcelable
