package ru.gardetra.sbis.cook_screen_model.models.waiter

/**
 * Данные прав доступа
 *
 * @property read право на чтение
 * @property write право на запись
 */
data class PermissionScope(
    val read: Boolean,
    val write: Boolean
)
