/*
 * Checks ActionDispatcher with a lifecycle owner driven by hand and with a router subscriber held
 * under a key. View actions dispatched before the owner starts are held and delivered at ON_START.
 * An action taken through mark() is not recorded again after a stop and restart. Router
 * subscribers get router actions only, and removing one by its key ends its delivery.
 */
package ru.gardetra.presto.archdsp.dispatcher

import android.app.Application
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.gardetra.presto.archdsp.action.RetentiveAction
import ru.gardetra.presto.archdsp.action.RouterAction
import ru.gardetra.presto.archdsp.action.ViewAction

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ActionDispatcherTest {

    private class Shown(val text: String) : ViewAction()
    private class Close : RouterAction()

    /**
     * createUnsafe skips the registry's main-thread checks, so the test can send lifecycle events
     * directly.
     */
    private class Owner : LifecycleOwner {
        val registry = LifecycleRegistry.createUnsafe(this)
        override val lifecycle: Lifecycle get() = registry
    }

    /**
     * The text is added only when mark() returns the action, so an action is recorded at most once
     * however often it is handed over.
     */
    private fun viewSubscriber(into: MutableList<String>) = object : ViewSubscriber {
        override fun onViewAction(action: ViewAction) {
            (action as Shown).mark()?.let { into += action.text }
        }
    }

    @Test
    fun actionsDispatchedWhileTheViewIsStoppedReachItOnceOnItsNextStart() {
        val dispatcher = ActionDispatcher()
        val owner = Owner()
        val shown = mutableListOf<String>()
        dispatcher.subscribe(owner, viewSubscriber(shown))

        dispatcher.dispatch(Shown("before start"))
        assertEquals(emptyList<String>(), shown)

        // Moving to STARTED hands over the action held since before the start.
        owner.registry.handleLifecycleEvent(Lifecycle.Event.ON_START)
        assertEquals(listOf("before start"), shown)

        dispatcher.dispatch(Shown("started"))
        owner.registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
        // After the stop and restart, "before start" and "started" each appear once.
        owner.registry.handleLifecycleEvent(Lifecycle.Event.ON_START)
        assertEquals(listOf("before start", "started"), shown)
    }

    @Test
    fun markedActionIsHandledOnlyOnceAndRoutersGetOnlyRouterActions() {
        val dispatcher = ActionDispatcher()
        val routed = mutableListOf<RetentiveAction>()
        dispatcher.subscribeRouter("router") { routed += it }

        val close = Close()
        dispatcher.dispatch(Shown("ignored by the router"))
        dispatcher.dispatch(close)
        assertEquals(listOf<RetentiveAction>(close), routed)

        assertEquals(close, close.mark())
        // mark() returns the action the first time and null after that.
        assertNull(close.mark())

        dispatcher.removeSubscriber("router")
        dispatcher.dispatch(Close())
        // After removal, the new Close is not routed and the count stays at 1.
        assertEquals(1, routed.size)
    }
}
