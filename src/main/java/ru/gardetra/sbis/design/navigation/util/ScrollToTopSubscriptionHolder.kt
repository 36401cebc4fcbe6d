package ru.gardetra.sbis.design.navigation.util

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlin.jvm.JvmOverloads

/**
 * Утилитный объект для передачи событий подписчикам, которые хотят узнать,
 * что кликнул один из табов (элемент бокового навигационного меню).
 * </p>
 * Если тап будет происходить по уже открытому табу, содержимое можно будет проскроллить в top:
 *
 * Activity:
 * ```
 *  mNavigationView.addOnTabClickListener { id ->
 *     ScrollToTopSubscriptionHolder.emitEvent(id)
 *  }
 * ```
 *
 *  Fragment:
 * ```
 * ScrollToTopSubscriptionHolder.getEventLiveData().observe(viewLifecycleOwner, Observer { tabId ->
 *     if (currentTab == tabId) {
 *         val scrollEvent = ListScrollEvent.ScrollTop(true)
 *         listController.getDispatcher().sendEvent(scrollEvent)
 *     }
 * })
 * ```
 *
 */


@Deprecated("Вместо ScrollToTopSubscriptionHolder объекта пользоваться методом ContentController.activeTabNavViewClicked в аддонах")
object ScrollToTopSubscriptionHolder {
    /**
     * Мутабельный SharedFlow для отправки событий
     */
    private val mutableEventFlow: MutableSharedFlow<String> = MutableSharedFlow(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    /**
     * Иммутабельный SharedFlow для подписки на события, доступный только для чтения
     */
    private val eventFlow: SharedFlow<String> = mutableEventFlow.asSharedFlow()

    /**
     * Отправляет событие в [eventFlow], тип события - [String]
     */
    suspend fun emitEvent(value: String) {
        // With one extra buffer slot and DROP_OLDEST, emit never suspends. If a subscriber lags,
        // the older pending tab id is dropped and the newest is kept. With no replay, an id
        // emitted while nobody is subscribed is lost, so a fragment that subscribes after the
        // click sees nothing.
        mutableEventFlow.emit(value)
    }

    /**
     * Предоставляет доступ к [eventFlow]
     *
     * @return [eventFlow]: иммутабельный [SharedFlow], доступный только для чтения
     */
    fun getEvent(): SharedFlow<String> {
        // The flow is read-only, so only emitEvent publishes. Every collector, including each
        // LiveData from getEventLiveData, receives the same ids.
        return eventFlow
    }

    /**
     * Дополнительно оборачивает [eventFlow] в [LiveData], чтобы получить синхронный доступ из текущего
     * потока фрагмента и предоставить возможность подписаться на события.
     * Если указан CoroutineContext, то использует его, иначе по умолчанию
     *
     * @param context контекст корутины для асинхронной последовательности сборки вызываемого Flow
     * @return [eventFlow]: .asLiveData(context)
     */
    @JvmOverloads
    fun getEventLiveData(context: CoroutineContext = EmptyCoroutineContext): LiveData<String> =
        eventFlow.asLiveData(context)
}
