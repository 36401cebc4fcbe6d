package ru.gardetra.sbis.design.buttons.buttons.base.models.title

/**
 * Положение заголовка кнопки относительно иконки.
 */
enum class SbisTitlePosition {
    LEFT,
    RIGHT
}
