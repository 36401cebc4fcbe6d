/*
 * Hosts the about-app screen. On creation it builds a Dagger component from the plugin's shared
 * settings facade and event sender, and injects itself. It then asks the injected assisted factory
 * for a controller, passing a function that wraps a View into AboutAppSettingsViewImpl.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.ui.about_app_settings

import android.os.Bundle
import androidx.fragment.app.Fragment
import javax.inject.Inject
import ru.gardetra.presto.monitor_ui_settings_impl.MonitorUiSettingsPlugin
import ru.gardetra.presto.monitor_ui_settings_impl.R
import ru.gardetra.presto.monitor_ui_settings_impl.ui.about_app_settings.di.AboutAppSettingsComponent
import ru.gardetra.presto.monitor_ui_settings_impl.ui.about_app_settings.di.AboutAppSettingsControllerInjector
import ru.gardetra.presto.monitor_ui_settings_impl.ui.about_app_settings.di.DaggerAboutAppSettingsComponent
import ru.gardetra.presto.monitor_ui_settings_impl.ui.about_app_settings.ui.AboutAppSettingsController
import ru.gardetra.presto.monitor_ui_settings_impl.ui.about_app_settings.ui.AboutAppSettingsViewImpl

/**
 * Экран "О приложении"
 */
class AboutAppSettingsFragment : Fragment(R.layout.monitor_ui_settings_about_app_fragment) {

    companion object {

        fun newInstance() = AboutAppSettingsFragment()
    }

    /**
     * Built lazily, so the plugin's singleton component is first read in onCreate. Each fragment
     * instance gets its own component and so its own scoped StoreFactory.
     */
    private val componentLazy = lazy {
        DaggerAboutAppSettingsComponent.factory().create(
            MonitorUiSettingsPlugin.singletonComponent.businessComponent.monitorSettingsFacade,
            MonitorUiSettingsPlugin.singletonComponent.businessComponent.settingsEventSender
        )
    }
    private val component: AboutAppSettingsComponent by componentLazy

    @Inject
    lateinit var controllerInjector: AboutAppSettingsControllerInjector

    lateinit var controller: AboutAppSettingsController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must run before the next line: controllerInjector is lateinit, and reading it earlier
        // would throw.
        component.inject(this)

        controller = controllerInjector.inject(this, { AboutAppSettingsViewImpl(it) })
    }
}
