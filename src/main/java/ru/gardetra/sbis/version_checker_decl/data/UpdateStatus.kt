package ru.gardetra.sbis.version_checker_decl.data

/**
 * Статус обновления приложения.
 */
enum class UpdateStatus {
    /** Обновление не требуется. */
    Empty,

    /** Рекомендуемое обновление. */
    Recommended,

    /** Обязательное обновление. */
    Mandatory
}
