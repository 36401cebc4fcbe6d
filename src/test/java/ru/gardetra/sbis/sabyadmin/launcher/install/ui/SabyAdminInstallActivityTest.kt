/*
 * Drives the settings screen's remote helper item under Robolectric through SettingsRun, first
 * with the helper app missing and then with it installed. While it is missing, the item starts the
 * install activity, whose single fragment has an install button. The button starts a view intent
 * for a resource URL, and dismissing the fragment finishes the activity. Once Robolectric's
 * package manager has the helper's package and launcher activity, the same item starts that
 * activity and passes the last authorized user's id.
 */
package ru.gardetra.sbis.sabyadmin.launcher.install.ui

import android.content.ComponentName
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.os.ParcelUuid
import android.view.View
import android.widget.TextView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.gardetra.cookscreen.presentation.main.mvi.MainActivity
import ru.gardetra.presto.monitor_ui_settings_impl.R as SettingsR
import ru.gardetra.presto.monitor_ui_settings_impl.SettingsRun
import ru.gardetra.presto.monitor_ui_settings_impl.SettingsRun.idle
import ru.gardetra.presto.monitor_ui_settings_impl.SettingsRun.openSettings
import ru.gardetra.presto.monitor_ui_settings_impl.SettingsRun.startMainScreen
import ru.gardetra.sbis.sabyadmin.launcher.R
import ru.gardetra.stubs.auth.AuthServiceStandIn

/**
 * Удалённый помощник из настроек запущенного приложения (SabyAdminLauncherPlugin, как его регистрирует PluginSystem):
 * пока помощник не установлен, пункт настроек открывает окно установки, кнопка которого ведёт на страницу
 * приложения, а закрытие окна закрывает активити; установленный помощник открывается сам, для текущего аккаунта.
 */
@RunWith(RobolectricTestRunner::class)
class SabyAdminInstallActivityTest {

    /**
     * The component the item is expected to start once the helper is installed; it is also what
     * the test registers in the package manager.
     */
    private val helperLauncher = ComponentName(
        "ru.gardetra.sbis.sabyadmin",
        "ru.gardetra.sbis.sabyadmin.impl.views.launcher.view.LauncherActivity"
    )

    @After
    fun tearDown() = SettingsRun.finish()

    /** Presses the settings' remote helper item and returns what it started. */
    private fun openRemoteHelper(main: MainActivity): Intent {
        // Empties the queue of started activities, so the value read after the click is the one
        // the click started.
        while (shadowOf(main).nextStartedActivity != null) Unit
        main.findViewById<View>(SettingsR.id.monitor_ui_settings_remote_helper_title).performClick()
        idle()
        return shadowOf(main).nextStartedActivity
    }

    @Test
    fun theSettingsOpenTheInstallWindowUntilTheHelperIsInstalledThenTheHelper() {
        val main = startMainScreen()
        openSettings(main)

        val install = openRemoteHelper(main)
        assertEquals(SabyAdminInstallActivity::class.java.name, install.component!!.className)
        // Builds the install activity from the intent the item produced and runs it through setup.
        val activity = Robolectric.buildActivity(SabyAdminInstallActivity::class.java, install).setup().get()
        idle()
        // The activity must hold exactly one fragment, and it must be the install fragment.
        val fragment = activity.supportFragmentManager.fragments.single() as SabyadminInstallFragment
        val button = fragment.requireView().findViewById<TextView>(R.id.sabyadmin_installer_button)
        assertEquals("Установить", button.text.toString())
        button.performClick()
        val page = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, page.action)
        // The intent's data must match the activity's URL string resource.
        assertEquals(activity.getString(R.string.sabyadmin_installer_referencs_url), page.dataString)
        fragment.dismiss()
        idle()
        // Dismissing the fragment finishes its host activity.
        assertTrue(activity.isFinishing)

        // The helper's package, installed into the shadow package manager so that it can be found
        // on the next click.
        shadowOf(main.packageManager).installPackage(PackageInfo().apply {
            packageName = helperLauncher.packageName
            applicationInfo = ApplicationInfo().apply { packageName = helperLauncher.packageName }
        })
        // Without a registered activity the package alone wouldn't resolve to the launcher
        // component.
        shadowOf(main.packageManager).addActivityIfNotPresent(helperLauncher)
        val helper = openRemoteHelper(main)
        assertEquals(helperLauncher, helper.component)
        // The user id travels as a ParcelUuid extra under "sabyadmin_user_id" and must equal the
        // last authorized user.
        assertEquals(AuthServiceStandIn.getLastAuthUser(), helper.getParcelableExtra<ParcelUuid>("sabyadmin_user_id")?.uuid)
    }
}
