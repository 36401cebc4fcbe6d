package ru.gardetra.sbis.design.view.input.base

import androidx.annotation.AttrRes
import ru.gardetra.sbis.design.view.input.R

/**
 * Статус валидации поля ввода: сообщение под полем и цвет поля и сообщения.
 *
 * @property message сообщение (пустое - сообщения нет).
 * @property tag     атрибут темы с цветом статуса.
 */
sealed class ValidationStatus {
    abstract val message: String

    @get:AttrRes
    abstract val tag: Int

    /** Обычное состояние. */
    data class Default(override val message: String = "") : ValidationStatus() {
        override val tag: Int get() = R.attr.inputView_validationDefaultColor
    }

    /** Ошибка. */
    data class Error(override val message: String = "") : ValidationStatus() {
        override val tag: Int get() = R.attr.inputView_validationErrorColor
    }

    /** Предупреждение. */
    data class Warning(override val message: String = "") : ValidationStatus() {
        override val tag: Int get() = R.attr.inputView_validationWarningColor
    }

    /** Успех. */
    data class Success(override val message: String = "") : ValidationStatus() {
        override val tag: Int get() = R.attr.inputView_validationSuccessColor
    }
}
