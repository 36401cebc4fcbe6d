/*
 * Builds the plugin's Dagger LanguageComponent from the shared CommonSingletonComponent and the
 * LanguageDependency given to the constructor.
 */
package ru.gardetra.sbis.language.di

import ru.gardetra.sbis.common.di.BaseSingletonComponentInitializer
import ru.gardetra.sbis.common.di.CommonSingletonComponent

/**
 * @see BaseSingletonComponentInitializer
 * @see LanguageComponent
 *
 * [dependency] Зависимости плагина
 */
class LanguageComponentInitializer(private val dependency: LanguageDependency)
    : BaseSingletonComponentInitializer<LanguageComponent>() {
    /**
     * Both declared component dependencies must be set before build(), otherwise the generated
     * Dagger builder refuses to create the component.
     */
    override fun createComponent(commonSingletonComponent: CommonSingletonComponent): LanguageComponent =
            DaggerLanguageComponent.builder()
                    .commonSingletonComponent(commonSingletonComponent)
                    .languageDependency(dependency)
                    .build()
}
