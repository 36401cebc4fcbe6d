package ru.gardetra.sbis.toolbox_decl.language

/**
 * Язык приложения.
 *
 * @property languageName название языка на нём самом
 * @property languageCode код языка (например, ru-RU)
 * @property flag метка языка (например, RU)
 * @property isChecked язык выбран
 * @property isEnabled язык можно выбрать
 */
data class Language(
    val languageName: String,
    val languageCode: String,
    val flag: String,
    val isChecked: Boolean,
    val isEnabled: Boolean
)
