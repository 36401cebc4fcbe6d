package ru.gardetra.sbis.entrypoint_guard.activity.contract.controllers

import android.view.MotionEvent

/**
 * Контроллер событий касания активити входной точки: событие сначала получает перехватчик, а если он его не
 * обработал — стандартная обработка активити (fallback).
 */
abstract class MotionEventController {

    abstract fun dispatchTouchEvent(ev: MotionEvent, fallback: (MotionEvent) -> Boolean): Boolean

    abstract fun onTouchEvent(event: MotionEvent, fallback: (MotionEvent) -> Boolean): Boolean

    /** Задаёт перехватчик событий (null — снять). */
    abstract fun setInterceptor(value: Interceptor?)

    /** Перехватчик событий касания: true — событие обработано. */
    interface Interceptor {
        fun dispatchTouchEvent(ev: MotionEvent): Boolean = false
        fun onTouchEvent(event: MotionEvent): Boolean = false
    }
}
