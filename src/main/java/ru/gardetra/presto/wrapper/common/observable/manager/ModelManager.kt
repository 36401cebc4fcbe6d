package ru.gardetra.presto.wrapper.common.observable.manager

import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.Single
import io.reactivex.SingleEmitter
import kotlin.jvm.internal.Ref
import ru.gardetra.presto.wrapper.common.blcommand.AsyncResultBlCommand
import ru.gardetra.presto.wrapper.common.data.BlResult
import ru.gardetra.presto.wrapper.wrapper.AsyncResultWrapper
import ru.gardetra.presto.wrapper.wrapper.ModelEventListenerWrapper
import ru.gardetra.presto.wrapper.wrapper.ModelEventManagerWrapper
import ru.gardetra.presto.wrapper.wrapper.event.ModelEventTypeWrapper
import ru.gardetra.presto.wrapper.wrapper.event.filterEventsElseReturn

/**
 * Базовый класс для взаимодействия с моделью.
 * В дочернем классе должен быть переопределены методы создания модели
 * и получения события.
 * */
abstract class ModelManager<T> {
    /**
     * Ленивое создания модели
     * */
    private val modelLazy = lazy {
        // createModel runs once, on the first read of modelManager. The default lazy mode
        // synchronizes, so concurrent first reads get one instance. If createModel throws, the
        // next read tries again.
        createModel()
    }

    /**
     * свойство для получения модели
     * */
    val modelManager: T
        get() = modelLazy.value

    /**
     * Свойство для получения ссылки на managerWrapper для взаимодействия с моделью.
     * Может содержать null, так как обработка приходящих событий модели не всегда нужна
     * */
    abstract val eventManager: ModelEventManagerWrapper?

    /**
     * Запускает функцию(команду) в PLS и возвращает Single<BlResult<R>>.
     * При возникновении исключения будет вызвано [BlResult.Failure] с кодом ошибки -1
     * @param action действие которое будет выполнено в PLS
     * @return Single<BlResult<R>>
     * */
    fun <R> callModelAction(
        action: T.() -> R
    ): Single<BlResult<R>> = Single.create<BlResult<R>> { runModelAction(action, it) }

    /**
     * Запускает функцию(команду) в PLS и возвращает Single<BlResult<R>>.
     * Если не указать [customErrorHandler] то при возникновении исключения будет вызвано
     * [BlResult.Failure] с кодом ошибки -1
     * @param action действие которое будет выполнено в PLS
     * @param customErrorHandler custom обработчик ошибки
     * @return Single<BlResult<R>>
     * */
    fun <R> callModelAction(
        action: T.() -> R,
        customErrorHandler: ((e: Exception) -> BlResult.Failure)? = null
    ): Single<BlResult<R>> = Single.create<BlResult<R>> { runModelActionWithHandler(action, customErrorHandler, it) }

    /**
     * Запускает ассинхронную функцию(команду) в PLS и возвращает Single<BlResult<R>>.
     * @param canceller можно указать для отмены выполнения команды. Достаточно вызвать
     * метод Cancel.
     * @param action действие которое будет выполнено в PLS
     * @return Single<BlResult<R>>
     * */
    fun <R> callModelAsyncAction(
        canceller: AsyncResultBlCommand.Canceller? = null,
        action: T.(Emitter<R>) -> AsyncResultWrapper
    ): Single<BlResult<R>> = Single.create<BlResult<R>> { runModelAsyncAction(canceller, action, it) }

    /**
     * Создать модель в PLS по оболочнке
     * */
    abstract fun createModel(): T

    /**
     * Реактивно наблюдает только за указанными событиями от модели
     * @param eventFilter список событий для прослушивания
     * @return Observable<ModelEventTypeWrapper>
     * */
    fun observe(eventFilter: List<ModelEventTypeWrapper>): Observable<ModelEventTypeWrapper> =
        Observable.create { startObserving(eventFilter, it) }

    /**
     * Реактивно наблюдает за событиями [ModelEventTypeWrapper.DELETED] и [ModelEventTypeWrapper.CHANGED]
     * от модели
     * @return Observable<ModelEventTypeWrapper>
     * */
    fun observe(): Observable<ModelEventTypeWrapper> =
        observe(listOf(ModelEventTypeWrapper.DELETED, ModelEventTypeWrapper.CHANGED))


    /**
     * Failures never reach onError. Any Exception from action, or from creating the model,
     * completes the Single with BlResult.Failure and code -1.
     */
    private fun <R> runModelAction(
        action: T.() -> R,
        emitter: SingleEmitter<BlResult<R>>
    ) {
        try {
            // The model is created here, on the subscribing thread and inside the try, so an
            // exception from createModel is also turned into a Failure.
            with(modelManager) {
                emitter.onSuccess(BlResult.Success(action()))
            }
        } catch (e: Exception) {
            // localizedMessage may be null, so errorMessage can be null.
            emitter.onSuccess(BlResult.Failure(errorCode = -1, errorMessage = e.localizedMessage))
        }
    }

