package ru.gardetra.sbis.design.utils.insets

/**
 * Тип отступа.
 */
enum class IndentType {

    /**
     * Отступ типа margin.
     */
    MARGIN,

    /**
     * Отступ типа padding.
     */
    PADDING
}
