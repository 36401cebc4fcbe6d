/*
 * Runs navigation commands on a screen owner only while its lifecycle is at least STARTED, and
 * parks the rest in a CommandBuffer. The observer registered at construction drains that buffer on
 * every onStart and unregisters itself on destroy; detach removes it too and drops the owner
 * reference. With the ViewModel buffer policy, a navigator built later with the same tag and store
 * owner gets the same queue, so it runs commands queued before the screen was recreated.
 */
package ru.gardetra.sbis.mvi_extension.router.navigator

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import java.lang.ref.WeakReference
import ru.gardetra.sbis.mvi_extension.router.buffer.BufferStatePolicy
import ru.gardetra.sbis.mvi_extension.router.buffer.CommandBuffer

/**
 * Навигатор, который держит владельца экрана по слабой ссылке и выполняет команды только
 * когда его жизненный цикл не ниже STARTED. Остальные команды копятся в буфере (см.
 * [BufferStatePolicy]) и выполняются по порядку при следующем onStart.
 */
class WeakLifecycleNavigator<T : LifecycleOwner>(
    lifecycleOwner: T,
    bufferStatePolicy: BufferStatePolicy = BufferStatePolicy.Instance
) : Navigator<T> {

    private val ownerRef = WeakReference(lifecycleOwner)
    private val buffer: CommandBuffer<T> = bufferStatePolicy.provideBuffer()
    private val observer = object : DefaultLifecycleObserver {
        override fun onStart(owner: LifecycleOwner) = flush()

        override fun onDestroy(owner: LifecycleOwner) {
            owner.lifecycle.removeObserver(this)
        }
    }

    init {
        lifecycleOwner.lifecycle.addObserver(observer)
    }

    override fun execute(command: (T) -> Unit) {
        val owner = ownerRef.get()
        if (owner != null && owner.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
            command(owner)
        } else {
            buffer.add(command)
        }
    }

    override fun detach() {
        ownerRef.get()?.lifecycle?.removeObserver(observer)
        ownerRef.clear()
    }

    private fun flush() {
        val owner = ownerRef.get() ?: return
        // The state is rechecked before each command because a command can move the owner below
        // STARTED; the remaining commands then wait for the next onStart.
        while (owner.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
            val command = buffer.poll() ?: break
            command(owner)
        }
    }
}
