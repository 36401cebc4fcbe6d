/*
 * Publishes whether the on-screen keyboard is open over a fragment's view as a stream of booleans.
 * While the fragment is resumed, a global-layout listener sits on its view tree. Each layout pass
 * compares the visible window frame with the root view height and pushes the answer into a
 * BehaviorSubject, so a new subscriber gets the latest value at once. The listener is removed
 * again on pause.
 */
package ru.gardetra.sbis.login.common.utils

import android.graphics.Rect
import android.view.ViewTreeObserver

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

/**
 * Контроллер для отслеживания состояния открытости клавиатуры.
 *
 * Позволяет подписаться на состояние открытости/закрытости клавиатуры
 */
class KeypadController<FRAGMENT : Fragment>(
    private val fragment: FRAGMENT
) {

    private val stateSubject = BehaviorSubject.create<Boolean>()

    val state: Observable<Boolean> = stateSubject

    /**
     * One instance is kept so that unregister removes the same object that register added.
     */
    private val layoutListener = ViewTreeObserver.OnGlobalLayoutListener { notifyKeypadVisibility(this) }

    init {
        fragment.lifecycle.addObserver(object : LifecycleObserver {
            @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
            fun register() {
                fragment.view?.run {
                    viewTreeObserver?.addOnGlobalLayoutListener(layoutListener)
                }
            }

            @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
            fun unregister() {
                fragment.view?.run {
                    viewTreeObserver?.removeOnGlobalLayoutListener(layoutListener)
                }
            }
        })
    }

    /**
     * Определяет открыта ли клавиатура по изменению [android.view.ViewTreeObserver]
     */
    private fun <FRAGMENT : Fragment> notifyKeypadVisibility(keypadController: KeypadController<FRAGMENT>) {
        val rect = Rect()
        keypadController.fragment.view?.getWindowVisibleDisplayFrame(rect)
        val screenHeight = keypadController.fragment.view?.rootView?.height ?: 0
        // Height hidden below the visible frame. For example, a 2000 px root with frame bottom
        // 1300 gives 700, which exceeds the 300 px threshold, so true is emitted.
        val keypadHeight = screenHeight - rect.bottom
        // Клавиатура считается открытой, если скрывает больше 15% высоты экрана
        if (keypadHeight > screenHeight * 0.15) {
            keypadController.stateSubject.onNext(true)
        } else {
            keypadController.stateSubject.onNext(false)
        }
    }
}