    private fun <R> runModelActionWithHandler(
        action: T.() -> R,
        customErrorHandler: ((e: Exception) -> BlResult.Failure)?,
        emitter: SingleEmitter<BlResult<R>>
    ) {
        try {
            with(modelManager) {
                emitter.onSuccess(BlResult.Success(action()))
            }
        } catch (e: Exception) {
            // run returns Unit when a handler is given, so the default Failure with code -1 is
            // used only when customErrorHandler is null.
            customErrorHandler?.run {
                emitter.onSuccess(this.invoke(e))
            } ?: emitter
                .onSuccess(BlResult.Failure(errorCode = -1, errorMessage = e.localizedMessage))
        }
    }

    /**
     * The Ref lets the canceller and the disposal reach the wrapper that action returns.
     */
    private fun <R> runModelAsyncAction(
        canceller: AsyncResultBlCommand.Canceller?,
        action: T.(Emitter<R>) -> AsyncResultWrapper,
        emitter: SingleEmitter<BlResult<R>>
    ) {
        val asyncResultWrapperObjectRef = Ref.ObjectRef<AsyncResultWrapper?>()
        // The canceller is wired before action runs. A cancel that arrives before action returns
        // finds no wrapper and does nothing.
        canceller?.apply { cancelAction = Runnable { cancelAsyncAction(asyncResultWrapperObjectRef) } }
        try {
            with(modelManager) {
                // The Single completes on the first emitData or emitError. SingleEmitter ignores
                // any later call. Either call may come asynchronously, after action has returned.
                asyncResultWrapperObjectRef.element = action(
                    object : ModelManager.Emitter<R> {
                        override fun emitError(errorCode: Int, errorDescription: String?) {
                            emitter.onSuccess(BlResult.Failure(errorCode, errorDescription))
                        }

                        override fun emitData(data: R) {
                            emitter.onSuccess(BlResult.Success(data))
                        }
                    }
                )
            }
            // This is set only if action returned normally. RxJava runs the cancellable on dispose
            // and after the Single emits. If the result was already emitted during action, it runs
            // at once.
            emitter.setCancellable { disposeAsyncAction(asyncResultWrapperObjectRef) }
        } catch (e: Exception) {
            emitter.onSuccess(BlResult.Failure(errorCode = -1, errorMessage = e.localizedMessage))
        }
    }

    private fun cancelAsyncAction(asyncResultWrapperRef: Ref.ObjectRef<AsyncResultWrapper?>) {
        asyncResultWrapperRef.element?.cancel()
    }

    private fun disposeAsyncAction(asyncResultWrapperRef: Ref.ObjectRef<AsyncResultWrapper?>) {
        // Clearing the reference makes a later cancel or a second dispose a no-op.
        asyncResultWrapperRef.element?.dispose()
        asyncResultWrapperRef.element = null
    }

    private fun startObserving(
        eventFilter: List<ModelEventTypeWrapper>,
        emitter: ObservableEmitter<ModelEventTypeWrapper>
    ) {
        val listener = object : ModelEventListenerWrapper {
            // Null events are ignored. filterEventsElseReturn, given eventFilter, decides whether
            // the block runs.
            override fun onEventWrapper(event: ModelEventTypeWrapper?) {
                event?.filterEventsElseReturn(eventFilter) {
                // The listener stays registered until the cancellable removes it, so events
                // arriving after unsubscribe are dropped here.
                if (!emitter.isDisposed) {
                    emitter.onNext(event)
                }
            }
            }
        }
        // eventManager is read once, so removal targets the same instance the listener was added
        // to. When it is null, the Observable never emits or completes, and cancelling does
        // nothing.
        eventManager.apply {
            emitter.setCancellable { removeListener(this, listener) }
            this?.add(listener)
        }
    }

    private fun removeListener(wrapper: ModelEventManagerWrapper?, listener: ModelEventListenerWrapper) {
        // remove takes a list, so the single listener is wrapped in one.
        wrapper?.remove(arrayListOf(listener))
    }

    /**
     * Эмиттер результата через callback
     * */
    interface Emitter<R> {
        /**
         * Эмитить полученные данные после выполнения команды наверх.
         * @param data данные которые получели от модели
         * */
        fun emitData(data: R)

        /**
         * Эмитить полученную ошибку после выполнения команды наверх.
         * @param errorCode код ошибки
         * @param errorDescription сообщение об ошибке
         * */
        fun emitError(errorCode: Int, errorDescription: String?)
    }

}
