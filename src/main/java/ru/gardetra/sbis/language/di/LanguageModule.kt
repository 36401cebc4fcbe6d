/*
 * Dagger module for LanguageComponent. It builds both language repositories from the Prefs
 * instance that the graph supplies.
 */
package ru.gardetra.sbis.language.di

import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.common.util.di.PerApp
import ru.gardetra.sbis.language.data.Prefs
import ru.gardetra.sbis.language.data.change.ChangeLanguageRepositoryImpl
import ru.gardetra.sbis.language.data.listening.ListeningLanguageRepositoryImpl
import ru.gardetra.sbis.language.domain.change.ChangeLanguageRepository
import ru.gardetra.sbis.language.domain.listening.ListeningLanguageRepository

/**
 * Модуль [LanguageComponent]: репозитории языка, по одному на компонент.
 */
@Module
internal class LanguageModule {

    @Provides
    @PerApp
    fun provideLanguageRepo(prefs: Prefs): ChangeLanguageRepository = ChangeLanguageRepositoryImpl(prefs)

    @Provides
    @PerApp
    fun provideListeningLanguageRepo(prefs: Prefs): ListeningLanguageRepository = ListeningLanguageRepositoryImpl(prefs)
}
