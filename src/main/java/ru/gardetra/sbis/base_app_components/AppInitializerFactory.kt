package ru.gardetra.sbis.base_app_components

import ru.gardetra.sbis.base_app_components.initializers.ConcurrentBlockingInitializer
import ru.gardetra.sbis.base_app_components.initializers.SequenceAsyncInitializer
import ru.gardetra.sbis.entrypoint_guard.init.AppInitializer

/**
 * Способ инициализации приложения: какой [AppInitializer] выполнит инициализацию контроллера
 * (controllerAction, doAfterControllerAction) и плагинной системы (doInit, doAfterInit).
 */
sealed class AppInitializerFactory {

    internal abstract fun create(
        delayedControllerInitialization: Boolean,
        controllerAction: () -> Unit,
        doAfterControllerAction: () -> Unit,
        doInit: () -> Unit,
        doAfterInit: () -> Unit
    ): AppInitializer<Any?>

    /** В фоне, по очереди: контроллер, затем плагинная система; входные точки ждут окончания. */
    class SequenceAsync : AppInitializerFactory() {
        override fun create(
            delayedControllerInitialization: Boolean,
            controllerAction: () -> Unit,
            doAfterControllerAction: () -> Unit,
            doInit: () -> Unit,
            doAfterInit: () -> Unit
        ): AppInitializer<Any?> = SequenceAsyncInitializer(
            delayedControllerInitialization, controllerAction, doAfterControllerAction, doInit, doAfterInit
        )
    }

    /** Параллельно контроллер и плагинная система, с блокировкой вызывающего потока до окончания. */
    class ConcurrentBlocking : AppInitializerFactory() {
        override fun create(
            delayedControllerInitialization: Boolean,
            controllerAction: () -> Unit,
            doAfterControllerAction: () -> Unit,
            doInit: () -> Unit,
            doAfterInit: () -> Unit
        ): AppInitializer<Any?> = ConcurrentBlockingInitializer(
            delayedControllerInitialization, controllerAction, doAfterControllerAction, doInit, doAfterInit
        )
    }
}
