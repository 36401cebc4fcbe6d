package ru.gardetra.sbis.viewer.slider.di

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry

/**
 * Держатель жизненного цикла слайдера, который живёт дольше экрана (между пересозданиями).
 */
internal interface LifecycleHolder : LifecycleOwner {

    /** Жизненный цикл, которым управляет держатель. */
    val lifecycleRegistry: LifecycleRegistry

    override val lifecycle: LifecycleRegistry get() = lifecycleRegistry

    /** Держатель больше не нужен: жизненный цикл завершается. */
    fun onCleared()
}
