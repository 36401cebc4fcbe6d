package ru.gardetra.sbis.viewer.decl.slider

/**
 * Модель параметров вью для объекта слайдера вьюер.
 *
 * @param viewHeight высота вью
 * @param viewTranslationY позиция по оси Y вью
 */
data class ViewerSliderControlViewParams(
    val viewHeight: Float,
    val viewTranslationY: Float
)
