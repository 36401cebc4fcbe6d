package ru.gardetra.sbis.design.confirmation_dialog

/**
 * Вариант отображения кнопок [ButtonContainer].
 */
enum class ConfirmationButtonOrientation {
    /** В линию. */
    HORIZONTAL,
    /** В колонку. */
    VERTICAL,
    /** Выбирается в зависимости от ширины контейнера. Стекает в колонку, если кнопки не помещаются в линию. */
    AUTO;

}
