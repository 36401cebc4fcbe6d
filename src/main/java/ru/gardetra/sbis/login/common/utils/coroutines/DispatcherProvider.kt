package ru.gardetra.sbis.login.common.utils.coroutines

import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * Предоставляет диспетчеры корутин. В тестах можно передать свои диспетчеры (например, Unconfined)
 * через конструктор.
 */
class DispatcherProvider(
    val io: CoroutineDispatcher,
    val ui: CoroutineDispatcher
) {
    /**
     * Скоуп на уровень приложения на диспетчере [io] с SupervisorJob.
     *
     * Скоуп живёт, пока есть живая ссылка на этот класс.
     */
    val appScope: CoroutineScope by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        // SupervisorJob keeps one failed child from cancelling the scope and its other children.
        // The coroutine name is this class's simple name.
        CoroutineScope(SupervisorJob() + io + CoroutineName(this::class.java.simpleName))
    }

    /**
     * Injected instances run background work on IO and UI work on Main.
     */
    @Inject
    constructor() : this(Dispatchers.IO, Dispatchers.Main)

}
