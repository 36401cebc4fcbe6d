package ru.gardetra.sbis.design.buttons.buttons.base.models.title

/**
 * Заголовок кнопки.
 *
 * @property text     текст заголовка.
 * @property position положение заголовка относительно иконки.
 */
data class SbisButtonTitle @JvmOverloads constructor(
    val text: CharSequence?,
    val position: SbisTitlePosition = SbisTitlePosition.RIGHT
)
