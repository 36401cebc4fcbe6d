/*
 * Carries out the notification settings navigation through a fragment and a sound chooser. Before
 * the picker opens, Android versions below Q need write access to external storage. If that access
 * is missing, the fragment asks for it and the picker is not shown. Clearing the sound goes
 * straight to the chooser, and closing runs through the activity's back dispatcher.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.ui.notifications_settings.router

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.content.ContextCompat
import javax.inject.Inject
import ru.gardetra.presto.monitor_ui_settings_impl.SettingsResultApi
import ru.gardetra.presto.monitor_ui_settings_impl.ui.notifications_settings.NotificationsSettingsFragment
import ru.gardetra.presto.monitor_ui_settings_impl.ui.settings.feature.choose_sound.SettingsNotificationSoundChoose
import ru.gardetra.sbis.common.util.getAppContext

internal class NotificationsSettingsRouterImpl @Inject constructor(
    private val fragment: NotificationsSettingsFragment,
    private val settingsSoundChoose: SettingsNotificationSoundChoose
) : NotificationsSettingsRouter {

    override fun showChooseNotificationSoundDialog() {
        // On Q and later a missing grant is ignored, so the dialog opens directly. Below Q, a
        // missing grant leads to a permission request in place of the dialog.
        if (ContextCompat.checkSelfPermission(fragment.getAppContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED && Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            requestStoragePermission()
        } else {
            settingsSoundChoose.showChooseNotificationSoundDialog()
        }
    }

    override fun removeNotificationSound() {
        settingsSoundChoose.resetNotificationSound()
    }

    override fun closeScreen() {
        // Closing takes the same path as a back press, so any enabled back callbacks registered on
        // the activity get to handle it first.
        fragment.requireActivity().onBackPressedDispatcher.onBackPressed()
    }

    private fun requestStoragePermission() {
        // The request goes through the fragment, so the answer arrives in that fragment's
        // permission callback under this request code.
        fragment.requestPermissions(
            arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
            SettingsResultApi.REQUEST_WRITE_EXTERNAL_STORAGE_PERMISSION_CODE
        )
    }
}
