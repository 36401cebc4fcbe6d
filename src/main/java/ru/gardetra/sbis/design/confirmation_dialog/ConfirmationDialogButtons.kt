package ru.gardetra.sbis.design.confirmation_dialog

import ru.gardetra.sbis.design.buttons.base.models.style.primaryButtonStyle
import ru.gardetra.sbis.design.design_confirmation.R

/**
 * Стандартные константы для кнопки "Ок".
 */
private val okButton = ButtonModel(
    ConfirmationButtonId.OK,
    R.string.design_confirmation_dialog_button_ok,
    primaryButtonStyle,
    isPrimary = true,
    viewId = R.id.confirmation_dialog_button_ok
)

/**
 * Стандартные константы для кнопки "Да".
 */
private val yesButton = ButtonModel(
    ConfirmationButtonId.YES,
    R.string.design_confirmation_dialog_button_yes,
    primaryButtonStyle,
    isPrimary = true,
    viewId = R.id.confirmation_dialog_button_yes
)

/**
 * Стандартные константы для кнопки "Нет".
 */
private val noButton = ButtonModel(
    ConfirmationButtonId.NO,
    R.string.design_confirmation_dialog_button_no,
    viewId = R.id.confirmation_dialog_button_no
)

/**
 * Стандартные константы для кнопки "Отмена".
 */
private val cancelButton = ButtonModel(
    ConfirmationButtonId.CANCEL,
    R.string.design_confirmation_dialog_button_cancel,
    viewId = R.id.confirmation_dialog_button_cancel
)

/**
 * In every list the primary button is last. In a line it sits at the end, and in a column at the
 * bottom.
 */
private val yesNoCancelButtons = listOf(cancelButton, noButton, yesButton)

private val yesNoButtons = listOf(noButton, yesButton)

private val yesButtons = listOf(yesButton)

private val okButtons = listOf(okButton)

/**
 * Cancel comes before the primary OK button, matching the order of the other lists.
 */
private val okCancelButtons = listOf(cancelButton, okButton)

/**
 * Возвращает список с кнопкой "Ок".
 */
val OK: List<ButtonModel<ConfirmationButtonId>> get() = okButtons

/**
 * Возвращает список с кнопками "Отмена" и "Ок".
 */
val OK_CANCEL: List<ButtonModel<ConfirmationButtonId>> get() = okCancelButtons

/**
 * Возвращает список с кнопкой "Да".
 */
val YES: List<ButtonModel<ConfirmationButtonId>> get() = yesButtons

/**
 * Возвращает список с кнопками "Да" и "Нет".
 */
val YES_NO: List<ButtonModel<ConfirmationButtonId>> get() = yesNoButtons

/**
 * Возвращает список с кнопками "Да", "Нет" и "Отмена".
 */
val YES_NO_CANCEL: List<ButtonModel<ConfirmationButtonId>> get() = yesNoCancelButtons
