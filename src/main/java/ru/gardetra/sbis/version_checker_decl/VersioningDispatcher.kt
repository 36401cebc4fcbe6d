package ru.gardetra.sbis.version_checker_decl

import android.app.Application
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Диспетчер проверки версии: при показе экранов [VersionedComponent] проверяет, не устарела ли
 * версия приложения.
 */
interface VersioningDispatcher : Feature {

    /** Задать, какие экраны отслеживаются. */
    fun behaviour(strategy: Strategy): VersioningDispatcher

    /** Начать отслеживать экраны приложения [application]. */
    fun start(application: Application)

    /**
     * Какие экраны отслеживаются.
     */
    enum class Strategy {
        /** Фрагменты [VersionedComponent] в активити приложения. */
        BY_FRAGMENTS
    }
}
