/*
 * Hosts the sorting settings screen. On creation it builds a Dagger component from the plugin's
 * shared business dependencies and injects its own fields. It then asks the assisted injector for
 * a controller, handing it a factory that wraps a view in SortingSettingsViewImpl. Before the
 * layout is inflated it forces a design theme onto the context.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.ui.sorting_settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import javax.inject.Inject

import ru.gardetra.presto.monitor_ui_settings_impl.MonitorUiSettingsPlugin
import ru.gardetra.presto.monitor_ui_settings_impl.R
import ru.gardetra.presto.monitor_ui_settings_impl.ui.sorting_settings.di.DaggerSortingSettingsComponent
import ru.gardetra.presto.monitor_ui_settings_impl.ui.sorting_settings.di.SortingSettingsComponent
import ru.gardetra.presto.monitor_ui_settings_impl.ui.sorting_settings.di.SortingSettingsControllerInjector
import ru.gardetra.presto.monitor_ui_settings_impl.ui.sorting_settings.ui.SortingSettingsController
import ru.gardetra.presto.monitor_ui_settings_impl.ui.sorting_settings.ui.SortingSettingsViewImpl

class SortingSettingsFragment : Fragment(R.layout.monitor_ui_settings_sorting_settings_fragment) {

    @Inject
    lateinit var controllerInjector: SortingSettingsControllerInjector

    @Suppress("LateinitUsage")
    lateinit var controller: SortingSettingsController

    /**
     * Built on first access and then reused for this fragment instance. It passes the fragment
     * itself so scoped bindings, such as the router, can reach it.
     */
    private val componentLazy by lazy {
        with(MonitorUiSettingsPlugin.singletonComponent.businessComponent) {
            DaggerSortingSettingsComponent.factory().create(
                monitorSettingsPrefImpl,
                cookSettingsSourceFacade,
                monitorSettingsFacade,
                this@SortingSettingsFragment,
                settingsEventSender,
            )
        }
    }

    private fun getComponent(): SortingSettingsComponent {
        return componentLazy
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Field injection must come first, because controllerInjector is lateinit and the next
        // line would throw if it were still unset.
        getComponent().inject(this)
        // The lambda lets the controller turn a View into a SortingSettingsView. The fragment only
        // supplies how to wrap it.
        controller = controllerInjector.inject(this) { view -> SortingSettingsViewImpl(view) }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Applied with force set to true before super inflates the layout, so the style's
        // attributes override the current theme's for the views inflated here.
        requireContext().theme.applyStyle(ru.gardetra.sbis.design.R.style.LargeLightTheme, true)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    companion object {
        fun newInstance() = SortingSettingsFragment()
    }
}
