package ru.gardetra.sbis.viewer.decl.slider.source

/** Место индикатора или заглушки коллекции. */
enum class ViewerSliderViewPosition {
    IN_PLACE,
    HEADER
}
