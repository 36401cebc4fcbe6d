/*
 * Drives PopupHandler with a TestScheduler as the Rx computation scheduler and main-thread work
 * run inline. Every show, hide and clear callback is logged. The first test steps five seconds and
 * expects soup, then salad, to be shown and hidden one by one, with a clear on dispose. The second
 * stops and restarts while soup is still pending and expects only the clear. The third builds a
 * PopupManager over a bare FrameLayout and a lifecycle fixed at CREATED. It checks that removing
 * salad leaves soup at position 1.
 */
package ru.gardetra.cookscreen.presentation.common.popup

import android.app.Application
import android.os.Looper
import android.view.ContextThemeWrapper
import android.widget.FrameLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import com.facebook.drawee.backends.pipeline.Fresco
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import io.reactivex.schedulers.TestScheduler
import java.time.Duration
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.gardetra.cookscreen.R
import ru.gardetra.cookscreen.presentation.common.model.CookScreenBasePopup
import ru.gardetra.cookscreen.presentation.common.model.ListItemPopup

/** Popups about new dishes come up one at a time and leave when their seconds run out. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PopupHandlerTest {

    /**
     * The int passed to the base class is how many seconds the popup stays shown, as the tests
     * below use it.
     */
    private class Popup(val name: String, seconds: Int) : CookScreenBasePopup(seconds) {
        override val isRefuse = false
        override fun getTextForAudioMessage() = name
    }

    /**
     * A virtual clock: timers on the computation scheduler fire only when the test advances it.
     */
    private val ticks = TestScheduler()

    @Before
    fun setUp() {
        // Every computation scheduler lookup returns the test clock, and main-thread scheduling
        // runs work at once on the calling thread.
        RxJavaPlugins.setComputationSchedulerHandler { ticks }
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
    }

    @After
    fun tearDown() {
        // Reset so the replaced schedulers do not leak into other tests.
        RxJavaPlugins.reset()
        RxAndroidPlugins.reset()
    }

    @Test
    fun popupsAreShownOneByOneAndRemovedWhenTheirTimeIsUp() {
        val log = mutableListOf<String>()
        val handler = PopupHandler<Popup>().apply {
            addPopupAction = { popups -> log += "show " + popups.joinToString { it.name } }
            removePopupAction = { popups -> log += "hide " + popups.joinToString { it.name } }
            clearPopupsAction = { log += "clear" }
        }
        handler.add(listOf(Popup("soup", 2), Popup("salad", 1)))
        handler.startNotifying()

        // Each step moves both the Rx clock and the Robolectric main looper by one second. Five
        // seconds cover soup's two seconds and salad's one, plus the gaps between them.
        repeat(5) {
            ticks.advanceTimeBy(1, TimeUnit.SECONDS)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        }
        // dispose reports the clear, which is the last entry in the log.
        handler.dispose()

        // Popups are shown one at a time: salad comes up only after soup is hidden.
        assertEquals(listOf("show soup", "hide soup", "show salad", "hide salad", "clear"), log)
    }

    /** A popup about to come up when the popups are stopped and started again is not shown after the clear. */
    @Test
    fun aPopupClearedByARestartIsNotShownAfterwards() {
        val log = mutableListOf<String>()
        val handler = PopupHandler<Popup>().apply {
            addPopupAction = { popups -> log += "show " + popups.joinToString { it.name } }
            removePopupAction = { popups -> log += "hide " + popups.joinToString { it.name } }
            clearPopupsAction = { log += "clear" }
        }
        handler.add(Popup("soup", 5))
        handler.startNotifying()
        // One second in, soup has still not been shown; the final log holds no show entry.
        ticks.advanceTimeBy(1, TimeUnit.SECONDS)

        // The stop clears, and the restart must not bring back the popup that was pending before
        // it.
        handler.stop()
        handler.startNotifying()
        // Gives any leftover main-thread posting a second to run. The log must still hold nothing
        // but the clear.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

        assertEquals(listOf("clear"), log)
    }

    /** When the top one of two shown popups leaves, the one below keeps its slot. */
    @Test
    fun theLowerPopupKeepsItsSlotWhenTheTopOneLeaves() {
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
        // Initialised before PopupManager or any popup view is created in this test.
        Fresco.initialize(context, null, null, false)
        // A lifecycle fixed at CREATED whose observer calls do nothing, so it never moves the
        // manager through other states.
        val lifecycle = object : Lifecycle() {
            override val currentState = State.CREATED
            override fun addObserver(observer: LifecycleObserver) {}
            override fun removeObserver(observer: LifecycleObserver) {}
        }
        val manager = PopupManager(FrameLayout(context), lifecycle)
        // Slots are set by hand: soup at 1, salad at 2.
        val soup = ListItemPopup("soup", null, 1.0, null).apply { position = 1 }
        val salad = ListItemPopup("salad", null, 1.0, null).apply { position = 2 }
        manager.showDishPopups(listOf(soup, salad))

        manager.removePopups(listOf(salad))

        // Removing salad must leave soup's slot unchanged.
        assertEquals(1, soup.position)
    }
}
