/*
 * Binds a command runner to one fragment's lifecycle. An observer added at construction calls
 * resume with the fragment and its child fragment manager on each resume, and calls pause on each
 * pause.
 */
package ru.gardetra.sbis.login.common.utils.safety

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import ru.gardetra.sbis.mvvm.utils.BaseCommandRunner

class FragmentCommandRunner<FRAGMENT : Fragment>(fragment: FRAGMENT) : BaseCommandRunner<FRAGMENT>() {

    init {
        fragment.lifecycle.addObserver(object : LifecycleObserver {

            @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
            fun register() {
                resume(fragment, fragment.childFragmentManager)
            }

            @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
            fun unregister() {
                pause()
            }
        })
    }
}
