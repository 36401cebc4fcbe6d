package ru.gardetra.sbis.design.profile.person.data

/**
 * Типы форм фото.
 */
enum class Shape {
    /**
     * Reordering constants changes their ordinal values and entries order.
     */
    SUPER_ELLIPSE,
    CIRCLE,
    SQUARE;
}
