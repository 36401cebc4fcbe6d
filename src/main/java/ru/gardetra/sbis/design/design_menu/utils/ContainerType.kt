package ru.gardetra.sbis.design.design_menu.utils

/**
 * Тип конейтера с элементами меню.
 */
enum class ContainerType {

    /**
     * Первый тип контейнера.
     */
    CONTAINER,

    /**
     * Второй тип контейнера.
     */
    PANEL
}
