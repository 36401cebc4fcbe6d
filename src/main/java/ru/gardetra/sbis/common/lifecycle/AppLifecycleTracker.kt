package ru.gardetra.sbis.common.lifecycle

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner

/**
 * Отслеживает, на переднем ли плане приложение.
 */
object AppLifecycleTracker {

    /** true, если хотя бы одна активити приложения запущена (процесс в состоянии STARTED). */
    @JvmStatic
    fun isAppInForeground(): Boolean =
        ProcessLifecycleOwner.get().lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)
}
