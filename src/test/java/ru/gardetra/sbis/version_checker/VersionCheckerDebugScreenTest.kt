package ru.gardetra.sbis.version_checker

import android.app.Application
import android.os.Looper
import android.view.View
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.gardetra.cookscreen.application.AppVersioningSettings
import ru.gardetra.sbis.plugin_manager.PluginManager
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper
import ru.gardetra.sbis.version_checker.domain.VersioningDispatcherImpl
import ru.gardetra.sbis.version_checker.ui.settings.SettingsVersionUpdateDebugFragment
import ru.gardetra.sbis.version_checker_decl.VersioningDebugActivator
import ru.gardetra.sbis.version_checker_decl.VersioningDispatcher
import ru.gardetra.sbis.version_checker_decl.VersioningSettings

/**
 * Проверка версии, как её подключает приложение: VersionCheckerPlugin получает сведения о приложении
 * (AppVersioningSettings, их в приложении отдаёт AppPlugin), диспетчер запускается так же, как в
 * AppPlugin.doAfterInitialize; отладочное меню версионирования (его открывают настройки подключения)
 * выбирает статус обновления, который видит следующее открытие меню, а диспетчер проверяет показанный экран.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class VersionCheckerDebugScreenTest {

    private val app: Application = RuntimeEnvironment.getApplication()

    /** The application's side as AppPlugin gives it: the versioning settings of the cook screen. */
    private val appSide = object : BasePlugin<Unit>() {
        override val api: Set<FeatureWrapper<out Feature>> =
            setOf(FeatureWrapper(VersioningSettings.Provider::class.java) { AppVersioningSettings(app) })
        override val dependency: Dependency = Dependency.EMPTY
        override val customizationOptions = Unit
    }

    private fun FragmentActivity.open(activator: VersioningDebugActivator): View {
        val fragment = activator.createVersioningDebugFragment(true, null, false)
        supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        return fragment.requireView()
    }

    @Test
    fun debugMenuStoresTheChosenUpdateStatusAndTheDispatcherChecksTheScreen() {
        val manager = PluginManager()
        manager.registerPlugins(appSide, VersionCheckerPlugin)
        manager.configure(app, null)
        val activator = manager.getProviders(VersioningDebugActivator::class.java).single().get()
        val dispatcher = manager.getProviders(VersioningDispatcher::class.java).single().get()
        dispatcher.behaviour(VersioningDispatcher.Strategy.BY_FRAGMENTS).start(app)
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

        val checked = (dispatcher as VersioningDispatcherImpl).checkedScreens
        assertTrue(checked.any { it.first == SettingsVersionUpdateDebugFragment::class.java.name })
    }
}
