package ru.gardetra.presto.wrapper.common.observable.manager

import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.trySendBlocking
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.isActive
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import ru.gardetra.presto.wrapper.common.data.BlResult
import ru.gardetra.presto.wrapper.wrapper.AsyncResultWrapper
import ru.gardetra.presto.wrapper.wrapper.ModelEventListenerWrapper
import ru.gardetra.presto.wrapper.wrapper.ModelEventManagerWrapper
import ru.gardetra.presto.wrapper.wrapper.event.ModelEventTypeWrapper
import ru.gardetra.presto.wrapper.wrapper.event.filterEventsElseReturn
import timber.log.Timber

/**
 * Базовый класс, поддерживающий подписку на события модели и корутины
 *
 * @property modelManager модель, над которой происходит работа
 */
abstract class CoroutineModelManager<T> {
    /**
     * lazy is synchronized by default, so createModel runs at most once even with concurrent
     * access.
     */
    private val lazyModel = lazy { createModel() }

    /**
     * Создает экземпляр модели
     */
    abstract fun createModel(): T

    /**
     * Возвращает лениво созданную модель
     */
    val modelManager: T
        get() = lazyModel.value

    /**
     * Выполняет действие над моделью и возвращает результат
     *
     * @param actionDispatcher диспетчер для выполнения действия
     * @param action действие
     */
    suspend fun <R> callModelAction(
        actionDispatcher: CoroutineDispatcher = Dispatchers.IO,
        action: T.() -> R
    ): BlResult<R> {
        // Any Exception thrown by the action becomes Failure with code -1 instead of propagating
        // to the caller.
        return withContext(actionDispatcher) {
            try {
                BlResult.Success(modelManager.action())
            } catch (e: Exception) {
                Timber.e(e)
                BlResult.Failure(-1, e.localizedMessage)
            }
        }
    }

    //region Методы выполнения действий над моделью, вызывающей колбеки с результатом
    /**
     * Выполняет действие и возвращает результат через [Emitter]
     *
     * @param action действие, получающее [Emitter]
     */
    suspend fun <R> callModelActionAsync(action: (Emitter<R>) -> AsyncResultWrapper?): BlResult<R> {
        // Each emitter method resumes the continuation, so the action must call emitData or
        // emitError at most once in total. A second resume of the same continuation throws
        // IllegalStateException.
        return suspendCancellableCoroutine { cont ->
            val emitter = object : Emitter<R> {

                override fun emitData(data: R) {
                    cont.resume(BlResult.Success(data))
                }

                override fun emitError(errorCode: Int, errorDescription: String?) {
                    cont.resume(BlResult.Failure(errorCode, errorDescription))
                }
            }
            // If the action throws, the caller already receives Failure with code -1. The wrapper
            // is then null, so a later cancellation has nothing to dispose.
            val asyncResultWrapper = try {
                action(emitter)
            } catch (e: Exception) {
                Timber.e(e)
                cont.resume(BlResult.Failure(-1, e.localizedMessage))
                null
            }

            // Registered after the action returns, so cancelling the caller disposes the running
            // async operation through its wrapper.
            cont.invokeOnCancellation {
                asyncResultWrapper?.dispose()
            }
        }
    }

    /**
     * Объект, позволяющий в 2 callback-а передать ошибку или результат
     */
    interface Emitter<in T> {

        /**
         * Сообщает, что был получен какой-то результат
         */
        fun emitData(data: T)

        /**
         * Сообщает, что в результате произошла какая-то ошибка
         *
         * @param errorCode код ошибки
         * @param errorDescription описание ошибки
         */
        fun emitError(errorCode: Int, errorDescription: String?)
    }
    //endregion

    /**
     * Предоставляется доступ к менеджеру событий, используемому в текущей моделе
     */
    abstract val eventManager: ModelEventManagerWrapper?

    //region Observe методы
    /**
     * Метод наблюдения событий модели
     * @param flowOnDispatcher диспетчер для подписки на события
     */
    fun observe(flowOnDispatcher: CoroutineDispatcher = Dispatchers.IO): Flow<ModelEventTypeWrapper> {
        // By default only DELETED and CHANGED events are passed to the collector.
        return observe(
            flowOnDispatcher,
            listOf(
                ModelEventTypeWrapper.DELETED,
                ModelEventTypeWrapper.CHANGED
            )
        )
    }

    /**
     * Метод наблюдения событий модели
     * @param flowOnDispatcher диспетчер для подписки на события
     * @param filterModelEventTypes список типов событий, о которых следует сообщать
     * @param onChannelFailure действие при ошибке сохранения события
     */
    fun observe(
        flowOnDispatcher: CoroutineDispatcher = Dispatchers.IO,
        filterModelEventTypes: List<ModelEventTypeWrapper>,
        onChannelFailure: ((cause: Throwable?) -> Unit)? = null
    ): Flow<ModelEventTypeWrapper> {
        // Through flowOn, listener registration and removal run on flowOnDispatcher, not on the
        // collector's context.
        return callbackFlow {
            // Отправляет событие в канал, пока подписчик активен
            fun sendEvent(event: ModelEventTypeWrapper) {
                if (isActive) {
                    // With the default callbackFlow buffer of 64, this blocks the model's callback
                    // thread while the buffer is full. It fails once the channel is closed, and
                    // the cause goes to onChannelFailure.
                    val result = trySendBlocking(event)
                    if (result.isFailure) {
                        onChannelFailure?.invoke(result.exceptionOrNull())
                    }
                }
            }

            val manager = eventManager
            val listener = object : ModelEventListenerWrapper {
                override fun onEventWrapper(eventWrapper: ModelEventTypeWrapper?) {
                    eventWrapper?.filterEventsElseReturn(filterModelEventTypes) {
                        if (isActive) {
                            sendEvent(eventWrapper)
                        }
                    }
                }
            }
            manager?.add(listener)

            // Keeps the flow open until the collector cancels, then unregisters the listener. With
            // a null eventManager the flow stays open and never emits.
            awaitClose {
                manager?.remove(arrayListOf(listener))
            }
        }.flowOn(flowOnDispatcher)
    }
    //endregion
}
