package ru.gardetra.sbis.richtext.converter.cfg

/**
 * Параметры отрисовки форматированного текста.
 */
class RenderOptions {

    /**
     * Рисовать ли изображения, обтекаемые текстом.
     */
    var drawWrappedImages: Boolean = false
        private set

    /**
     * @see drawWrappedImages
     */
    fun drawWrappedImages(draw: Boolean): RenderOptions = apply { drawWrappedImages = draw }
}
