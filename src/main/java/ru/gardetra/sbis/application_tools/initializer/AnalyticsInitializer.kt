package ru.gardetra.sbis.application_tools.initializer

import android.annotation.SuppressLint
import android.content.Context

/** Инициализация системы аналитики. */
class AnalyticsInitializer(val application: Context) : () -> Unit {

    /**
     * Suppresses the MissingPermission lint check for this method only.
     */
    @SuppressLint("MissingPermission")
    override fun invoke() {
        // пока ничего не инициализирует
    }

}
