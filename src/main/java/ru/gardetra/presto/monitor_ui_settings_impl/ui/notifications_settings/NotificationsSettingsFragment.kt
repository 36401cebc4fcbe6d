/*
 * Shows notification settings: on creation the fragment builds its own Dagger component from the
 * plugin's business dependencies, injects the controller factory, and gets a controller bound to
 * itself and to a view built by NotificationsSettingsViewImpl. Afterwards it forwards the storage
 * permission answer to that controller, either starting sound selection or showing an error.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.ui.notifications_settings

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle

import androidx.fragment.app.Fragment

import javax.inject.Inject

import kotlin.Lazy

import ru.gardetra.presto.monitor_ui_settings_impl.MonitorUiSettingsPlugin
import ru.gardetra.presto.monitor_ui_settings_impl.R
import ru.gardetra.presto.monitor_ui_settings_impl.SettingsResultApi
import ru.gardetra.presto.monitor_ui_settings_impl.ui.notifications_settings.di.DaggerNotificationsSettingsComponent
import ru.gardetra.presto.monitor_ui_settings_impl.ui.notifications_settings.di.NotificationsSettingsComponent
import ru.gardetra.presto.monitor_ui_settings_impl.ui.notifications_settings.di.NotificationsSettingsControllerInjector
import ru.gardetra.presto.monitor_ui_settings_impl.ui.notifications_settings.ui.NotificationsSettingsController
import ru.gardetra.presto.monitor_ui_settings_impl.ui.notifications_settings.ui.NotificationsSettingsViewImpl

/**
 * Фрагмент настроек уведомлений
 */
class NotificationsSettingsFragment : Fragment(R.layout.monitor_ui_settings_notifications_fragment) {

    companion object {

        /**
         * Создать новый экземпляр фрагмента
         */
        fun newInstance(): NotificationsSettingsFragment {
            return NotificationsSettingsFragment()
        }
    }

    /**
     * Assigned in onCreate; reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var controller: NotificationsSettingsController

    @Inject
    lateinit var controllerInjector: NotificationsSettingsControllerInjector

    /**
     * Built on first read, which is the inject call in onCreate, so each fragment instance gets
     * one component; the arguments follow the order of the factory's create parameters, with this
     * fragment bound as the fragment instance.
     */
    private val componentLazy: Lazy<NotificationsSettingsComponent> =
            lazy {
                DaggerNotificationsSettingsComponent
                        .factory()
                        .create(
                                MonitorUiSettingsPlugin.singletonComponent.businessComponent.monitorSettingsPrefImpl,
                                MonitorUiSettingsPlugin.singletonComponent.businessComponent.cookSettingsSourceFacade,
                                MonitorUiSettingsPlugin.singletonComponent.businessComponent.monitorSettingsFacade,
                                this,
                                MonitorUiSettingsPlugin.singletonComponent.businessComponent.settingsEventSender,
                                MonitorUiSettingsPlugin.singletonComponent.businessComponent.filesPickerFactory,
                                MonitorUiSettingsPlugin.singletonComponent.businessComponent.settingsNotificationSoundHolder,
                                MonitorUiSettingsPlugin.singletonComponent.businessComponent.settingsEventFeature
                        )
            }
    private val component: NotificationsSettingsComponent get() = componentLazy.value

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        component.inject(this)
        // Needs controllerInjector from the line above; the constructor reference serves as the
        // (View) -> NotificationsSettingsView factory.
        controller = controllerInjector.inject(this, ::NotificationsSettingsViewImpl)
    }

    override fun onRequestPermissionsResult(
            requestCode: Int,
            permissions: Array<out String>,
            grantResults: IntArray
    ) {
        when (requestCode) {
            SettingsResultApi.REQUEST_WRITE_EXTERNAL_STORAGE_PERMISSION_CODE -> {
                // Handled only when both arrays are non-empty and the first requested permission
                // is WRITE_EXTERNAL_STORAGE; empty results, as after an interrupted request, and
                // any other request code fall through with no action.
                if (permissions.isNotEmpty() && grantResults.isNotEmpty() &&
                        (permissions[0] == Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    when (grantResults[0]) {
                        // Only the first grant result counts: PERMISSION_GRANTED opens sound
                        // selection, any other value shows the error.
                        PackageManager.PERMISSION_GRANTED -> controller.chooseNotificationSound()
                        else -> {
                            controller.showPermissionNotGrantedError()
                        }
                    }
                }
            }
        }
    }
}
