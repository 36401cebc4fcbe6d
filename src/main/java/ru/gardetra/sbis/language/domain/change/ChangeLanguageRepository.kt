package ru.gardetra.sbis.language.domain.change

import java.util.UUID
import ru.gardetra.sbis.lang.generated.UnsupportedLanguageMessage
import ru.gardetra.sbis.toolbox_decl.language.Language

/**
 * Репозиторий языка приложения: сохранённый язык, доступные языки и смена языка.
 */
interface ChangeLanguageRepository {

    /** Код сохранённого языка (например, ru-RU). */
    val currentLocale: String

    /** Название сохранённого языка. */
    val currentLanguage: String

    /** Код страны сохранённого языка. */
    val currentCountry: String

    /** Текущий язык провайдера языков. */
    val currentRepositoryLanguage: Language

    /** Языки приложения; сохранённый отмечен. */
    suspend fun getLocales(): List<Language>

    /** Сообщение о языке [isoCode], перевод на который ещё готовится. */
    fun getUnsupportedLanguageMessage(isoCode: String): UnsupportedLanguageMessage

    /** Языки демо-приложения страны [country]. */
    suspend fun getDemoLocales(country: String): List<Language>

    /** Сменить язык на [locale] и перезапустить приложение. */
    fun setNewLocale(locale: String)

    /** Сохранить язык [locale] без перезапуска. */
    fun setNewLocaleSilently(locale: String)

    /** Сверить сохранённый язык с языком профиля пользователя [userUuid]. */
    fun syncLocale(userUuid: UUID?)
}
