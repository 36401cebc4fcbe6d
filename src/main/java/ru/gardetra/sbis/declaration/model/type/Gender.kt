package ru.gardetra.sbis.declaration.model.type

/**
 * Пол сотрудника.
 */
enum class Gender {
    /**
     * Не определен. Неизвестен.
     */
    UNKNOWN,

    /**
     * Мужчина.
     */
    MALE,

    /**
     * Женщина.
     */
    FEMALE;
}
