package ru.gardetra.sbis.design_dialogs.dialogs.container.tablet

/**
 * Как контейнер располагается относительно якоря по вертикали.
 */
enum class AnchorType {
    /** Над якорем. */
    TOP,
    /** Над якорем, перекрывая его. */
    TOP_WITH_OVERLAY,
    /** Под якорем. */
    BOTTOM,
    /** Под якорем или над ним: со стороны, где больше места. */
    AUTO,
    /** Как [AUTO], перекрывая якорь. */
    AUTO_WITH_OVERLAY,
    /** Как [AUTO], перекрывая якорь, только если места не хватает. */
    AUTO_WITH_OVERLAY_IF_NOT_ENOUGH_SPACE,
    /** Справа от якоря. */
    RIGHT
}
