package ru.gardetra.sbis.language.di

import android.content.Context
import dagger.Component
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.common.util.di.PerApp
import ru.gardetra.sbis.language.LanguagePlugin
import ru.gardetra.sbis.language.domain.change.LanguageInteractor
import ru.gardetra.sbis.language.domain.listening.ListeningLanguageInteractor
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.verification_decl.login.LoginInterface

/**
 * Даггерный компонент плагина
 *
 */
@PerApp
@Component(modules = [LanguageModule::class], dependencies = [CommonSingletonComponent::class, LanguageDependency::class])
interface LanguageComponent : Feature {

    //region Публичный API

    /**
     * @see LanguageInteractor
     */
    val interactor: LanguageInteractor

    /**
     * @see LoginInterface
     */
    fun loginInterface(): LoginInterface

    /**
     * @see ListeningLanguageInteractor
     */
    val listenInteractor: ListeningLanguageInteractor

    //endregion

    /**
     * Контекст
     */
    fun context(): Context

    /**
     * Держатель компонента
     */
    interface Holder {

        /**
         * Компонент плагина
         */
        val languageComponent: LanguageComponent
    }

    /**
     * An application context that implements Holder supplies its own component, for example a
     * separate one for a service. Any other context falls back to the plugin's shared component.
     * Only the application context is checked, so implementing Holder on an activity has no
     * effect.
     */
    companion object {

        /**
         * Получение компонента даггер
         * @param context контекст для поиска держателя компонента даггер
         * @return компонент даггер плагина либо для сервиса, либо общий
         * @see Holder
         * @see CommonSingletonComponent
         */
        fun getInstance(context: Context): LanguageComponent = (context.applicationContext
                as? Holder)?.languageComponent ?: LanguagePlugin.languageComponent
    }
}
