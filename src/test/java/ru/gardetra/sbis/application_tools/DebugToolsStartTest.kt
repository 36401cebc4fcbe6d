package ru.gardetra.sbis.application_tools

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLog
import ru.gardetra.cookscreen.application.AppDelegate
import timber.log.Timber

/**
 * The debug tools as the app's start sets them going (AppDelegate, the manifest's Application,
 * hands its DebugTools to the start): each log line names the class and line that wrote it, and warnings
 * and errors, but nothing less, go on to the crash service (a stand-in that logs what it is handed).
 */
@RunWith(RobolectricTestRunner::class)
class DebugToolsStartTest {

    @Test
    fun `the started app's logs name their caller and its warnings and errors reach the crash service`() {
        assertTrue(RuntimeEnvironment.getApplication() is AppDelegate)
        ShadowLog.clear()

        Timber.i("Kitchen opened")
        Timber.w("Scanner not found")
        Timber.e(IllegalStateException("Printer offline"), "Print failed")

        val lines = ShadowLog.getLogsForTag("DebugToolsStartTest").map { it.msg }
        assertTrue(lines.toString(), lines.any { Regex("""\(DebugToolsStartTest\.java:\d+\) - Kitchen opened""").matches(it) })
        val crash = ShadowLog.getLogsForTag("FirebaseCrashlytics")
        assertEquals(
            listOf("Scanner not found", "Print failed"),
            crash.map { it.msg }.filter { it.startsWith("message = ") }.map { it.removePrefix("message = ").lineSequence().first() }
        )
        assertEquals(listOf("Printer offline"), crash.mapNotNull { it.throwable?.message })
    }
}
