/*
 * Forwards window attach, detach and focus-change callbacks to an optional, replaceable
 * interceptor. When none is set, each call does nothing.
 */
package ru.gardetra.sbis.entrypoint_guard.activity.contract.controllers.impl

import ru.gardetra.sbis.entrypoint_guard.activity.contract.controllers.WindowEventController

public class WindowEventProxy : WindowEventController() {
    @JvmField
    public var interceptor: Interceptor? = null

    /**
     * The elvis to Unit makes the expression evaluate to Unit even when the interceptor is absent.
     */
    override fun onAttachedToWindow() = interceptor?.onAttachedToWindow() ?: Unit

    override fun onDetachedFromWindow() = interceptor?.onDetachedFromWindow() ?: Unit

    override fun onWindowFocusChanged(hasFocus: Boolean) = interceptor?.onWindowFocusChanged(hasFocus) ?: Unit

    override fun setInterceptor(value: Interceptor?) {
        this.interceptor  =value
    }
}
