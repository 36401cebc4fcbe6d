package ru.gardetra.sbis.entrypoint_guard.activity.contract.controllers

import android.view.KeyEvent

/**
 * Контроллер событий клавиш активити входной точки: событие сначала получает перехватчик, а если он его не
 * обработал — стандартная обработка активити (fallback).
 */
abstract class KeyEventController {

    abstract fun dispatchKeyEvent(event: KeyEvent?, fallback: (KeyEvent?) -> Boolean): Boolean

    abstract fun onKeyDown(keyCode: Int, event: KeyEvent?, fallback: (Int, KeyEvent?) -> Boolean): Boolean

    abstract fun onKeyLongPress(keyCode: Int, event: KeyEvent?, fallback: (Int, KeyEvent?) -> Boolean): Boolean

    abstract fun onKeyMultiple(
        keyCode: Int,
        repeatCount: Int,
        event: KeyEvent?,
        fallback: (Int, Int, KeyEvent?) -> Boolean
    ): Boolean

    abstract fun onKeyUp(keyCode: Int, event: KeyEvent?, fallback: (Int, KeyEvent?) -> Boolean): Boolean

    /** Задаёт перехватчик событий (null — снять). */
    abstract fun setInterceptor(value: Interceptor?)

    /** Перехватчик событий клавиш: true — событие обработано. */
    interface Interceptor {
        fun dispatchKeyEvent(event: KeyEvent?): Boolean = false
        fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean = false
        fun onKeyLongPress(keyCode: Int, event: KeyEvent?): Boolean = false
        fun onKeyMultiple(keyCode: Int, repeatCount: Int, event: KeyEvent?): Boolean = false
        fun onKeyUp(keyCode: Int, event: KeyEvent?): Boolean = false
    }
}
