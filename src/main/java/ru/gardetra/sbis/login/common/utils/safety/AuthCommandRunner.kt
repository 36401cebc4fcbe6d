/*
 * Ties a command runner to fragment lifecycles. The attendant receives manageBy, which attaches
 * one observer that forwards resume and pause to the base runner and removes itself on destroy.
 */
package ru.gardetra.sbis.login.common.utils.safety

import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import ru.gardetra.sbis.mvvm.utils.BaseCommandRunner
import ru.gardetra.sbis.mvvm.utils.retain.LifecycleAttendant

internal class AuthCommandRunner<FRAGMENT : Fragment>(attendant: LifecycleAttendant<FRAGMENT>) : BaseCommandRunner<FRAGMENT>() {

    init {
        attendant.bind(::manageBy)
    }

    private fun manageBy(fragment: FRAGMENT) {
        // While an observer is attached, any further fragment passed in is ignored, so resume and
        // pause are not forwarded twice.
        if (hasLifecycleHandler) return

        fragment.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onResume(owner: LifecycleOwner) {
                resume(fragment, fragment.childFragmentManager)
            }

            override fun onPause(owner: LifecycleOwner) {
                pause()
            }

            override fun onDestroy(owner: LifecycleOwner) {
                fragment.lifecycle.removeObserver(this)
                // Clearing the flag after removal lets the next fragment handed to manageBy get
                // its own observer.
                hasLifecycleHandler = false
            }
        })

        // Set only after the observer is added.
        hasLifecycleHandler = true
    }
}
