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
     * Буфер хранится во ViewModel владельца [owner] под ключом [tag] и
     * переживает пересоздание экрана: команды, отложенные до поворота, выполнятся после него.
     */
    class ViewModel(
        private val tag: String,
        private val owner: ViewModelStoreOwner
    ) : BufferStatePolicy() {

        @Suppress("UNCHECKED_CAST")
        override fun <T> provideBuffer(): CommandBuffer<T> =
            ViewModelProvider(owner)[tag, BufferViewModel::class.java].buffer as CommandBuffer<T>
    }

    /**
     * Хранилище буфера команд.
     */
    class BufferViewModel : androidx.lifecycle.ViewModel() {
        internal val buffer = CommandBuffer<Any?>()
    }
}
