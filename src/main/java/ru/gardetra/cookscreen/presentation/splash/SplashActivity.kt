/*
 * Entry screen that asks for the overlay permission if needed, sets up size calculation and then
 * routes to the main screen or the auth flow. The business component and settings facade are
 * resolved lazily, so the singleton component is fetched only when first used. The auth check runs
 * in a coroutine, and the chosen screen is started with clear-top flags before this activity
 * finishes.
 */
package ru.gardetra.cookscreen.presentation.splash

import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import ru.gardetra.cookscreen.application.assembly.CookscreenSingletonComponentProvider
import ru.gardetra.cookscreen.domain.assembly.BusinessComponent
import ru.gardetra.cookscreen.presentation.common.sizecalculator.CookscreenSizeCalculator
import ru.gardetra.cookscreen.presentation.main.mvi.MainActivity
import ru.gardetra.sbis.entrypoint_guard.activity.EntryPointActivity
import ru.gardetra.sbis.monitor_settings_source.feature.MonitorSettingsFacade
import ru.gardetra.sbis.version_checker_decl.VersionedComponent
import timber.log.Timber

/**
 * Стартовый экран приложения.
 */
@SuppressLint("CustomSplashScreen")
internal class SplashActivity : EntryPointActivity(), VersionedComponent {

    /**
     * The settings facade and the auth intent both come from this one instance.
     */
    private val businessComponentLazy = lazy {
        val cookscreenComponent = CookscreenSingletonComponentProvider.getCookscreenComponent(this)
        cookscreenComponent.businessComponent()
    }

    private val monitorSettingsFacadeLazy = lazy {
        getBusinessComponent().monitorSettingsFacade
    }

    override fun onCreate(activity: AppCompatActivity, parent: FrameLayout, savedInstanceState: Bundle?) {
        // On API 29 and above, a missing overlay permission opens the system settings screen; the
        // flow continues without waiting for the user's answer.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
            && !Settings.canDrawOverlays(applicationContext)
        ) {
            try {
                val intent = Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION").apply {
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                startActivity(intent)
            } catch (error: ActivityNotFoundException) {
                Timber.e(error)
            }
        }

        CookscreenSizeCalculator.init(resources)
        checkAuthAndNavigate()
    }

    private fun checkAuthAndNavigate() {
        // Runs in the activity's lifecycle scope, which is cancelled when the activity is
        // destroyed.
        lifecycleScope.launch {
            val viewModeSettings = monitorSettingsFacade.viewModeSettings()
            if (viewModeSettings.isAuth()) {
                openMain()
            } else {
                openAuth()
            }
        }
    }

    private fun openAuth() = launchAndFinish(
        intent = getBusinessComponent().cookscreenAuthFeature.createAuthIntent(this)
    )

    private fun openMain() = launchAndFinish(
        intent = MainActivity.createIntent(this)
    )

    private fun getBusinessComponent(): BusinessComponent = businessComponentLazy.value
    private val monitorSettingsFacade: MonitorSettingsFacade get() = monitorSettingsFacadeLazy.value

    private fun launchAndFinish(intent: Intent) {
        // CLEAR_TOP drops activities above an existing instance of the target and SINGLE_TOP
        // reuses it if it is on top; finish removes the splash from the back stack.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        startActivity(intent)
        finish()
    }
}
