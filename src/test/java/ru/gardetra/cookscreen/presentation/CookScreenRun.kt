package ru.gardetra.cookscreen.presentation

import android.os.Looper
import android.view.View
import java.io.File
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import ru.gardetra.cookscreen.R
import ru.gardetra.cookscreen.presentation.main.mvi.MainActivity
import ru.gardetra.stubs.kitchen.KitchenStandIn
import ru.gardetra.stubs.kitchen.ShadowKitchenController
import ru.gardetra.stubs.production.ProductionInput
import ru.gardetra.stubs.production.ShadowFeaturesController
import ru.gardetra.stubs.production.ShadowProductionPlanController
import ru.gardetra.stubs.settings.SettingsControllers
import ru.gardetra.stubs.settings.SettingsStandIn

/**
 * A run of the cook screen as the app opens it after the sign-in: the run's input (settings, kitchen
 * and production plan of src/test/resources/bakery/) for the stand-ins, then the main screen, which
 * opens the screen that the settings choose.
 */
object CookScreenRun {

    fun input(settings: String = "settings-production.json", kitchen: String = "kitchen-card.json") {
        System.setProperty(SettingsStandIn.PROPERTY, File("src/test/resources/bakery/$settings").absolutePath)
        System.setProperty(KitchenStandIn.PROPERTY, File("src/test/resources/bakery/$kitchen").absolutePath)
        System.setProperty(ProductionInput.PROPERTY, File("src/test/resources/bakery/production.json").absolutePath)
        ShadowKitchenController.reset()
        SettingsControllers.reset()
        ShadowProductionPlanController.reset()
        ShadowFeaturesController.reset()
    }

    /** The main screen, once its content (made when the app is ready) is there. */
    fun openMain(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get().also { main ->
        waitFor<View> { main.findViewById(R.id.fragmentContainer) }
    }

    /** Lets the app work (main looper and its clock, background threads) until [check] gives a value. */
    fun <T : Any> waitFor(timeoutMs: Long = 20_000, seen: () -> Any? = { null }, check: () -> T?): T {
        val deadline = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            check()?.let { return it }
            check(System.currentTimeMillis() < deadline) { "Not reached in $timeoutMs ms; seen: ${seen()}" }
            Thread.sleep(20)
        }
    }
}
