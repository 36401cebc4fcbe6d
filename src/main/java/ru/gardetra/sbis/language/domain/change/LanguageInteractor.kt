package ru.gardetra.sbis.language.domain.change

import android.content.Context
import android.content.res.Configuration
import java.util.Locale
import java.util.UUID
import javax.inject.Inject
import ru.gardetra.sbis.toolbox_decl.language.Language
import ru.gardetra.sbis.toolbox_decl.language.LanguageMessage

/**
 * Выбор языка приложения и применение его к ресурсам.
 *
 * @param repository репозиторий языка приложения.
 */
class LanguageInteractor @Inject constructor(private val repository: ChangeLanguageRepository) {

    /** Название текущего языка. */
    val currentLanguage: String
        get() = repository.currentLanguage

    /** Код страны текущего языка. */
    val country: String
        get() = repository.currentCountry

    /** Текущий язык провайдера языков. */
    fun getCurrentRepositoryLanguage(): Language = repository.currentRepositoryLanguage

    /** Языки приложения или, для демо-приложения [demoApplication], его языки. */
    suspend fun getLanguages(demoApplication: String): List<Language> =
        if (demoApplication.isEmpty()) repository.getLocales() else repository.getDemoLocales(demoApplication)

    /** Сообщение о языке [isoCode], перевод на который ещё готовится. */
    fun getUnsupportedLanguage(isoCode: String): LanguageMessage =
        repository.getUnsupportedLanguageMessage(isoCode).run { LanguageMessage(title, message, buttonTitle) }

    /** Выбрать язык [isoCode]: он сохраняется, приложение перезапускается. */
    fun setLanguage(isoCode: String) = repository.setNewLocale(isoCode)

    /** Сделать сохранённый язык языком по умолчанию; true, если язык сменился. */
    fun actualizeLocale(): Boolean {
        val locale = savedLocale() ?: return false
        if (Locale.getDefault() == locale) return false
        Locale.setDefault(locale)
        return true
    }

    /** Контекст [context] с ресурсами на сохранённом языке. */
    fun updateResources(context: Context): Context {
        val locale = savedLocale() ?: return context
        val configuration = Configuration(context.resources.configuration)
        configuration.setLocale(locale)
        return context.createConfigurationContext(configuration)
    }

    /** Сверить язык с профилем пользователя [userUuid], применить его и вернуть контекст на нём. */
    fun actualizeLocaleAndUpdateResources(context: Context, userUuid: UUID?): Context {
        repository.syncLocale(userUuid)
        actualizeLocale()
        return updateResources(context)
    }

    private fun savedLocale(): Locale? =
        repository.currentLocale.takeIf { it.isNotEmpty() }?.let(Locale::forLanguageTag)
}
