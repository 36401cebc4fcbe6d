package ru.gardetra.sbis.design.gallery.impl.store.primitives

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Параметры шапки галереи.
 *
 * @property title Заголовок.
 * @property isMultipleSelectionEnabled Доступен ли выбор нескольких элементов.
 */
@Parcelize
data class GalleryBarConfig(
    val title: String,
    val isMultipleSelectionEnabled: Boolean,
) : Parcelable
