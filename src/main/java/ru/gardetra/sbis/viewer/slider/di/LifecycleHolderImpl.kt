/*
 * Holds a LifecycleRegistry that is already STARTED as soon as the holder is created. It moves to
 * DESTROYED only when onCleared is called.
 */
package ru.gardetra.sbis.viewer.slider.di

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry

import dagger.Reusable

import javax.inject.Inject

/**
 * Реализация [LifecycleHolder].
 */
@Reusable
internal class LifecycleHolderImpl @Inject internal constructor() : LifecycleHolder {

    override val lifecycleRegistry: LifecycleRegistry = LifecycleRegistry(this)

    init {
        lifecycleRegistry.currentState = Lifecycle.State.STARTED
    }

    override fun onCleared() {
        lifecycleRegistry.currentState = Lifecycle.State.DESTROYED
    }
}
