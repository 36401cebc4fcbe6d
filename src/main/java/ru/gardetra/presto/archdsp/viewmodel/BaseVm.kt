/*
 * Base view model built around a coroutine scope on the main dispatcher and an ActionDispatcher
 * for sending actions. A SupervisorJob keeps one failed coroutine from cancelling the others.
 * Uncaught failures go to onError, then to scopeErrorFlow. manageBy ties onStartVm and onStopVm to
 * a LifecycleOwner's ON_START and ON_STOP. The default onStopVm cancels running children while the
 * scope itself stays usable for the next start.
 */
package ru.gardetra.presto.archdsp.viewmodel

import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.flow.MutableSharedFlow
import ru.gardetra.presto.archdsp.action.RetentiveAction
import ru.gardetra.presto.archdsp.dispatcher.ActionDispatcher
import ru.gardetra.presto.archdsp.dispatcher.DispatcherSubscriber
import timber.log.Timber

/**
 * onError defaults to Timber's debug logging, so uncaught coroutine failures are only logged
 * unless a handler is passed.
 */
abstract class BaseVm(
    val dispatcher: ActionDispatcher,
    val onError: (Throwable) -> Unit = Timber::d
) : DispatcherSubscriber {
    /**
     * This is the runtime subclass name, so for a subclass named MainVm, KEY_DATA is
     * "MainVm_KEY_DATA".
     */
    val tag = javaClass.simpleName

    //Встроенный handler для coroutine
    private val exceptionHandler = object : AbstractCoroutineContextElement(CoroutineExceptionHandler),
        CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            onError(exception)
            // With one slot of extra buffer, tryEmit never suspends; an error is dropped if
            // subscribers have not yet taken the previous one, and it is not kept when nobody
            // subscribes.
            scopeErrorFlow.tryEmit(exception)
        }
    }

    //Контекст coroutine
    private val coroutineContext = Dispatchers.Main + SupervisorJob() + exceptionHandler

    //Контейнер для coroutine
    val baseVmScope = CoroutineScope(coroutineContext)

    //Ключ данных вм
    val KEY_DATA = "${tag}_KEY_DATA"

    //Поток ошибок корутин внутри вм
    val scopeErrorFlow = MutableSharedFlow<Throwable>(extraBufferCapacity = 1)

    /**
     * Привязывает onStartVm/onStopVm к жизненному циклу владельца
     */
    fun manageBy(lifecycleOwner: LifecycleOwner) {
        val observer = object : LifecycleObserver {
            @OnLifecycleEvent(Lifecycle.Event.ON_START)
            fun onStart() {
                onStartVm()
            }

            @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
            fun onStop() {
                onStopVm()
            }

            @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
            fun onDestroy() {
                // Removing itself on ON_DESTROY lets the lifecycle drop the observer; each
                // manageBy call adds its own observer, so calling it twice doubles the start and
                // stop callbacks.
                lifecycleOwner.lifecycle.removeObserver(this)
            }
        }
        lifecycleOwner.lifecycle.addObserver(observer)
    }

    /**
     * Загрузка данных
     */
    abstract fun loadData()

    /**
     * Вызывается при ON_START
     */
    open fun onStartVm() {
    }

    /**
     * Вызывается при ON_STOP
     */
    open fun onStopVm() {
        // Only the SupervisorJob's children are cancelled, not the job, so baseVmScope can launch
        // again after the next start.
        coroutineContext.cancelChildren()
    }

    /**
     * Восстановление состояния vm.
     */
    open fun restoreInstanceState(savedInstanceState: Bundle?) {
    }

    /**
     * Сохранение состояние vm.
     */
    open fun saveInstanceState(outState: Bundle): Bundle {
        return outState
    }

    /**
     * Подписка на диспач.
     */
    override fun subscribeOnDispatcher() {
    }

    /**
     * Отправка action
     */
    fun postActionDispatcher(action: RetentiveAction) {
        dispatcher.dispatch(action)
    }

    /**
     * Отписка от dispatcher
     */
    override fun unsubscribeDispatcher() {
        dispatcher.removeAllSubscribers()
    }
}
