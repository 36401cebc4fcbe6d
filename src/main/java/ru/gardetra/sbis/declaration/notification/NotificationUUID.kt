package ru.gardetra.sbis.declaration.notification

/**
 * Идентификатор уведомления.
 *
 * @property uuid строковый UUID уведомления
 */
data class NotificationUUID(val uuid: String)
