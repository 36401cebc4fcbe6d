package ru.gardetra.sbis.design.view_ext.ovalbadge

/**
 * Функция форматирования значения счетчика в текст бейджа.
 */
typealias CounterFormatter = (Int) -> String
