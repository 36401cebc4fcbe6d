/*
 * Builds the screen's presenter once per ChangeLanguageScope component, from the two bound values
 * and the interactor.
 */
package ru.gardetra.sbis.language.presentation.di

import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.language.domain.change.LanguageInteractor
import ru.gardetra.sbis.language.presentation.ChangeLanguagePresenter

/**
 * Модуль экрана выбора языка.
 */
@Module
class ChangeLanguageModule {

    /**
     * Arguments are matched by position: oldLanguage fills demoApplication and isRootEntry fills
     * withEnabled.
     */
    @Provides
    @ChangeLanguageScope
    fun providePresenter(oldLanguage: String, interactor: LanguageInteractor, isRootEntry: Boolean): ChangeLanguagePresenter =
        ChangeLanguagePresenter(oldLanguage, interactor, isRootEntry)
}
