/*
 * Reports back-stack changes of the host fragment's child fragments as navigation events.
 * initialize() adds a lifecycle observer that registers a back-stack listener on ON_CREATE, and
 * each change then emits MAIN when at most one entry remains, and OTHER otherwise.
 */
package ru.gardetra.sbis.login.utils

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import io.reactivex.subjects.Subject
import ru.gardetra.sbis.login.host.HostFragment
import ru.gardetra.sbis.verification_decl.login.event.NavigationEvent

class NavigationController(
    private val fragment: HostFragment,
    private val subject: Subject<NavigationEvent>
) {

    private fun toNavigationEvent(orderNumber: Int): NavigationEvent {
        // Example: 0 or 1 back-stack entries give MAIN, 2 or more give OTHER.
        if (orderNumber > 1) return NavigationEvent(NavigationEvent.Screen.OTHER)
        return NavigationEvent(NavigationEvent.Screen.MAIN)
    }

    /**
     * Each call adds another observer and so another listener, which would emit duplicate events
     * for every change.
     */
    fun initialize() {
        fragment.lifecycle.addObserver(object : LifecycleObserver {

            @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
            fun register() {
                val manager = fragment.childFragmentManager
                manager.addOnBackStackChangedListener {
                    // The entry count is read inside the listener, so it reflects the back stack
                    // after the change.
                    val orderNumberOfCurrentHost2Fragment: Int = manager.backStackEntryCount
                    subject.onNext(toNavigationEvent(orderNumberOfCurrentHost2Fragment))
                }
            }
        })
    }
}
