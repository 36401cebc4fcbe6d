package ru.gardetra.sbis.declaration.model.type

/**
 * Статус активности сотрудника с дополнительной информацией.
 *
 * @property activityStatus Статус активности.
 * @property lastActivity Время последнего визита в мс.
 * @property timeZoneMinutes Сдвиг от UTC в минутах.
 */
data class ProfileActivityStatus(
    val activityStatus: ActivityStatus,
    val lastActivity: Long,
    val timeZoneMinutes: Long
)
