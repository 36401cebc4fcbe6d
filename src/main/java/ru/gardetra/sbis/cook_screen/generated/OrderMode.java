package ru.gardetra.sbis.cook_screen.generated;

/**
 * Признак в каком порядке отображаются блюда
 */
public enum OrderMode {
    /**
     * Блюда отсортированы по дате
     */
    DEFAULT,
    /**
     * Блюда отсортированы по сроку годности, просроченные блюда отображаются сверху
     */
    EXPIRATION
}
