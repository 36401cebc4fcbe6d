package ru.gardetra.sbis.attachments.ui.viewmodel.base.preview

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Класс параметров размера изображения.
 *
 * @param width ширина изображения.
 * @param height высота изображения.
 */
@Parcelize
data class PreviewSize(
    val width: Int,
    val height: Int,
) : Parcelable {

    /**
     * Суммарная площадь изображения, оптимальная для градации по размеру.
     */
    val square = width.toLong() * height

    /**
     * Вспомогательный конструктор, создающий синоним размера для двух сторон данного геометрического параметра.
     */
    constructor(size: Int) : this(size, size)
}
