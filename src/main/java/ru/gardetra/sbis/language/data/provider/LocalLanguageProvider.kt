/*
 * Supplies language data from a fixed in-memory list and saves the chosen language in Prefs. The
 * starting language is the stored locale, found by the init block through getDefaultLanguage.
 * After that, the current language changes only through setCurrentLanguage, which also writes the
 * language, country and name back to Prefs. Every current* getter reads the same current entry and
 * derives its value from its isoCode.
 */
package ru.gardetra.sbis.language.data.provider

import java.util.NoSuchElementException
import ru.gardetra.sbis.lang.generated.LanguageDescription
import ru.gardetra.sbis.lang.generated.LanguageProvider
import ru.gardetra.sbis.lang.generated.UnsupportedLanguageMessage
import ru.gardetra.sbis.language.data.Prefs

/**
 * Провайдер данных о языках приложения
 */
object LocalLanguageProvider : LanguageProvider() {

    override fun currentCountry(): String {
        // Takes the part after the hyphen, so "en-US" gives "US". Every entry in the list has
        // exactly one hyphen.
        return current.isoCode.split("-")[1]
    }

    override fun currentLanguage() = current.isoCode

    override fun currentLanguageDescription() = current

    override fun currentLanguageIsoCode(): String = current.isoCode

    override fun currentLocale(): String = current.isoCode

    override fun getUnsupportedLanguageMessage(isoCode: String): UnsupportedLanguageMessage {
        return UnsupportedLanguageMessage(
                "Локализация в процессе",
                "Мы рады интересу к Вельта в вашей стране. " +
                        "Наши специалисты уже готовят перевод.",
                "Буду ждать"
        )
    }

    override fun languageList() = languages

    /**
     * Prefs is built through PrefsSupplier on first access, and that first access already happens
     * during init through getDefaultLanguage.
     */
    private val prefsLazy = lazy(PrefsSupplier)
    private val prefs get() = prefsLazy.value

    override fun setCurrentLanguage(isoCode: String) {
        for (language in languages) {
            // Matching is a substring test on isoCode, and the first hit in list order wins, so
            // "en" and "US" both select "en-US". If nothing matches, current and Prefs stay
            // unchanged and NoSuchElementException is thrown.
            if (language.isoCode.contains(isoCode)) {
                current = language
                with(prefs) {
                    currentLang = current.isoCode
                    currentCountry = current.isoCode.split("-")[1]
                    currentLangName = current.name
                }
                return
            }
        }
        throw NoSuchElementException("Collection contains no element matching the predicate.")
    }

    private fun getDefaultLanguage(): LanguageDescription {
        for (language in languages) {
            // Uses the same substring match against the stored locale. If nothing matches, the
            // exception makes the object's initialization fail.
            if (language.isoCode.contains(prefs.currentLang)) {
                return language
            }
        }
        throw NoSuchElementException("Collection contains no element matching the predicate.")
    }

    lateinit var current: LanguageDescription
    private val languages = arrayListOf(
            LanguageDescription("ru-RU", "Русский", "RU", true),
            LanguageDescription("en-US", "English", "EN", true),
            LanguageDescription("kk-KZ", "Қазақ тілі", "KK", true),
            LanguageDescription("fr-FR", "Français", "FR", true),
            LanguageDescription("oz-OZ", "O\u02bbzbek", "OZ", true),
            LanguageDescription("ar-AR", "اللغة العربية", "AR", false),
            LanguageDescription("he-HE", "עִברִי", "HE", false),
            LanguageDescription("be-BE", "Беларуская", "BE", false),
            LanguageDescription("bg-BG", "Български", "BG", false),
            LanguageDescription("tg-TG", "T\u043e\u04b7\u0438\u043a\u04e3", "TG", false),
            LanguageDescription("uk-UK", "Українська", "UK", false),
            LanguageDescription("az-Az", "Azərbaycan dili", "AZ", false),
            LanguageDescription("da-DA", "Dansk", "DA", false),
            LanguageDescription("de-DE", "Deutsch", "DE", false),
            LanguageDescription("es-ES", "Español", "ES", false)
    )

    // Текущий язык берётся из сохранённых настроек
    init {
        // This block must stay below the languages declaration, because object initializers run in
        // textual order and the list would not exist yet here.
        current = getDefaultLanguage()
    }
}
