/*
 * Turns touch gestures into calls to a callback, tied to a lifecycle. On create it reads the
 * allowed height, builds the gesture listener and a GestureDetectorCompat around it, and
 * subscribes the callback to the listener's gesture stream. On destroy it disposes that
 * subscription. The host must pass touch events to gestureDetector, which exists only after
 * ON_CREATE.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.common

import android.content.Context
import androidx.core.view.GestureDetectorCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import io.reactivex.disposables.Disposable
import ru.gardetra.presto.design_monitors.R

/**
 * Отслеживает жесты и генерирует их события по подпискам
 *
 * @param context Context
 * @param gestureEvent callback, для обработки жестов
 *
 */
@Suppress("UNUSED")
class SettingsGestureShowButton(
    private val context: Context,
    lifecycle: Lifecycle,
    private val gestureEvent: (Gesture) -> Unit
) : LifecycleObserver {

    private lateinit var swipeGestureListener: SettingsBtnDetectGestureListener

    lateinit var gestureDetector: GestureDetectorCompat

    private lateinit var swipeDisposable: Disposable

    init {
        // The lifecycle delivers any events the owner has already passed, so create still runs
        // when the owner is already created.
        lifecycle.addObserver(this)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun create() {
        val heightAvailable = context.resources.getDimensionPixelSize(
            R.dimen.cookscreen_available_height_open_settings
        )

        swipeGestureListener = SettingsBtnDetectGestureListener(heightAvailable)
        gestureDetector = GestureDetectorCompat(context, swipeGestureListener)

        subscribeSwipeEvents()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun destroy() {
        swipeDisposable.dispose()
    }

    private fun subscribeSwipeEvents() {
        swipeDisposable = swipeGestureListener.gestureEvents.subscribe { gestureEvent(it) }
    }
}
