package ru.gardetra.sbis.design.checkbox.models

/**
 * Цветовой режим отображения [SbisCheckbox].
 */
internal enum class SbisCheckboxMode {

    /**
     * Стандартный режим отображения.
     */
    STANDARD,

    /**
     * режим отображения с акцентными цветами.
     */
    ACCENT,
    /**
     * The semicolon ends the constant list, so members can follow.
     */
    ;
}
