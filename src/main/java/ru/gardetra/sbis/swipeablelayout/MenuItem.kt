package ru.gardetra.sbis.swipeablelayout

/**
 * Модель пункта меню свайпа, отображаемого через разметку с привязкой данных ([SwipeMenu]).
 */
interface MenuItem
