package ru.gardetra.sbis.settings_screen_common.content

/**
 * Данные для отображения на экране настроек.
 */
sealed class TextData {

    /**
     * Видимость поля, где будут отображаться данные.
     */
    abstract val visibility: Int
}
