/*
 * Starts the app through AppStart against an RPC server whose version answer comes from a
 * temporary JSON file named in RpcServerStandIn.PROPERTY. A required newer version makes the start
 * open RequiredUpdateActivity, whose accept button starts a view intent for the app's store page.
 * A recommended version is reported only to CHECK_ALL, and postponing it through the
 * recommended-update presenter hides it from later checks. tearDown closes AppStart and clears the
 * property, so each test starts with a fresh app and a fresh answer.
 */
package ru.gardetra.sbis.version_checker

import android.content.Intent
import android.view.View
import android.widget.TextView
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import kotlinx.coroutines.runBlocking
import ru.gardetra.cookscreen.start.AppStart
import ru.gardetra.sbis.entrypoint_guard.EntryPointGuard
import ru.gardetra.sbis.entrypoint_guard.init.AppInitStateHolder.InitStatus
import ru.gardetra.sbis.version_checker.ui.mandatory.RequiredUpdateActivity
import ru.gardetra.sbis.version_checker.ui.recommended.RecommendedUpdateFragment
import ru.gardetra.sbis.version_checker_decl.VersionedComponent
import ru.gardetra.sbis.version_checker_decl.data.UpdateStatus
import ru.gardetra.stubs.network.RpcServerStandIn

/**
 * Проверка версии при старте приложения (AppPlugin запускает диспетчер VersionCheckerPlugin, заставка -
 * VersionedComponent): сервер из входных данных прогона требует версию новее текущей, и вместо экранов
 * приложения открывается экран обязательного обновления, кнопка которого ведёт на страницу приложения.
 */
@RunWith(RobolectricTestRunner::class)
class UpdateAtStartTest {

    @After
    fun tearDown() {
        AppStart.close()
        System.clearProperty(RpcServerStandIn.PROPERTY)
    }

    /** The server of this run answers the version check with [versions]. */
    private fun serverAnswers(versions: String) {
        // deleteOnExit removes the file when the JVM exits.
        val input = File.createTempFile("versions", ".json").apply { deleteOnExit() }
        // The answer is keyed by the RPC method name, so only that method gets these versions.
        input.writeText("""{"Versioning.GetVersionInfo": $versions}""")
        System.setProperty(RpcServerStandIn.PROPERTY, input.path)
        // Clears the calls left from earlier runs, so the assertion below sees only this start.
        RpcServerStandIn.calls.clear()
    }

    @Test
    fun aRequiredNewerVersionOpensTheRequiredUpdateScreen() {
        serverAnswers("""{"required": "25.1000.0"}""")
        val app = RuntimeEnvironment.getApplication()

        // Runs the app's launch path, which does the version check and then starts the next
        // activity.
        AppStart.launcher()
        val intent = AppStart.waitFor {
            // Reads started activities until the queue is empty and keeps the first
            // RequiredUpdateActivity. Activities started before it are consumed from the queue.
            generateSequence { shadowOf(app).nextStartedActivity }
                .firstOrNull { it.component?.className == RequiredUpdateActivity::class.java.name }
        }!!
        // At least one recorded call must contain that quoted version; if none does, the failure
        // message is the list of calls.
        assertTrue(RpcServerStandIn.calls.toString(), RpcServerStandIn.calls.any { "\"24.5232.1\"" in it })

        val screen = Robolectric.buildActivity(RequiredUpdateActivity::class.java, intent).setup().get()
        val text = screen.findViewById<TextView>(R.id.versioning_required_update_content).text.toString()
        // The update text must name the app; if it doesn't, the text itself is the failure
        // message.
        assertTrue(text, "Cook screen" in text)
        screen.findViewById<View>(R.id.versioning_version_btn_accept).performClick()
        val page = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, page.action)
        // The button must open the app's store page as a view intent.
        assertEquals("https://play.google.com/store/apps/details?id=ru.gardetra.cookscreen", page.dataString)
    }

    @Test
    fun aRecommendedUpdateIsOfferedToScreensThatCheckAllUntilItIsPostponed() {
        serverAnswers("""{"recommended": "24.6000.0"}""")
        // Waits for the app's initialization to complete, so the versioning component is ready.
        AppStart.waitFor { EntryPointGuard.appInitializer.initStatus.value.takeIf { it == InitStatus.InitCompleted } }
        val component = VersionCheckerPlugin.versioningComponent
        // runBlocking because check is a suspend call.
        fun check(strategy: VersionedComponent.Strategy) = runBlocking { component.versionManager().check(strategy) }

        assertEquals(UpdateStatus.Recommended, check(VersionedComponent.Strategy.CHECK_ALL))
        // A recommended update is not critical, so CHECK_CRITICAL sees nothing.
        assertEquals(UpdateStatus.Empty, check(VersionedComponent.Strategy.CHECK_CRITICAL))
        // The fragment is only injected, never attached, so that its presenter can be driven
        // directly.
        val panel = RecommendedUpdateFragment().also { component.updateComponent().inject(it) }
        panel.presenter.onPostponeClick()
        // After postponing, CHECK_ALL no longer reports the recommended update.
        assertEquals(UpdateStatus.Empty, check(VersionedComponent.Strategy.CHECK_ALL))
    }
}
