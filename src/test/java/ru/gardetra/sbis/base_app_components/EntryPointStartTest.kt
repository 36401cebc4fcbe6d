/*
 * Tests how an entry-point activity starts behind the app initializer. EntryPointGuard gets a
 * SequenceAsync initializer whose controller step waits on a latch, so the test decides when
 * initialization moves on. Meanwhile the activity shows a splash. When initialization completes,
 * it builds its content through the constructor's lambda and reaches the behaviour's onReady. A
 * failure instead puts an ErrorFragment with the failure's message into the content root. `steps`
 * records the order the init actions ran in, and the tests pump the main looper until the expected
 * state appears.
 */
package ru.gardetra.sbis.base_app_components

import android.app.Application
import android.os.Bundle
import android.os.Looper
import android.view.KeyEvent
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowStatFs
import ru.gardetra.sbis.entrypoint_guard.EntryPointGuard
import ru.gardetra.sbis.entrypoint_guard.R
import ru.gardetra.sbis.entrypoint_guard.activity.FlexibleEntryPointActivity
import ru.gardetra.sbis.entrypoint_guard.activity.contract.ActivityBehaviour
import ru.gardetra.sbis.entrypoint_guard.activity.contract.controllers.KeyEventController
import ru.gardetra.sbis.entrypoint_guard.activity.findKeyEventController
import ru.gardetra.sbis.entrypoint_guard.activity.screen.ErrorFragment
import ru.gardetra.sbis.entrypoint_guard.init.AppInitStateHolder.InitStatus

/** The start's base: an entry point waits for the app's initialization, then creates its content. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EntryPointStartTest {

    /**
     * Records whether onReady was called, so a test can see that the behaviour was reached.
     */
    class ReadyBehaviour : ActivityBehaviour<AppCompatActivity> {
        var ready = false
        override fun onReady(activity: AppCompatActivity, contentView: FrameLayout, savedState: Bundle?) { ready = true }
    }

    /**
     * The content lambda adds one TextView reading "Kitchen" to the parent the activity passes in.
     */
    class ScreenActivity : FlexibleEntryPointActivity<ScreenActivity>(
        { activity, parent, _ -> parent.addView(TextView(activity).apply { text = "Kitchen" }) },
        behaviour
    ) {
        // The behaviour lives in the companion because the superclass constructor receives it
        // before the instance exists. Tests read it back as ScreenActivity.behaviour.
        companion object { val behaviour = ReadyBehaviour() }
    }

    private val app: Application = RuntimeEnvironment.getApplication()
    private val steps = mutableListOf<String>()

    @Before
    fun freeMemory() {
        // Registers 1048576 blocks each, so the storage check passes unless a test overrides it.
        ShadowStatFs.registerStats(app.filesDir, 1 shl 20, 1 shl 20, 1 shl 20)
    }

    /**
     * The controller step logs only after its latch opens or its 10 s wait runs out. A latch of 0
     * lets it pass at once. The initializer is returned so tests can read its status.
     */
    private fun start(controller: CountDownLatch, plugins: () -> Unit) = AppInitializerFactory.SequenceAsync().create(
        delayedControllerInitialization = false,
        controllerAction = { controller.await(10, TimeUnit.SECONDS); steps += "controller" },
        doAfterControllerAction = { steps += "after controller" },
        doInit = plugins,
        doAfterInit = { steps += "after plugins" }
    ).also { EntryPointGuard.init(app, it) }

    /**
     * Idles the main looper up to 200 times with 20 ms sleeps, about 4 s, and returns once `done`
     * is true. It does not fail on timeout and leaves that to the assertions.
     */
    private fun idleUntil(done: () -> Boolean) {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(20)
        }
    }

    @Test
    fun contentWaitsForInitializationAndGetsKeyEvents() {
        val controllerReady = CountDownLatch(1)
        val initializer = start(controllerReady) { steps += "plugins" }
        val activity = Robolectric.buildActivity(ScreenActivity::class.java).setup().get()

        // While the platform starts, the splash is shown and the content is not created.
        assertTrue(activity.findViewById<TextView>(R.id.txt_message) != null)
        assertFalse(activity.isContentReady)

        // Opening the latch lets the four actions run in order: controller, after controller,
        // plugins, after plugins.
        controllerReady.countDown()
        idleUntil { activity.isContentReady }
        assertEquals(InitStatus.InitCompleted, initializer.initStatus.value)
        assertEquals(listOf("controller", "after controller", "plugins", "after plugins"), steps)
        assertTrue(ScreenActivity.behaviour.ready)
        // Once content is ready the splash message is gone and the content is the first child of
        // the root.
        assertEquals(null, activity.findViewById<TextView>(R.id.txt_message))
        val texts = (activity.findViewById<FrameLayout>(R.id.assistant_root_id).getChildAt(0) as TextView).text
        assertEquals("Kitchen", texts)

        // A key event goes to the interceptor that the content set.
        var intercepted: Int? = null
        // The interceptor returns true, so dispatchKeyEvent reports the ENTER press as handled and
        // its key code is captured.
        activity.findKeyEventController()!!.setInterceptor(object : KeyEventController.Interceptor {
            override fun dispatchKeyEvent(event: KeyEvent?): Boolean { intercepted = event?.keyCode; return true }
        })
        assertTrue(activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER)))
        assertEquals(KeyEvent.KEYCODE_ENTER, intercepted)
    }

    @Test
    fun failedInitializationShowsItsMessageInsteadOfContent() {
        // error() throws IllegalStateException with this text, which the ErrorFragment is expected
        // to carry.
        start(CountDownLatch(0)) { error("No connection to the kitchen database") }
        val activity = Robolectric.buildActivity(ScreenActivity::class.java).setup().get()

        idleUntil { activity.supportFragmentManager.findFragmentById(R.id.assistant_root_id) != null }
        val error = activity.supportFragmentManager.findFragmentById(R.id.assistant_root_id) as ErrorFragment
        assertEquals("No connection to the kitchen database", error.errorMessage)
        assertFalse(activity.isContentReady)
    }

    @Test
    fun initializationFailingWhileStoppedShowsItsMessageAfterResume() {
        val controllerReady = CountDownLatch(1)
        start(controllerReady) { error("No connection to the kitchen database") }
        val controller = Robolectric.buildActivity(ScreenActivity::class.java).setup()
        // The activity pauses, saves its state and stops before the latch opens, so initialization
        // fails while it is stopped.
        controller.pause().saveInstanceState(Bundle()).stop()

        controllerReady.countDown()
        // The status is set on the initializer's thread; wait until the main thread has taken it.
        idleUntil { controller.get().supportFragmentManager.findFragmentById(R.id.assistant_root_id) != null }
        // After start and resume the error screen with the failure's message must be in the
        // content root.
        controller.start().resume()
        val error = controller.get().supportFragmentManager.findFragmentById(R.id.assistant_root_id) as ErrorFragment
        assertEquals("No connection to the kitchen database", error.errorMessage)
    }

    @Test
    fun tooLittleInternalMemoryFailsTheStart() {
        // With only 10 blocks, initialization fails before any action runs, as the empty steps
        // list shows, even though the latch is already open.
        ShadowStatFs.registerStats(app.filesDir, 10, 10, 10)
        val initializer = start(CountDownLatch(0)) { steps += "plugins" }
        idleUntil { initializer.initStatus.value != InitStatus.NotInitialized }
        assertTrue(initializer.initStatus.value is InitStatus.InitFailure)
        assertEquals(emptyList<String>(), steps)
    }
}
