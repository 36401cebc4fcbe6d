package ru.gardetra.sbis.design.view.input.mask.phone

/**
 * Формат телефона для отображения в поле ввода [PhoneInputView].
 *
 * @property format формат
 */
enum class PhoneFormat(val format: Int) {
    /** Мобильный формат */
    MOBILE(1),

    /** Смешанный формат */
    MIXED(2),
    /**
     * The semicolon ends the constant list, so members can be added below it without further
     * edits.
     */
    ;
}
