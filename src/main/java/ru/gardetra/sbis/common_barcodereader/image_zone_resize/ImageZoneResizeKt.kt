@file:JvmName("ImageZoneResizeKt")

package ru.gardetra.sbis.common_barcodereader.image_zone_resize

import android.util.Size

/**
 * Поменять местами ширину и высоту
 *
 * @return новый размер
 */
internal fun Size.swapWidthAndHeight(): Size {
    // Used for 90 and 270 degree rotations, where the on-screen width is the raw height.
    return Size(height, width)
}
