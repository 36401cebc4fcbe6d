package ru.gardetra.sbis.design.design_menu.model

/**
 * Как меню показывает отмеченные пункты.
 */
enum class MenuSelectionStyle {
    /** Отметки нет. */
    NONE,
    /** Галочка у отмеченного пункта. */
    CHECKBOX
}
