package ru.gardetra.sbis.settings_screen_decl.type

/**
 * Что показывать подзаголовком ячейки аккаунта.
 */
enum class SubtitleType {
    DEFAULT,
    PHONE,
    WORK_POSITION
}
