package ru.gardetra.sbis.common.util

import java.util.UUID

/**
 * Работа с UUID: нулевой UUID и разбор строк без исключений.
 */
object UUIDUtils {

    /** Нулевой UUID: обозначает отсутствие идентификатора. */
    @JvmField
    val NIL_UUID: UUID = UUID(0L, 0L)

    /** UUID из строки [value]; [NIL_UUID], если строка пуста или не является UUID. */
    @JvmStatic
    fun validateUuid(value: String?): UUID = fromString(value) ?: NIL_UUID

    /** UUID из строки [value]; null, если строка пуста или не является UUID. */
    @JvmStatic
    fun fromString(value: String?): UUID? =
        value?.takeIf { it.isNotBlank() }?.let { runCatching { UUID.fromString(it) }.getOrNull() }
}
