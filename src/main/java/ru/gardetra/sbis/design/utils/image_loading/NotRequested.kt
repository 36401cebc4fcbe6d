package ru.gardetra.sbis.design.utils.image_loading

/**
 * Изображение не запрашивалось (пустая ссылка).
 */
class NotRequested(index: Int) : ImageLoadingResult(index) {

    override fun toString(): String = "NotRequested(index=$index)"
}
