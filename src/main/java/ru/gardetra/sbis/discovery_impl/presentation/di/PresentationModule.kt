package ru.gardetra.sbis.discovery_impl.presentation.di

import dagger.Module
import dagger.Provides

import ru.gardetra.sbis.android_ext_decl.AndroidComponent
import ru.gardetra.sbis.discovery_impl.presentation.Router

/** Модуль кастомных зависимостей. */
@Module
class PresentationModule {

    /**
     * Предоставить роутер.
     *
     * @param androidComponent зависимости android-фреймворка.
     */
    @Provides
    @DiscoveryPresentationScope
    fun provideRouter(androidComponent: AndroidComponent): Router = Router(androidComponent)
}
