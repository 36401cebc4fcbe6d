package ru.gardetra.sbis.design.confirmation_dialog

/**
 * Идентификатор кнопки.
 */
enum class ConfirmationButtonId {
    /** ОК */
    OK,
    /** Да */
    YES,
    /** Нет */
    NO,
    /** Отмена */
    CANCEL;

}
