package ru.gardetra.sbis.base_app_components

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.gardetra.cookscreen.start.AppStart
import ru.gardetra.cookscreen.start.AppStart.launcher
import ru.gardetra.cookscreen.start.AppStart.waitFor
import ru.gardetra.sbis.app_init.R as AppInitR
import ru.gardetra.sbis.entrypoint_guard.R
import ru.gardetra.sbis.entrypoint_guard.activity.EntryPointActivity
import ru.gardetra.sbis.entrypoint_guard.activity.screen.ErrorFragment
import ru.gardetra.stubs.device.ShadowStatFsFromInput

/**
 * The entry-point guard's error screen from the start: on a device with too little free internal memory
 * (the run's input, in force before the Application starts) the launcher shows the guard's error screen (ErrorFragment),
 * which tells why the app can't start, instead of its content.
 */
@RunWith(RobolectricTestRunner::class)
class NoMemoryStartTest {

    companion object {
        private var freeMb: String? = null

        @JvmStatic @BeforeClass
        fun littleFreeMemory() {
            freeMb = System.setProperty(ShadowStatFsFromInput.PROPERTY, "10")
        }

        @JvmStatic @AfterClass
        fun restore() {
            freeMb?.let { System.setProperty(ShadowStatFsFromInput.PROPERTY, it) } ?: System.clearProperty(ShadowStatFsFromInput.PROPERTY)
        }
    }

    @Test
    fun launcherShowsTheNoMemoryMessage() {
        val splash = launcher() as EntryPointActivity
        val error = waitFor { (splash.supportFragmentManager.findFragmentById(R.id.assistant_root_id) as? ErrorFragment)?.view }

        assertTrue(splash.getString(AppInitR.string.app_init_no_memory_details_msg) in texts(error!!))
        assertEquals(splash.getString(R.string.entrypoint_guard_button_title), error.findViewById<TextView>(R.id.entrypoint_guard_close).text.toString())
        assertFalse(splash.isContentReady)
        AppStart.close()
    }

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
