package ru.gardetra.sbis.language

import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.util.Locale
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import ru.gardetra.cookscreen.start.AppStart
import ru.gardetra.sbis.entrypoint_guard.EntryPointGuard
import ru.gardetra.sbis.entrypoint_guard.init.AppInitStateHolder.InitStatus
import ru.gardetra.sbis.toolbox_decl.language.LanguageFeature
import ru.gardetra.stubs.language.LanguagesStandIn
import ru.gardetra.stubs.platform.RestartStandIn

/**
 * In the started app: the language screen that LanguagePlugin's feature (registered by PluginSystem) gives
 * lists the app's languages; the language tapped there is stored, the app is asked to restart, and the stored
 * language becomes the app's language.
 */
@RunWith(RobolectricTestRunner::class)
class LanguagesScreenTest {

    /**
     * Captured when the test instance is built, so tearDown can restore the JVM-wide default
     * locale that the test changes.
     */
    private val defaultLocale = Locale.getDefault()

    @Before
    fun setUp() {
        System.setProperty("languages", File("src/test/resources/platform/languages.json").absolutePath)
        LanguagesStandIn.reset()
        RestartStandIn.reasons.clear()
        // The device speaks the run's current language.
        Locale.setDefault(Locale.forLanguageTag("ru-RU"))
        // trampoline runs main-thread work inline on the calling thread, so the click's effects
        // are finished when performClick returns.
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
    }

    @After
    fun tearDown() {
        System.clearProperty("languages")
        RxAndroidPlugins.reset()
        Locale.setDefault(defaultLocale)
    }

    @Test
    fun listsTheLanguagesAndStoresTheChosenOne() {
        AppStart.waitFor { EntryPointGuard.appInitializer.initStatus.value.takeIf { it == InitStatus.InitCompleted } }
        val feature = LanguagePlugin.api.single { it.type == LanguageFeature::class.java }.provider.get() as LanguageFeature
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction()
            .add(android.R.id.content, feature.createChangeLanguageFragment(withNavigation = false)).commitNow()
        // Waits for three rows, one for each language in the input file.
        val list = AppStart.waitFor { activity.findViewById<RecyclerView>(R.id.language_list)?.takeIf { it.childCount == 3 } }!!
        val rows = (0 until list.childCount).map(list::getChildAt)

        assertEquals(listOf("Русский", "English", "Қазақша"), rows.map { it.findViewById<TextView>(R.id.language_name).text.toString() })

        rows[1].performClick()

        // Tapping the second row, English, records exactly one restart request, with reason
        // NEW_LOCALE.
        assertEquals(listOf("NEW_LOCALE"), RestartStandIn.reasons.toList())
        assertTrue(feature.actualizeLocale())
        // After actualizeLocale, which returns true here, the default locale is the stored en-US.
        assertEquals("en-US", Locale.getDefault().toLanguageTag())
    }
}
