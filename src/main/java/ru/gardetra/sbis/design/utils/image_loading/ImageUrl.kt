package ru.gardetra.sbis.design.utils.image_loading

/**
 * Исходное изображение, расположенное на удалённом сервере.
 */
internal data class ImageUrl(val imageUrl: String) : BitmapSource()
