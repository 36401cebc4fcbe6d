package ru.gardetra.sbis.consent.consent.di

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

    /**
     * Модель создаётся на каждый компонент, то есть на каждый экземпляр фрагмента: её роутер держит этот
     * фрагмент, и пересозданный экран не должен получить модель с роутером уничтоженного.
     * [fragment] остаётся в сигнатуре ради сгенерированной фабрики.
     */
    @Suppress("UNUSED_PARAMETER")
    @Provides
    @FragmentScope
    fun provideViewModel(fragment: ConsentFragment, factory: ConsentViewModelFactory): ConsentViewModel =
        factory.create(ConsentViewModel::class.java)
}
