package ru.gardetra.sbis.toolbox_decl.language

import android.content.Context
import androidx.fragment.app.Fragment
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Фича выбора языка приложения.
 */
interface LanguageFeature : Feature {

    /** Код языка приложения. */
    val currentLocaleTag: String

    /** Коды языков из системных настроек устройства. */
    val systemLocaleTags: List<String>

    /**
     * Экран выбора языка.
     *
     * @param withNavigation с кнопкой «назад»
     * @param shouldHideToolbar без тулбара
     * @param demoApplication демо-приложение, языки которого показать (пусто — языки этого приложения)
     * @param withEnabled показывать только доступные языки
     */
    fun createChangeLanguageFragment(
        withNavigation: Boolean,
        shouldHideToolbar: Boolean = false,
        demoApplication: String = "",
        withEnabled: Boolean = false
    ): Fragment

    /** Панель выбора языка демо-приложения [demoApplication]. */
    fun createPanelLanguageFragment(demoApplication: String): Fragment

    /** Контекст [context] с ресурсами на языке приложения. */
    fun updateContext(context: Context): Context

    /** Приводит язык приложения к сохранённому; true, если язык сменился. */
    fun actualizeLocale(): Boolean

    /** Языки, поддерживаемые демо-приложением [demoApplication]. */
    suspend fun supportedLanguagesFor(demoApplication: String): List<Language>

    /** Текущий язык приложения. */
    fun currentLanguage(): Language

    /** Сообщение о языке [isoCode], перевод на который ещё готовится. */
    fun getUnsupportedLanguage(isoCode: String): LanguageMessage
}
