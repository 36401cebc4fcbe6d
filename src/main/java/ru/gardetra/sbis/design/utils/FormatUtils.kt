package ru.gardetra.sbis.design.utils

/**
 * Форматирование счётчиков для отображения.
 */
object FormatUtils {

    /** Наибольшее число, которое счётчик показывает полностью. */
    private const val MAX_COUNT = 999

    /** Наибольшее число, которое двузначный счётчик показывает полностью. */
    private const val MAX_HUNDRED_COUNT = 99

    /**
     * Счётчик: до 999 как есть, больше - "999+"; неположительный - пустая строка.
     */
    @JvmStatic
    fun formatCount(count: Int): String = when {
        count <= 0 -> ""
        count > MAX_COUNT -> "$MAX_COUNT+"
        else -> count.toString()
    }

    /**
     * Счётчик без ограничения разрядов; неположительный или null - пустая строка.
     */
    @JvmStatic
    fun formatCountSimple(count: Int?): String = if (count == null || count <= 0) "" else count.toString()

    /**
     * Изменение счётчика со знаком: "+3", "-2"; ноль - пустая строка.
     */
    @JvmStatic
    fun formatDiffCount(diff: Int): String = when {
        diff > 0 -> "+${formatCount(diff)}"
        diff < 0 -> "-${formatCount(-diff)}"
        else -> ""
    }

    /**
     * Счётчик бейджа: до 999 как есть, больше - "999+".
     */
    @JvmStatic
    fun formatThousandsCounter(count: Int): String =
        if (count > MAX_COUNT) "$MAX_COUNT+" else count.toString()

    /**
     * Счётчик бейджа: до 99 как есть, больше - "99+".
     */
    @JvmStatic
    fun formatHundredCounter(count: Int): String =
        if (count > MAX_HUNDRED_COUNT) "$MAX_HUNDRED_COUNT+" else count.toString()
}
