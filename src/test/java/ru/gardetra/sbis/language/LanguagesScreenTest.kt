package ru.gardetra.sbis.language

import android.app.Application
import android.content.Intent
import android.os.Bundle
import android.os.Looper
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
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.gardetra.sbis.android_ext_decl.MainActivityProvider
import ru.gardetra.sbis.common.CommonUtilsPlugin
import ru.gardetra.sbis.language.di.LanguageComponent
import ru.gardetra.sbis.language.presentation.ChangeLanguageView
import ru.gardetra.sbis.language.presentation.LanguageItemVM
import ru.gardetra.sbis.language.presentation.di.DaggerChangeLanguageComponent
import ru.gardetra.sbis.login.AuthPlugin
import ru.gardetra.sbis.network_native.apiservice.contract.ApiService
import ru.gardetra.sbis.plugin_manager.PluginManager
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper
import ru.gardetra.sbis.toolbox_decl.language.LanguageFeature
import ru.gardetra.stubs.language.LanguagesStandIn
import ru.gardetra.stubs.platform.RestartStandIn

/**
 * Job 5: the language screen of LanguagePlugin (joined as PluginSystem joins it) lists the app's languages; the
 * language chosen there is stored, the app is asked to restart, and the stored language becomes the app's language.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LanguagesScreenTest {

    private val defaultLocale = Locale.getDefault()

    /** What the app gives the sign-in module that LanguagePlugin requires: the API service, the main screen. */
    private class AppFeaturesPlugin : BasePlugin<Unit>() {
        override val api = setOf<FeatureWrapper<out Feature>>(
            FeatureWrapper(ApiService.Provider::class.java) {
                object : ApiService.Provider {
                    override val apiService = object : ApiService {
                        override fun setBaseUrl(baseUrl: String) = Unit
                    }
                }
            },
            FeatureWrapper(MainActivityProvider::class.java) { MainActivityProvider { Intent("main") } }
        )
        override val dependency = Dependency.Builder().build()
        override val customizationOptions = Unit
    }

    @Before
    fun setUp() {
        System.setProperty("languages", File("src/test/resources/p1/languages.json").absolutePath)
        LanguagesStandIn.reset()
        RestartStandIn.reasons.clear()
        // The device speaks the run's current language.
        Locale.setDefault(Locale.forLanguageTag("ru-RU"))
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
        val manager = PluginManager()
        manager.registerPlugins(CommonUtilsPlugin, AuthPlugin, LanguagePlugin, AppFeaturesPlugin())
        manager.configure(RuntimeEnvironment.getApplication(), null)
        val feature = manager.getProviders(LanguageFeature::class.java).single().get()
        val component = manager.getProviders(LanguageComponent::class.java).single().get()
        val languages = showLanguages(component)

        assertEquals(listOf("Русский", "English", "Қазақша"), languages.map { it.language })

        languages[1].clickAction(languages[1])

        assertEquals(listOf("NEW_LOCALE"), RestartStandIn.reasons.toList())
        assertEquals(listOf(false, true, false), showLanguages(component).map { it.isCurrent })
        assertTrue(feature.actualizeLocale())
        assertEquals("en-US", Locale.getDefault().toLanguageTag())
    }

    /**
     * The languages that the screen's presenter shows, the presenter built as LanguagesFragment builds it (the
     * fragment's data-binding layout needs the app-level DataBinderMapperImpl, which stays out of the build for now).
     */
    private fun showLanguages(component: LanguageComponent): List<LanguageItemVM> {
        val presenter = DaggerChangeLanguageComponent.factory().create("", component, true).presenter
        val shown = mutableListOf<List<LanguageItemVM>>()
        presenter.attachView(object : ChangeLanguageView {
            override fun showLanguagesList(languages: List<LanguageItemVM>) {
                shown += languages
            }
            override fun onDemoLanguageSelected(langBundle: Bundle) = Unit
            override fun showLocalizationInProgressDialog(isoCode: String) = Unit
        })
        return awaitList(shown)
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** The languages once the presenter has loaded them (they are read on an io thread). */
    private fun awaitList(shown: List<List<LanguageItemVM>>): List<LanguageItemVM> {
        val deadline = System.currentTimeMillis() + 5_000
        while (System.currentTimeMillis() < deadline) {
            idle()
            shown.lastOrNull()?.let { return it }
            Thread.sleep(10)
        }
        error("The languages were not shown")
    }
}
