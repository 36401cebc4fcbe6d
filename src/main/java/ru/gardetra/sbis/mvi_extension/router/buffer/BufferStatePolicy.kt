package ru.gardetra.sbis.mvi_extension.router.buffer

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Где хранится буфер отложенных команд навигатора.
 */
sealed class BufferStatePolicy {

    internal abstract fun <T> provideBuffer(): CommandBuffer<T>

    /**
     * Буфер живёт, пока жив навигатор.
     */
    object Instance : BufferStatePolicy() {
        override fun <T> provideBuffer(): CommandBuffer<T> = CommandBuffer()
    }

    /**
     * Буфер хранится во ViewModel владельца [viewModelStoreOwner] под ключом [stateKey] и
     * переживает пересоздание экрана: команды, отложенные до поворота, выполнятся после него.
     */
    class ViewModel(
        private val stateKey: String,
        private val viewModelStoreOwner: ViewModelStoreOwner
    ) : BufferStatePolicy() {

        @Suppress("UNCHECKED_CAST")
        override fun <T> provideBuffer(): CommandBuffer<T> =
            ViewModelProvider(viewModelStoreOwner)[stateKey, BufferViewModel::class.java].buffer as CommandBuffer<T>
    }

    /**
     * Хранилище буфера команд.
     */
    class BufferViewModel : androidx.lifecycle.ViewModel() {
        internal val buffer = CommandBuffer<Any?>()
    }
}
