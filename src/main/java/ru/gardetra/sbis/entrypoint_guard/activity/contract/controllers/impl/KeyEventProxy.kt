/*
 * Forwards an activity's key callbacks to an optional interceptor that can be replaced at runtime.
 * Each override uses the same short-circuit rule: the fallback runs only when no interceptor is
 * set or the interceptor does not report the event as handled.
 */
package ru.gardetra.sbis.entrypoint_guard.activity.contract.controllers.impl

import android.view.KeyEvent
import ru.gardetra.sbis.entrypoint_guard.activity.contract.controllers.KeyEventController

public class KeyEventProxy : KeyEventController() {
    @JvmField
    public var interceptor: Interceptor? = null

    /**
     * If the interceptor returns true, the fallback is never called and true is returned. With no
     * interceptor, null == true is false, so the fallback's answer becomes the result.
     */
    override fun dispatchKeyEvent(
        event: KeyEvent?,
        fallback: (KeyEvent?) -> Boolean
    ): Boolean = interceptor?.dispatchKeyEvent(event) == true || fallback(event)

    override fun onKeyDown(
        keyCode: Int,
        event: KeyEvent?,
        fallback: (Int, KeyEvent?) -> Boolean
    ): Boolean = interceptor?.onKeyDown(keyCode, event) == true || fallback(keyCode, event)

    override fun onKeyLongPress(
        keyCode: Int,
        event: KeyEvent?,
        fallback: (Int, KeyEvent?) -> Boolean
    ): Boolean = interceptor?.onKeyLongPress(keyCode, event) == true || fallback(keyCode, event)

    override fun onKeyMultiple(
        keyCode: Int,
        repeatCount: Int,
        event: KeyEvent?,
        fallback: (Int, Int, KeyEvent?) -> Boolean
    ): Boolean = interceptor?.onKeyMultiple(keyCode, repeatCount, event) == true || fallback(keyCode, repeatCount, event)

    override fun onKeyUp(
        keyCode: Int,
        event: KeyEvent?,
        fallback: (Int, KeyEvent?) -> Boolean
    ): Boolean = interceptor?.onKeyUp(keyCode, event) == true || fallback(keyCode, event)

    /**
     * Passing null detaches the interceptor, so every key callback goes straight to its fallback.
     */
    override fun setInterceptor(value: Interceptor?) {
        this.interceptor  =value
    }
}
