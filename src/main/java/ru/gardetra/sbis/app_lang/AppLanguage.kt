package ru.gardetra.sbis.app_lang

/**
 * Языки приложения
 */
object AppLanguage {

    /**
     * Языки приложения. Может быть пустым.
     */
    var languages = arrayListOf<String>()
}
