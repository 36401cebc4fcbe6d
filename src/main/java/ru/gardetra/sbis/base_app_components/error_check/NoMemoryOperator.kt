package ru.gardetra.sbis.base_app_components.error_check

import android.content.Context
import android.os.StatFs

/**
 * Проверка свободного места во внутренней памяти: без него контроллер не может работать со своей базой.
 */
object NoMemoryOperator {

    /** Минимум свободного места во внутренней памяти, байт. */
    private const val MIN_INTERNAL_FREE_BYTES = 50L * 1024 * 1024

    /** true, если во внутренней памяти приложения меньше [MIN_INTERNAL_FREE_BYTES] свободного места. */
    @JvmStatic
    fun isInternalMemoryNotSufficient(context: Context): Boolean =
        StatFs(context.filesDir.absolutePath).availableBytes < MIN_INTERNAL_FREE_BYTES
}
