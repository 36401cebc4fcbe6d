package ru.gardetra.sbis.list.view.section

/**
 * Показ секции карточкой.
 */
sealed class CardOption

/**
 * Секция без карточки.
 */
object NoCards : CardOption()
