package ru.gardetra.sbis.entrypoint_guard.init

import androidx.annotation.MainThread
import kotlinx.coroutines.flow.StateFlow

/**
 * Интерфейс, предоставляющий контракт для получения статуса инициализации приложения и текущего состояния инициализации.
 * Каждый метод инициализации приложения, входного в блокируемый (guard) участок (см. [EntryPointGuard]), проверяет
 * статус инициализации и в случае успеха не сразу запускает выполнение входного метода, а ожидает потока
 * [progressStatus], в котором проверяет, требуется ли блокировка для текущего состояния с помощью
 * [isProgressStatusRequireUserInteraction]. В случае истиности, блокирует участок. В ином случае - запускает
 * выполнение. Если вместо успешной инициализации с помощью [initStatus] пришел статус ошибки, вместо выполнения
 * входного участка происходит вызов специального обработчика по запуству Activity.
 */
interface AppInitStateHolder<T : Any?> {
    /**
     * The current init outcome. InitFailure carries the message that is passed on to failure
     * handlers.
     */
    val initStatus: StateFlow<InitStatus>
    /**
     * The progress state that is checked with isProgressStatusRequireUserInteraction while init is
     * running.
     */
    val progressStatus: StateFlow<T>
    /**
     * Main thread only. Returning true blocks the entry point for this state.
     */
    @MainThread
    fun isProgressStatusRequireUserInteraction(state: T): Boolean

    /**
     * Exactly three outcomes, so a when over them needs no else branch.
     */
    sealed interface InitStatus {
        object NotInitialized : InitStatus
        object InitCompleted : InitStatus
        class InitFailure(val errorMessage: String) : InitStatus
    }
}
