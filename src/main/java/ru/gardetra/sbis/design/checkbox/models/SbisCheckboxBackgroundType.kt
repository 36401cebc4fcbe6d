package ru.gardetra.sbis.design.checkbox.models

/**
 * Вид [SbisCheckbox], определяющий отображение бекграунд мода.
 */
internal enum class SbisCheckboxBackgroundType {

    /**
     * Залитый бекграунд.
     */
    FILLED,

    /**
     * Контурный бекграунд.
     */
    OUTLINED,
    /**
     * The semicolon ends the constant list, so members can follow.
     */
    ;
}
