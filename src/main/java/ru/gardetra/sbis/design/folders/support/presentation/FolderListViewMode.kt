package ru.gardetra.sbis.design.folders.support.presentation

/**
 * Режим отображения списка папок.
 */
enum class FolderListViewMode {

    /** Скрыто */
    HIDDEN,

    /** По умолчанию. */
    DEFAULT,

    /** Выбор. */
    SELECTION
}
