/*
 * Clears a fragment view's binding once that view's lifecycle reaches ON_DESTROY.
 */
package ru.gardetra.sbis.design.view_ext.viewbinding

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

/**
 * Лайфцикл обсервер, нужный для очистки ViewBinding
 *
 * [delegate] - делегат, содержащий в себе ViewBinding
 *
 */
internal class ClearBindingObserver(private val delegate: FragmentViewBindingDelegate<*>) : LifecycleObserver {

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        // Posting delays the clearing until the current main-thread callback returns, so the
        // binding stays readable until then.
        delegate.getHandler().post {
            clearBinding(delegate)
        }
    }

    companion object {
        internal fun clearBinding(delegate: FragmentViewBindingDelegate<*>) {
            // The delegate's next getValue call then builds a new binding.
            delegate.binding = null
        }
    }
}
