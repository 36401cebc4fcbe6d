/*
 * Hosts the connection settings screen. In onCreate it builds a Dagger component from features of
 * the plugin's singleton business component plus itself, and injects controllerInjector. It then
 * reads two visibility flags from its arguments and has the injector create the controller with a
 * factory for the view. Confirmation dialog actions arrive through ConfirmationDialogActionHandler
 * and are forwarded to the controller, so that controller must be set first.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.ui.connection_settings

import android.os.Bundle
import androidx.fragment.app.Fragment
import javax.inject.Inject
import ru.gardetra.presto.common.presentation.view.dialog.ConfirmationDialogFactory
import ru.gardetra.presto.monitor_ui_settings_impl.MonitorUiSettingsPlugin
import ru.gardetra.presto.monitor_ui_settings_impl.R
import ru.gardetra.presto.monitor_ui_settings_impl.ui.connection_settings.di.ConnectionSettingsControllerInjector
import ru.gardetra.presto.monitor_ui_settings_impl.ui.connection_settings.di.DaggerConnectionSettingsComponent
import ru.gardetra.presto.monitor_ui_settings_impl.ui.connection_settings.ui.ConnectionSettingsController
import ru.gardetra.presto.monitor_ui_settings_impl.ui.connection_settings.ui.ConnectionSettingsViewImpl

class ConnectionSettingsFragment : Fragment(R.layout.monitor_ui_settings_connection_fragment),
    ConfirmationDialogFactory.ConfirmationDialogActionHandler {

    @Inject
    lateinit var controllerInjector: ConnectionSettingsControllerInjector

    /**
     * The lazy delegate builds the component once per fragment instance, on its first access
     * through settingsComponent.
     */
    private val componentLazy = lazy {
        DaggerConnectionSettingsComponent.factory().create(
            MonitorUiSettingsPlugin.singletonComponent.businessComponent.discoveryActionsFeature,
            MonitorUiSettingsPlugin.singletonComponent.businessComponent.discoveryEventsFeature,
            MonitorUiSettingsPlugin.singletonComponent.businessComponent.monitorAuthConnection,
            this,
            MonitorUiSettingsPlugin.singletonComponent.businessComponent.settingsEventSender,
            MonitorUiSettingsPlugin.singletonComponent.businessComponent.versioningDebugActivator,
            MonitorUiSettingsPlugin.singletonComponent.businessComponent.monitorSettingsPref
        )
    }

    /**
     * Set only in onCreate, so onDialogContentAction arriving before onCreate would throw
     * UninitializedPropertyAccessException.
     */
    lateinit var controller: ConnectionSettingsController

    internal val settingsComponent get() = componentLazy.value

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must run before controllerInjector is read, because that field is filled by this
        // call.
        settingsComponent.inject(this)
        // The fallback true applies only when arguments is null; a bundle without the key makes
        // getBoolean return false.
        val isVisibleCloseBtn = arguments?.getBoolean(EXTRA_IS_VISIBLE_CLOSE_BTN) ?: true
        val isVisibleScannerBlock = arguments?.getBoolean(EXTRA_IS_VISIBLE_SCANNER_BLOCK) ?: true
        // The factory gets a View and wraps it in ConnectionSettingsViewImpl with both flags
        // captured from arguments.
        controller = controllerInjector.inject(
            this,
            { view -> ConnectionSettingsViewImpl(view, isVisibleCloseBtn, isVisibleScannerBlock) }
        )
    }

    /**
     * The dialog tag is dropped here; only actionId and data reach the controller.
     */
    override fun onDialogContentAction(actionId: Any, tag: String?, data: Bundle?) {
        controller.onDialogContentAction(actionId, data)
    }

    companion object {

        internal const val EXTRA_IS_VISIBLE_CLOSE_BTN = "EXTRA_IS_VISIBLE_CLOSE_BTN"
        internal const val EXTRA_IS_VISIBLE_SCANNER_BLOCK = "EXTRA_IS_VISIBLE_SCANNER_BLOCK"

        /**
         * Both keys are always written, so fragments made here never fall back to the missing-key
         * false.
         */
        fun newInstance(
            isVisibleCloseBtn: Boolean = true,
            isVisibleScannerBlock: Boolean = true
        ): ConnectionSettingsFragment {
            val fragment = ConnectionSettingsFragment()
            val bundle = Bundle()
            bundle.putBoolean(EXTRA_IS_VISIBLE_CLOSE_BTN, isVisibleCloseBtn)
            bundle.putBoolean(EXTRA_IS_VISIBLE_SCANNER_BLOCK, isVisibleScannerBlock)
            fragment.arguments = bundle
            return fragment
        }
    }
}
