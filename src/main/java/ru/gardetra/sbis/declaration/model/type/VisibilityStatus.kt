package ru.gardetra.sbis.declaration.model.type

/**
 * Статус видимости сотрудника.
 */
enum class VisibilityStatus {
    /**
     * Не определен.
     */
    NONE,

    /**
     * Только для коллег.
     */
    FOR_COLLEAGUES,

    /**
     * Для всех.
     */
    FOR_ALL;
}
