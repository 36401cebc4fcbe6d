/*
 * Dagger component for the language selection screen. It builds the presenter from the
 * LanguageComponent dependencies and two values bound when the factory creates it.
 */
package ru.gardetra.sbis.language.presentation.di

import dagger.BindsInstance
import dagger.Component
import ru.gardetra.sbis.language.di.LanguageComponent
import ru.gardetra.sbis.language.presentation.ChangeLanguagePresenter

/**
 * Компонент экрана выбора языка.
 */
@ChangeLanguageScope
@Component(modules = [ChangeLanguageModule::class], dependencies = [LanguageComponent::class])
interface ChangeLanguageComponent {

    val presenter: ChangeLanguagePresenter

    @Component.Factory
    interface Factory {
        /**
         * Dagger passes the bound String and Boolean to the module by type. oldLanguage reaches
         * the presenter as its demo application, and isRootEntry as its withEnabled flag.
         */
        fun create(
            @BindsInstance oldLanguage: String,
            deps: LanguageComponent,
            @BindsInstance isRootEntry: Boolean
        ): ChangeLanguageComponent
    }
}
