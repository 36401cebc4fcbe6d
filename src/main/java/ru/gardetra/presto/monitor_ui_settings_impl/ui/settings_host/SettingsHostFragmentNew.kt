/*
 * Shows the settings host screen by building its own Dagger component from the plugin's singleton
 * component and passing all screen logic to a controller. In onCreate the lazily built component
 * first fills the assisted controller factory, which then creates the controller from this
 * fragment and a lambda that wraps a View into SettingsHostViewImpl. Confirmation dialog actions
 * that reach the fragment are forwarded to that controller, so they must not arrive before
 * onCreate has run.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.ui.settings_host

import android.os.Bundle
import androidx.fragment.app.Fragment
import javax.inject.Inject
import ru.gardetra.presto.common.presentation.view.dialog.ConfirmationDialogFactory
import ru.gardetra.presto.monitor_ui_settings_impl.MonitorUiSettingsPlugin
import ru.gardetra.presto.monitor_ui_settings_impl.R
import ru.gardetra.presto.monitor_ui_settings_impl.ui.settings_host.di.DaggerSettingsHostComponent
import ru.gardetra.presto.monitor_ui_settings_impl.ui.settings_host.di.SettingsHostComponent
import ru.gardetra.presto.monitor_ui_settings_impl.ui.settings_host.di.SettingsHostControllerInjector
import ru.gardetra.presto.monitor_ui_settings_impl.ui.settings_host.ui.SettingsHostController
import ru.gardetra.presto.monitor_ui_settings_impl.ui.settings_host.ui.SettingsHostViewImpl

/**
 * Фрагмент "хоста" настроек. Самостоятельно создаёт требуемые для функции "настроек" хоста зависимости.
 */
internal class SettingsHostFragmentNew : Fragment(R.layout.monitor_ui_settings_fragment_host),
    ConfirmationDialogFactory.ConfirmationDialogActionHandler {

    /**
     * Обеспечить создание "пустого" фрагмента "хоста" настроек.
     */
    companion object {

        /**
         * Takes no parameters, so the fragment is created without an arguments Bundle.
         */
        fun newInstance(): SettingsHostFragmentNew = SettingsHostFragmentNew()
    }

    /**
     * Отложенно проинициализированный Dagger-компонент экрана, содержащий все необходимые зависимости.
     */
    private val component: SettingsHostComponent by lazy {
        // Built once, on first access in onCreate: the singleton component goes in as a component
        // dependency, while this fragment and each feature from its businessComponent go in as
        // bound instances.
        DaggerSettingsHostComponent.factory().create(
            MonitorUiSettingsPlugin.singletonComponent, this,
            MonitorUiSettingsPlugin.singletonComponent.businessComponent.loginInterface,
            MonitorUiSettingsPlugin.singletonComponent.businessComponent.discoveryActionsFeature,
            MonitorUiSettingsPlugin.singletonComponent.businessComponent.discoveryEventsFeature,
            MonitorUiSettingsPlugin.singletonComponent.businessComponent.settingsEventSender,
            MonitorUiSettingsPlugin.singletonComponent.businessComponent.cookSettingsSourceFacade,
            MonitorUiSettingsPlugin.singletonComponent.businessComponent.sabyAdminLauncherFeature,
        )
    }

    /**
     * Отложенный инжект контроллера фрагмента - основного компонента его логики.
     */
    @Inject
    lateinit var controllerInjector: SettingsHostControllerInjector
    
    /**
     * Созданный контроллер фрагмента.
     */
    lateinit var controller: SettingsHostController
    
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before the next line, since it fills controllerInjector and reading that
        // lateinit field earlier throws.
        component.inject(this)
        controller = controllerInjector.inject(this) { view -> SettingsHostViewImpl(view) }
    }
    
    override fun onDialogContentAction(actionId: Any, tag: String?, data: Bundle?) {
        // The tag is dropped; the controller receives only actionId and data.
        controller.onDialogContentAction(actionId, data)
    }
}
