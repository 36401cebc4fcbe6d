package ru.gardetra.sbis.logging

import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.gardetra.presto.monitor_ui_settings_impl.SettingsRun
import ru.gardetra.presto.monitor_ui_settings_impl.SettingsRun.idle
import ru.gardetra.presto.monitor_ui_settings_impl.SettingsRun.openScreen
import ru.gardetra.presto.monitor_ui_settings_impl.SettingsRun.openSettings
import ru.gardetra.presto.monitor_ui_settings_impl.SettingsRun.startMainScreen
import ru.gardetra.presto.monitor_ui_settings_impl.SettingsRun.texts
import ru.gardetra.stubs.logging.LogPackageStandIn
import ru.gardetra.presto.monitor_ui_settings_impl.R as SettingsR

/**
 * From the app's start: the signed-in main screen's settings → About → logs open the log screen (LoggingActivity
 * with LoggingPlugin's package list over the platform's log package controller); its send button asks for confirmation
 * only while logging is on and, once confirmed, packs a new package into the list; a long press on a package copies its
 * incident number.
 */
@RunWith(RobolectricTestRunner::class)
class LogScreenTest {

    @Before
    fun setUp() {
        System.setProperty("logging.packages", File("src/test/resources/platform/log-packages.json").absolutePath)
        LogPackageStandIn.reset()
    }

    @After
    fun tearDown() {
        System.clearProperty("logging.packages")
        SettingsRun.finish()
    }

    @Test
    fun `about's logs list the packages, send a new one after confirmation and copy an incident`() {
        val main = startMainScreen()
        openSettings(main)
        val about = openScreen(main, SettingsR.id.monitor_ui_settings_about_app_title)
        about.requireView().findViewById<View>(SettingsR.id.monitor_ui_settings_logs).performClick()
        idle()
        val intent = shadowOf(main).nextStartedActivity
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<out Activity>
        val logs = Robolectric.buildActivity(type, intent).setup().get() as FragmentActivity
        val screen = logs.window.decorView
        waitUntil { "INC-1042" in texts(screen) }

        // Logging is off: the send button asks nothing and sends nothing.
        val send = logs.findViewById<View>(R.id.logging_floating_container)
        send.performClick()
        idle()
        assertFalse(logs.getString(R.string.logging_confirmation_text) in allTexts(logs))

        // Logging on (the interactor answers on the main thread, which the test's idling runs).
        var enabled = false
        LoggingComponentProvider.get(logs).logDeliveryInteractor().setLogEnabled(true).subscribe { enabled = true }
        waitUntil { enabled }
        send.performClick()
        idle()
        click(logs, logs.getString(R.string.logging_confirmation_success))
        waitUntil { "512.0 КБ" in texts(screen) }
        assertTrue(texts(screen).toString(), logs.getString(R.string.logging_waiting_sending_logs) in texts(screen))
        assertEquals(3, LogPackageStandIn.current!!.packages.size)

        find(screen, "INC-1042")!!.let { row -> generateSequence(row) { it.parent as? View }.first { it.id == R.id.logging_view } }
            .performLongClick()
        val clipboard = logs.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("INC-1042", clipboard.primaryClip!!.getItemAt(0).text.toString())
    }

    /** The texts of every window of [activity] (the confirmation is a dialog of its own). */
    private fun allTexts(activity: FragmentActivity): List<String> =
        all(activity.supportFragmentManager.fragments).mapNotNull { it.view }.flatMap(::texts) + texts(activity.window.decorView)

    private fun all(fragments: List<androidx.fragment.app.Fragment>): List<androidx.fragment.app.Fragment> =
        fragments.flatMap { listOf(it) + all(it.childFragmentManager.fragments) }

    private fun find(view: View, text: String): View? = when {
        view is TextView && view.text.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), text) }
        else -> null
    }

    private fun click(activity: FragmentActivity, text: String) {
        val roots = all(activity.supportFragmentManager.fragments).mapNotNull { it.view }
        var view = roots.firstNotNullOfOrNull { find(it, text) } ?: error("No \"$text\" on the screen")
        while (!view.hasOnClickListeners() && view.parent is View) view = view.parent as View
        view.performClick()
        idle()
    }

    private fun waitUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 20_000
        while (!done()) {
            check(System.currentTimeMillis() < deadline) { "Not reached in 10 s" }
            idle()
        }
    }
}
