package ru.gardetra.sbis.design.checkbox.models

/**
 * Значения [SbisCheckbox].
 */
public enum class SbisCheckboxValue {

    /**
     * Выбранное состояние.
     */
    CHECKED,

    /**
     * Не выбраное состояние
     */
    UNCHECKED,

    /**
     * Частичное состояние выбора.
     */
    UNDEFINED,
    /**
     * The semicolon ends the constant list, so members can follow.
     */
    ;
}
