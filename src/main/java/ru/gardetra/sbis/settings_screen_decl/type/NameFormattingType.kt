package ru.gardetra.sbis.settings_screen_decl.type

/**
 * Формат имени в ячейке аккаунта.
 */
enum class NameFormattingType {
    SURNAME_NAME,
    SURNAME_N
}
