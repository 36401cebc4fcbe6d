package ru.gardetra.sbis.design.utils

import android.os.SystemClock

/**
 * Пропускает повторные действия в течение [delayMs] после последнего выполненного (например,
 * двойные нажатия).
 */
class DebounceActionHandler @JvmOverloads constructor(private val delayMs: Long = DEFAULT_DELAY_MS) {

    private var lastActionTime = 0L

    /**
     * Можно ли выполнить действие сейчас; если да, с этого момента отсчитывается новая пауза.
     */
    @Synchronized
    fun enqueue(): Boolean {
        val now = SystemClock.elapsedRealtime()
        if (lastActionTime != 0L && now - lastActionTime < delayMs) return false
        lastActionTime = now
        return true
    }

    /**
     * Выполнить [action], если не прошла пауза после предыдущего действия.
     */
    fun handle(action: () -> Unit) {
        if (enqueue()) action()
    }

    companion object {
        private const val DEFAULT_DELAY_MS = 500L

        /**
         * Общий обработчик приложения.
         */
        @JvmField
        val INSTANCE = DebounceActionHandler()
    }
}
