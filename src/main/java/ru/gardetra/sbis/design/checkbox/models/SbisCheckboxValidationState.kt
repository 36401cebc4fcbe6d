package ru.gardetra.sbis.design.checkbox.models

/** Состояние валидации чекбокса */
sealed class SbisCheckboxValidationState(open val text: String?) {

    /** Состояние по умолчанию. */
    data class Default(override val text: String? = null) : SbisCheckboxValidationState(null)

    /** Некорректное заполнение. */
    data class Error(override val text: String?) : SbisCheckboxValidationState(text)
}
