package ru.gardetra.cookscreen.presentation.common.extenstions

import ru.gardetra.presto.util.NumberFormatter

/**
 * Количество строкой: не больше трёх знаков дробной части, без лишних нулей
 * (1.5 -> "1.5", 2.0 -> "2", 0.12345 -> "0.123").
 */
fun Double.quantityAsStringWithLimitFraction(): String = NumberFormatter.getFormattedDouble(this)
