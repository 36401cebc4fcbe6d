package ru.gardetra.sbis.design.utils

/**
 * Утилиты для значений атрибутов view, заданных флагами.
 */
object ViewAttributeUtil {

    /**
     * Установлен ли флаг [flag] в наборе флагов [flags].
     */
    @JvmStatic
    fun hasFlag(flags: Int, flag: Int): Boolean = flags and flag == flag
}
