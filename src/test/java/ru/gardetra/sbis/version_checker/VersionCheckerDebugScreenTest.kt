package ru.gardetra.sbis.version_checker

import android.os.Looper
import android.view.View
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowStatFs
import ru.gardetra.cookscreen.application.AppDelegate
import ru.gardetra.sbis.entrypoint_guard.EntryPointGuard
import ru.gardetra.sbis.entrypoint_guard.init.AppInitStateHolder.InitStatus
import ru.gardetra.sbis.version_checker.domain.VersioningDispatcherImpl
import ru.gardetra.sbis.version_checker.ui.settings.SettingsVersionUpdateDebugFragment
import ru.gardetra.sbis.version_checker_decl.VersioningDebugActivator
import ru.gardetra.sbis.version_checker_decl.VersioningDispatcher

/**
 * Проверка версии, как её подключает приложение: AppDelegate регистрирует VersionCheckerPlugin, AppPlugin
 * запускает его диспетчер; отладочное меню версионирования (его открывают настройки подключения) выбирает
 * статус обновления, который видит следующее открытие меню, а диспетчер проверяет показанный экран.
 */
@RunWith(RobolectricTestRunner::class)
class VersionCheckerDebugScreenTest {

    companion object {
        /** The device's free internal memory, set before the application starts (its start checks it). */
        @JvmStatic
        @BeforeClass
        fun freeMemory() {
            ShadowStatFs.registerStats("/", 1 shl 20, 1 shl 20, 1 shl 20)
        }
    }

    private inline fun <reified F> feature(): F =
        VersionCheckerPlugin.api.first { it.type == F::class.java }.provider.get() as F

    private fun FragmentActivity.open(activator: VersioningDebugActivator): View {
        val fragment = activator.createVersioningDebugFragment(true, null, false)
        supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        return fragment.requireView()
    }

    @Test
    fun debugMenuStoresTheChosenUpdateStatusAndTheDispatcherChecksTheScreen() {
        assertTrue(RuntimeEnvironment.getApplication() is AppDelegate)
        val start = EntryPointGuard.appInitializer.initStatus
        repeat(250) { if (start.value == InitStatus.NotInitialized) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) } }
        assertEquals(InitStatus.InitCompleted, start.value)
        val activator = feature<VersioningDebugActivator>()
        val dispatcher = feature<VersioningDispatcher>() as VersioningDispatcherImpl
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()

        val menu = activity.open(activator)
        assertEquals(View.GONE, menu.findViewById<View>(R.id.versioning_update_mandatory_mark).visibility)
        menu.findViewById<View>(R.id.versioning_update_mandatory).performClick()
        assertEquals(View.VISIBLE, menu.findViewById<View>(R.id.versioning_update_mandatory_mark).visibility)
        assertEquals(View.GONE, menu.findViewById<View>(R.id.versioning_update_recommended_mark).visibility)

        val reopened = activity.open(activator)
        assertEquals(View.VISIBLE, reopened.findViewById<View>(R.id.versioning_update_mandatory_mark).visibility)
        reopened.findViewById<View>(R.id.versioning_update_recommended).performClick()
        assertEquals(View.VISIBLE, reopened.findViewById<View>(R.id.versioning_update_recommended_mark).visibility)
        assertEquals(View.GONE, reopened.findViewById<View>(R.id.versioning_update_mandatory_mark).visibility)

        assertTrue(dispatcher.checkedScreens.any { it.first == SettingsVersionUpdateDebugFragment::class.java.name })
    }
}
