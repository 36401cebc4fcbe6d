package ru.gardetra.presto.archdsp.router

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import ru.gardetra.presto.archdsp.dispatcher.DispatcherSubscriber

/**
 * Роутер, отвечает за назначения всех намерений перейти на новый экран внутри приложения.
 */
interface DspRouter : DispatcherSubscriber {

    /**
     * Данный метод вызывает [subscribeOnDispatcher] при старте [lifecycleOwner] и
     * вызвает [unsubscribeDispatcher] при остановке [lifecycleOwner]
     */
    fun manageBy(lifecycleOwner: LifecycleOwner) {
        val observer = object : LifecycleObserver {
            @OnLifecycleEvent(Lifecycle.Event.ON_START)
            fun onStart() = subscribeOnDispatcher()

            @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
            fun onStop() = unsubscribeDispatcher()

            @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
            fun onDestroy() {
                // ON_DESTROY destroys the router, then drops the observer so the owner holds no
                // reference to it.
                this@DspRouter.destroy()
                lifecycleOwner.lifecycle.removeObserver(this)
            }
        }
        // addObserver replays missed events, so an owner that is already started subscribes
        // immediately.
        lifecycleOwner.lifecycle.addObserver(observer)
    }
}
