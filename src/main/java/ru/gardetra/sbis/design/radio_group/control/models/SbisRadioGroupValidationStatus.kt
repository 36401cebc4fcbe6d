/*
 * Two-value status telling whether the radio group passes validation.
 */
package ru.gardetra.sbis.design.radio_group.control.models

/**
 * Статус валидации.
 *
 */
public enum class SbisRadioGroupValidationStatus {

    VALID,
    INVALID
}
