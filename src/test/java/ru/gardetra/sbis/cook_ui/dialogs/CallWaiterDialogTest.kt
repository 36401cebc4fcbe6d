/*
 * Before each test, the run's settings and kitchen input files are set; the test then opens the
 * main screen and shows the dialog, taken from the plugin's feature, over its fragment manager.
 * The dialog's views are reached through its data binding once its view exists. The surname is
 * awaited until it is non-empty, since it is not yet set when the view first appears.
 */
package ru.gardetra.sbis.cook_ui.dialogs

import androidx.databinding.DataBindingUtil
import java.util.UUID
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.gardetra.cookscreen.presentation.CookScreenRun
import ru.gardetra.sbis.cook_ui.dialogs.databinding.CookscreenDialogCallWaiterBinding
import ru.gardetra.stubs.kitchen.KitchenStandIn

/**
 * The call-waiter dialog of the cook_ui plugin's feature (as the orders and serving screens open
 * it) shows the waiter's name from the kitchen and calls that waiter.
 */
@RunWith(RobolectricTestRunner::class)
class CallWaiterDialogTest {

    private val waiter = UUID.fromString("5b000000-0000-4000-8000-000000000001")

    @Before
    fun input() = CookScreenRun.input(settings = "settings-production.json", kitchen = "kitchen-card.json")

    @Test
    fun showsTheWaiterAndCalls() {
        val main = CookScreenRun.openMain()
        val feature = CookUiDialogsPlugin.api.single { it.type == CookUiDialogsFeature::class.java }
            .provider.get() as CookUiDialogsFeature
        val dialog = feature.callWaiterDialog(waiter)
        dialog.show(main.supportFragmentManager, null)

        val screen = CookScreenRun.waitFor { dialog.view?.let { DataBindingUtil.findBinding<CookscreenDialogCallWaiterBinding>(it) } }
        val surname = CookScreenRun.waitFor { screen.cookscreenDialogWaiterSurname.text?.toString()?.takeIf { it.isNotEmpty() } }
        assertEquals("Sokolov", surname)
        assertEquals("Ivan", screen.cookscreenDialogWaiterName.text.toString().trim())

        screen.cookscreenDialogCallWaiterBtn.performClick()
        // The list is read and copied under the KitchenStandIn lock; waitFor returns once the copy
        // is non-empty, that is, once the click has led to a recorded call.
        CookScreenRun.waitFor { synchronized(KitchenStandIn) { KitchenStandIn.calledWaiters.toList() }.takeIf { it.isNotEmpty() } }
        assertEquals(listOf(waiter), synchronized(KitchenStandIn) { KitchenStandIn.calledWaiters.toList() })
    }
}
