/*
 * Load directions passed when a paged viewer-args collection is created.
 */
package ru.gardetra.sbis.viewer.decl.slider.source

/** Направление загрузки коллекции. */
enum class ViewerSliderDirection {
    FORWARD,
    BACKWARD,
    BOTH_WAY
}
