/*
 * Implements LanguageFeature on top of a LanguageInteractor, which handles locale updates,
 * language lists, the current language and unsupported-language messages, and builds the
 * language-selection fragments. The interactor is created lazily on first use through
 * getInteractor. That helper prefers the instance from LanguageComponent and falls back to a
 * freshly built interactor backed by Prefs if getting the component throws. The companion offers
 * helpers that need no component instance: actualizing the locale at startup and filling
 * AppLanguage.languages. The two locale-tag properties bypass the interactor and read the JVM
 * default locale and the system configuration directly.
 */
package ru.gardetra.sbis.language

import android.app.Application
import android.content.Context
import android.content.res.Resources
import androidx.core.os.ConfigurationCompat
import androidx.core.os.LocaleListCompat
import androidx.fragment.app.Fragment
import java.util.Locale
import java.util.UUID
import ru.gardetra.sbis.app_lang.AppLanguage
import ru.gardetra.sbis.common.util.asArrayList
import ru.gardetra.sbis.language.data.Prefs
import ru.gardetra.sbis.language.data.change.ChangeLanguageRepositoryImpl
import ru.gardetra.sbis.language.di.LanguageComponent
import ru.gardetra.sbis.language.domain.change.LanguageInteractor
import ru.gardetra.sbis.language.presentation.view.LanguagesFragment
import ru.gardetra.sbis.language.presentation.view.LanguagesPanelFragment
import ru.gardetra.sbis.toolbox_decl.language.Language
import ru.gardetra.sbis.toolbox_decl.language.LanguageFeature
import ru.gardetra.sbis.toolbox_decl.language.LanguageMessage

internal class LanguageFeatureImpl(private val application: Application) : LanguageFeature {

    /**
     * All four flags are passed to LanguagesFragment.newInstance unchanged.
     */
    override fun createChangeLanguageFragment(
        withNavigation: Boolean,
        shouldHideToolbar: Boolean,
        demoApplication: String,
        withEnabled: Boolean
    ): Fragment {
        return LanguagesFragment.newInstance(withNavigation, shouldHideToolbar, demoApplication, withEnabled)
    }

    /**
     * Because this is lazy, the component lookup happens on the first interactor call rather than
     * at construction, using the application as the context.
     */
    private val interactor: LanguageInteractor by lazy {
        getInteractor(application)
    }

    companion object {
        /**
         * Each call builds a new interactor with its own repository and Prefs, separate from the
         * instance held by LanguageComponent.
         */
        fun createInteractor(appContext: Context): LanguageInteractor {
            return LanguageInteractor(ChangeLanguageRepositoryImpl(Prefs(appContext)))
        }

        /**
         * Выполнить обновление глобальных ресурсов для стартовой активити, основываясь на сохраненных
         * настройках в [SharedPreferences].
         * @param context - application context
         */
        fun actualizeLocaleAndUpdateResources(context: Context, userUuid: UUID? = null): Context {
            // Uses createInteractor instead of getInteractor, so it never touches
            // LanguageComponent. It returns the localized context the interactor produces for the
            // optional userUuid.
            val appLanguageInteractor = createInteractor(context)
            return appLanguageInteractor.actualizeLocaleAndUpdateResources(context, userUuid)
        }

        fun getInteractor(appContext: Context): LanguageInteractor {
            // Any Exception thrown while getting the component or its interactor is swallowed and
            // replaced by a standalone interactor from createInteractor.
            return try {
                LanguageComponent.getInstance(appContext).interactor
            } catch (ex: Exception) {
                createInteractor(appContext)
            }
        }

        /**
         * Установить список поддерживаемых локалей.
         */
        fun setSupportedLocales() {
            // Spaces are removed before splitting on commas, so the literal yields exactly "en-US"
            // and "ru-RU" in that order, replacing any previous list.
            AppLanguage.languages = (
                "en-US, ru-RU".replace(" ", "")
                    .split(",")
                    .asArrayList()
            )
        }
    }

    /**
     * Обновить системные ресурсы в приложении.
     * @return новый локализованный контекст, установленный в приложении
     */
    override fun updateContext(context: Context): Context {
        // Callers must use the returned context, since the localized resources belong to it rather
        // than to the argument.
        return interactor.updateResources(context)
    }

    override fun actualizeLocale(): Boolean = interactor.actualizeLocale()

    /**
     * Получить поддерживаемые приложением языки.
     */
    override suspend fun supportedLanguagesFor(demoApplication: String): List<Language> =
        interactor.getLanguages(demoApplication)

    /**
     * Текущий язык, на котором запущено приложение.
     */
    override fun currentLanguage(): Language = interactor.getCurrentRepositoryLanguage()

    /**
     * The isoCode is passed through unchanged; the interactor builds the message.
     */
    override fun getUnsupportedLanguage(isoCode: String): LanguageMessage =
        interactor.getUnsupportedLanguage(isoCode)

    override fun createPanelLanguageFragment(demoApplication: String): Fragment =
        LanguagesPanelFragment.newInstance(demoApplication)

    /**
     * Получить код языка приложения в виде строки.
     */
    override val currentLocaleTag: String
        get() = Locale.getDefault().toLanguageTag()

    /**
     * Получить коды языков, выставленных в системных настройках телефона.
     */
    override val systemLocaleTags: List<String>
        get() {
            // Resources.getSystem() gives the device-level configuration, not one the app may have
            // overridden with its own locale.
            val locales: LocaleListCompat = ConfigurationCompat.getLocales(Resources.getSystem().configuration)
            // Only the language part of each locale is kept, and a null entry becomes an empty
            // string, so the list length always equals locales.size(). For example, en-US and
            // ru-RU give ["en", "ru"].
            return (0 until locales.size()).mapTo(mutableListOf()) { index -> locales[index]?.language.orEmpty() }
        }
}
