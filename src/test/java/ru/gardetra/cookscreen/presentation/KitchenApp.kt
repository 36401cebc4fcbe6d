package ru.gardetra.cookscreen.presentation

import android.os.Looper
import androidx.fragment.app.Fragment
import java.io.File
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import ru.gardetra.cookscreen.R
import ru.gardetra.cookscreen.presentation.main.mvi.MainActivity
import ru.gardetra.stubs.kitchen.KitchenStandIn
import ru.gardetra.stubs.kitchen.ShadowKitchenController
import ru.gardetra.stubs.production.ProductionInput
import ru.gardetra.stubs.production.ProductionPlanStandIn
import ru.gardetra.stubs.production.ShadowFeaturesController
import ru.gardetra.stubs.production.ShadowProductionPlanController
import ru.gardetra.stubs.settings.SettingsStandIn

/**
 * The kitchen screen as the app opens it after sign-in: the run's input (settings, kitchen,
 * production plan under src/test/resources) for the stand-ins, then MainActivity of the
 * manifest's Application, which shows the screen that the settings choose.
 */
object KitchenApp {

    /** Names the run's input and lets the stand-ins start over from it. */
    fun input(
        settings: String,
        kitchen: String = "src/test/resources/kitchen/kitchen.json",
        production: String = "src/test/resources/kitchen/production.json"
    ) {
        System.setProperty(SettingsStandIn.PROPERTY, File(settings).absolutePath)
        System.setProperty(KitchenStandIn.PROPERTY, File(kitchen).absolutePath)
        System.setProperty(ProductionInput.PROPERTY, File(production).absolutePath)
        ShadowKitchenController.reset()
        ShadowProductionPlanController.reset()
        ShadowFeaturesController.reset()
        SettingsStandIn.reset()
        SettingsStandIn.ensureLoaded()
        KitchenStandIn.ensureLoaded()
        ProductionPlanStandIn.ensureLoaded()
    }

    fun clear() = listOf(SettingsStandIn.PROPERTY, KitchenStandIn.PROPERTY, ProductionInput.PROPERTY)
        .forEach { System.clearProperty(it) }

    /** Opens the main screen and waits for the screen that it shows in its container. */
    fun openMain(): ActivityController<MainActivity> {
        val controller = Robolectric.buildActivity(
            MainActivity::class.java, MainActivity.createIntent(RuntimeEnvironment.getApplication())
        ).setup()
        waitUntil { controller.get().screen() != null }
        return controller
    }

    fun MainActivity.screen(): Fragment? = supportFragmentManager.findFragmentById(R.id.fragmentContainer)

    /** Lets the app (main looper with its clock, background work) run until [condition] holds. */
    fun waitUntil(timeoutMs: Long = 20_000, condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (condition()) return
            check(System.currentTimeMillis() < deadline) { "Not reached in $timeoutMs ms" }
            Thread.sleep(20)
        }
    }
}
