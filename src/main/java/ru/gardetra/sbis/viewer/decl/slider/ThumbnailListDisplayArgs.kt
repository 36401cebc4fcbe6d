package ru.gardetra.sbis.viewer.decl.slider

import android.os.Parcelable
import androidx.annotation.DimenRes
import kotlinx.parcelize.Parcelize

/**
 * Параметры отображения списка миниатюр слайдера; null - размеры по умолчанию.
 *
 * @property itemDisplayArgs Параметры обычной миниатюры.
 * @property centralItemDisplayArgs Параметры центральной (выбранной) миниатюры.
 * @property itemHorizontalOffsetResId Отступ между миниатюрами.
 */
@Parcelize
data class ThumbnailListDisplayArgs(
    val itemDisplayArgs: ThumbnailDisplayArgs? = null,
    val centralItemDisplayArgs: ThumbnailDisplayArgs? = null,
    @DimenRes val itemHorizontalOffsetResId: Int? = null
) : Parcelable
