/*
 * Keeps a data binding and watches its owner's lifecycle from construction; on ON_DESTROY it stops
 * observing, unbinds the binding and sets it to null, so `binding` is usable only before then.
 */
package ru.gardetra.presto.util

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent

class AutoClearedDataBinding<DB : ViewDataBinding?>(
    var binding: DB? = null,
    private val lifecycleOwner: LifecycleOwner
) : LifecycleObserver {

    init {
        // Registering here means just constructing the object arms the cleanup, with no separate
        // call needed.
        lifecycleOwner.lifecycle.addObserver(this)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private fun destroyDataBinding() {
        lifecycleOwner.lifecycle.removeObserver(this)
        binding?.unbind()
        binding = null
    }

}
