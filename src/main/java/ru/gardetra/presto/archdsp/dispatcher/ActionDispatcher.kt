package ru.gardetra.presto.archdsp.dispatcher

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import ru.gardetra.presto.archdsp.action.RetentiveAction

/**
 * Диспетчер действий: связывает вью, ViewModel, интерактор и роутер одного экрана.
 *
 * Каждое действие из [dispatch] получают все подписчики на главном потоке. Действие, которое
 * ни один подписчик не пометил ([RetentiveAction.mark]), удерживается и передаётся подписчикам,
 * подключившимся позже (например, вью после пересоздания), пока кто-нибудь его не пометит.
 */
class ActionDispatcher {

    private val mainHandler = Handler(Looper.getMainLooper())

    /** Подписчики по тегу: подписка с тем же тегом заменяет прежнюю. */
    private val subscribers = LinkedHashMap<String, ActionSubscriber>()

    /** Удержанные (ещё не помеченные) действия в порядке отправки. */
    private val retained = ArrayList<RetentiveAction>()

    /**
     * Подписка [subscriber] под тегом [tag]. Подписчик сразу получает удержанные действия.
     */
    fun subscribe(tag: String, subscriber: ActionSubscriber) {
        runOnMain {
            subscribers[tag] = subscriber
            replayTo(subscriber)
        }
    }

    /**
     * Подписка [subscriber] на время, пока [lifecycleOwner] запущен (от ON_START до ON_STOP).
     * Действия, отправленные в остановленном состоянии, удерживаются до следующего старта.
     */
    fun subscribe(lifecycleOwner: LifecycleOwner, subscriber: ViewSubscriber) {
        val tag = "${lifecycleOwner.javaClass.name}@${System.identityHashCode(lifecycleOwner)}"
        lifecycleOwner.lifecycle.addObserver(object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                when (event) {
                    Lifecycle.Event.ON_START -> subscribe(tag, subscriber)
                    Lifecycle.Event.ON_STOP -> removeSubscriber(tag)
                    Lifecycle.Event.ON_DESTROY -> {
                        removeSubscriber(tag)
                        source.lifecycle.removeObserver(this)
                    }
                    else -> Unit
                }
            }
        })
    }

    /**
     * Отправка [action] всем подписчикам.
     */
    fun dispatch(action: RetentiveAction) {
        runOnMain {
            subscribers.values.toList().forEach { it.onAction(action) }
            retained.removeAll { it.isMarked }
            if (!action.isMarked) retained.add(action)
        }
    }

    /**
     * Отписка подписчика с тегом [tag].
     */
    fun removeSubscriber(tag: String) {
        runOnMain { subscribers.remove(tag) }
    }

    /**
     * Отписка всех подписчиков.
     */
    fun removeAllSubscribers() {
        runOnMain { subscribers.clear() }
    }

    private fun replayTo(subscriber: ActionSubscriber) {
        retained.removeAll { it.isMarked }
        retained.toList().forEach { if (!it.isMarked) subscriber.onAction(it) }
        retained.removeAll { it.isMarked }
    }

    private fun runOnMain(block: () -> Unit) {
        if (Looper.myLooper() == Looper.getMainLooper()) block() else mainHandler.post(block)
    }
}
