package ru.gardetra.sbis.declaration.model.type

/**
 * Статус активности сотрудника.
 */
enum class ActivityStatus {
    /**
     * В сети (на работе).
     */
    ONLINE_WORK,

    /**
     * Не в сети (на работе).
     */
    OFFLINE_WORK,

    /**
     * В сети (вне работы).
     */
    ONLINE_HOME,

    /**
     * Не в сети (вне работы).
     */
    OFFLINE_HOME,

    /**
     * Статус активности на работе неизвестен.
     */
    UNKNOWN;
}
