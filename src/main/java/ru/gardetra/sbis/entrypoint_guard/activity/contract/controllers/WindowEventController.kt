package ru.gardetra.sbis.entrypoint_guard.activity.contract.controllers

/**
 * Контроллер событий окна активити входной точки: передаёт их перехватчику.
 */
abstract class WindowEventController {

    abstract fun onAttachedToWindow()

    abstract fun onDetachedFromWindow()

    abstract fun onWindowFocusChanged(hasFocus: Boolean)

    /** Задаёт перехватчик событий (null — снять). */
    abstract fun setInterceptor(value: Interceptor?)

    /** Перехватчик событий окна. */
    interface Interceptor {
        fun onAttachedToWindow() = Unit
        fun onDetachedFromWindow() = Unit
        fun onWindowFocusChanged(hasFocus: Boolean) = Unit
    }
}
