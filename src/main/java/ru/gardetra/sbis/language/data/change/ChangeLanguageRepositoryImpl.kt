/*
 * Reads and changes the app language by combining values kept in Prefs with a language provider
 * picked once from plugin options. getLocales builds the language list from that provider, marks
 * the entry whose code matches the stored one, and writes that entry's name back into Prefs.
 * setNewLocale stores the code, passes it to the profile locale controller and restarts the app,
 * while setNewLocaleSilently only stores it. syncLocale updates the user's locale, copies the
 * provider's language and country into Prefs, and then blocks on getLocales so the stored language
 * name matches.
 */
package ru.gardetra.sbis.language.data.change

import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import ru.gardetra.sbis.desktop.iauth_service.generated.AuthOptions
import ru.gardetra.sbis.lang.generated.LanguageProvider
import ru.gardetra.sbis.lang.generated.UnsupportedLanguageMessage
import ru.gardetra.sbis.language.LanguagePlugin
import ru.gardetra.sbis.language.data.Prefs
import ru.gardetra.sbis.language.data.provider.LocalLanguageProvider
import ru.gardetra.sbis.language.domain.change.ChangeLanguageRepository
import ru.gardetra.sbis.platform.generated.RestartCallbackManager
import ru.gardetra.sbis.profiles.generated.ProfileLocaleController
import ru.gardetra.sbis.toolbox_decl.language.Language

/**
 * Реализация [ChangeLanguageRepository].
 *
 * @property prefs настроечные данные экрана данного модуля.
 */
internal class ChangeLanguageRepositoryImpl(
    private val prefs: Prefs
) : ChangeLanguageRepository {

    /**
     * These go through Prefs, so in system-locale mode they return system values rather than what
     * this class saved.
     */
    override val currentLocale get() = prefs.currentLang
    override val currentLanguage get() = prefs.currentLangName
    override val currentCountry get() = prefs.currentCountry

    private val authOptions by lazy(AuthOptions.Companion::instance)

    /**
     * The option is read on first access only; changing it later does not switch the provider for
     * this instance.
     */
    private val languageProvider: LanguageProvider by lazy {
        if (LanguagePlugin.customizationOptions.useLocalLanguageProvider) {
            LocalLanguageProvider
        } else {
            LanguageProvider.instance()
        }
    }

    private fun getProviderCountry() = languageProvider.currentCountry()

    override val currentRepositoryLanguage: Language
        get() = languageProvider.currentLanguageDescription().run {
            // The provider's current language is always reported as checked.
            Language(this.name, this.isoCode, this.flag, true, this.enabled)
        }

    override suspend fun getLocales(): List<Language> {
        return withContext(Dispatchers.IO) {
            // Read once before mapping; a stored "en" marks only entries whose isoCode is exactly
            // "en".
            val currentLanguage = currentLocale
            languageProvider.languageList()
                .map {
                    val isChecked = it.isoCode == currentLanguage
                    if (isChecked) {
                        // Side effect: when several entries match, the last one's name is kept;
                        // when none match, the stored name stays as it was.
                        prefs.currentLangName = it.name
                    }
                    Language(
                        languageName = it.name,
                        languageCode = it.isoCode,
                        flag = it.flag,
                        isChecked = isChecked,
                        isEnabled = it.enabled
                    )
                }.sortedBy { !it.isEnabled }
        }
    }

    override fun getUnsupportedLanguageMessage(isoCode: String): UnsupportedLanguageMessage =
        languageProvider.getUnsupportedLanguageMessage(isoCode)

    override suspend fun getDemoLocales(country: String): List<Language> =
        withContext(Dispatchers.IO) {
            // Demo languages are never marked checked and keep the order returned by auth options.
            authOptions.supportedLanguages(country)
                .map {
                    Language(
                        languageName = it.name,
                        languageCode = it.isoCode,
                        flag = it.flag,
                        isChecked = false,
                        isEnabled = it.enabled
                    )
                }
        }

    override fun setNewLocale(locale: String) {
        prefs.currentLang = locale
        ProfileLocaleController.instance().setCurrentLocale(locale, null)
        // Prefs has already committed the code by this point, so the restarted app reads the new
        // locale.
        RestartCallbackManager.instance().restartApp("NEW_LOCALE")
    }

    override fun setNewLocaleSilently(locale: String) {
        prefs.currentLang = locale
    }

    override fun syncLocale(userUuid: UUID?) {
        // Order matters: the controller update inside the helper runs before the provider's
        // language is read.
        prefs.currentLang = updateLocaleAndGetLanguage(userUuid)
        prefs.currentCountry = getProviderCountry()
        // Blocks the calling thread until the IO-dispatched list is built; the list is thrown away
        // and only the stored-name update is kept.
        runBlocking {
            getLocales()
        }
    }

    /**
     * Обновляет локаль пользователя.
     * @param userUuid uuid пользователя
     * @return код текущего языка.
     */
    private fun updateLocaleAndGetLanguage(userUuid: UUID?): String {
        // A null uuid skips the profile update and just returns the provider's current language.
        if (userUuid != null) {
            ProfileLocaleController.instance().updateCurrentUserLocale(userUuid)
        }
        return languageProvider.currentLanguage()
    }
}
