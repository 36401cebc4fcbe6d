/*
 * Routes touch dispatch and touch handling to an optional, replaceable interceptor. The given
 * fallback is called only when no interceptor is set or the interceptor returns false.
 */
package ru.gardetra.sbis.entrypoint_guard.activity.contract.controllers.impl

import android.view.MotionEvent
import ru.gardetra.sbis.entrypoint_guard.activity.contract.controllers.MotionEventController

public class MotionEventProxy : MotionEventController() {
    @JvmField
    public var interceptor: Interceptor? = null

    /**
     * A missing interceptor yields null, which fails the == true check, so the fallback decides.
     */
    override fun dispatchTouchEvent(
        ev: MotionEvent,
        fallback: (MotionEvent) -> Boolean
    ): Boolean = interceptor?.dispatchTouchEvent(ev) == true || fallback(ev)

    override fun onTouchEvent(
        event: MotionEvent,
        fallback: (MotionEvent) -> Boolean
    ): Boolean = interceptor?.onTouchEvent(event) == true || fallback(event)

    override fun setInterceptor(value: Interceptor?) {
        this.interceptor  =value
    }
}
