package ru.gardetra.sbis.consent.consent.di

import androidx.lifecycle.ViewModelProvider
import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.consent.consent.ConsentFragment
import ru.gardetra.sbis.consent.consent.ConsentRouter
import ru.gardetra.sbis.consent.consent.ConsentViewModel
import ru.gardetra.sbis.login.common.utils.ConsentConfig
import ru.gardetra.sbis.login.common.utils.FragmentScope
import ru.gardetra.sbis.login.common.utils.safety.FragmentCommandRunner

/**
 * Модуль экрана согласия.
 */
@Module
internal class ConsentModule {

    @Provides
    @FragmentScope
    fun provideCommandRunner(fragment: ConsentFragment) = FragmentCommandRunner(fragment)

    @Provides
    @FragmentScope
    fun provideRouter(fragment: ConsentFragment, config: ConsentConfig) = ConsentRouter(fragment, config)

    /** Модель хранится во фрагменте и переживает пересоздание компонента. */
    @Provides
    @FragmentScope
    fun provideViewModel(fragment: ConsentFragment, factory: ConsentViewModelFactory): ConsentViewModel =
        ViewModelProvider(fragment, factory).get(ConsentViewModel::class.java)
}
