/*
 * Base router that subscribes its routerAction callback to the dispatcher under its class-name tag
 * and runs coroutines on the main thread. Failures from those coroutines go to onError, which
 * defaults to Timber debug logging. Destroying the router cancels running coroutines and removes
 * the dispatcher subscription.
 */
package ru.gardetra.presto.archdsp.router

import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import ru.gardetra.presto.archdsp.action.RouterAction
import ru.gardetra.presto.archdsp.dispatcher.ActionDispatcher
import ru.gardetra.presto.archdsp.dispatcher.subscribeRouter
import timber.log.Timber

/**
 * [DspRouter], который имеет [ActionDispatcher] для реализации базовых методов ```ArchDspLib```
 */
abstract class BaseDspRouter(
    private val dispatcher: ActionDispatcher,
    val onError: (Throwable) -> Unit = Timber::d
) : DspRouter {

    val tag = javaClass.simpleName
    private val exceptionHandler = CoroutineExceptionHandler { _, e -> onError(e) }
    /**
     * SupervisorJob keeps one failed child from cancelling its siblings, and the handler passes
     * each uncaught failure to onError.
     */
    private val coroutineContext = Dispatchers.Main + SupervisorJob() + exceptionHandler
    val baseVmScope = CoroutineScope(coroutineContext)

    /**
     * Виртуальный метод, отвечающий за коллбэки [RouterAction]!
     * По умолчанию подписка происходит на старте [manageBy]
     * См [subscribeRouter]
     */
    abstract val routerAction: (RouterAction) -> Unit


    override fun destroy() {
        // Only the children are cancelled, so the scope's own job stays active.
        coroutineContext.cancelChildren()
        dispatcher.removeSubscriber(tag)
        super.destroy()
    }

    override fun manageBy(lifecycleOwner: LifecycleOwner) {
        super.manageBy(lifecycleOwner)
    }

    override fun subscribeOnDispatcher() {
        dispatcher.subscribeRouter(tag, routerAction)
    }

    override fun unsubscribeDispatcher() {}
}
