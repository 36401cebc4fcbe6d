package ru.gardetra.cookscreen.presentation.main.mvi

import android.view.KeyEvent
import android.view.View
import android.widget.Button
import android.widget.TextView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.gardetra.cookscreen.R
import ru.gardetra.cookscreen.presentation.KitchenApp
import ru.gardetra.cookscreen.presentation.KitchenApp.screen
import ru.gardetra.cookscreen.presentation.KitchenApp.waitUntil
import ru.gardetra.cookscreen.presentation.brought_order.BroughtOrderFragment
import ru.gardetra.cookscreen.presentation.byserve.ByServeFragment
import ru.gardetra.cookscreen.presentation.dishlist.DishListFragment
import ru.gardetra.cookscreen.presentation.dishorder.DishOrderFragment
import ru.gardetra.cookscreen.presentation.dishorder_vertical.DishOrderVerticalFragment
import ru.gardetra.cookscreen.presentation.dishproduction.mvi.DishProductionFragmentNew
import ru.gardetra.sbis.cook_aux_ctrl.generated.DishStatus
import ru.gardetra.sbis.design.container.SbisContainerImpl
import ru.gardetra.sbis.design.design_confirmation.R as ConfirmationR
import ru.gardetra.presto.common.R as CommonR
import ru.gardetra.presto.cookscreen_dialog.R as DialogR
import ru.gardetra.stubs.kitchen.KitchenStandIn
import ru.gardetra.stubs.network.NetworkStandIn

/**
 * The main screen opens the screen that the settings' group type chooses.
 */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    @After
    fun tearDown() = KitchenApp.clear()

    @Test
    fun eachGroupTypeOpensItsScreen() {
        val screens = mapOf(
            "src/test/resources/p6/settings.json" to DishOrderFragment::class.java,
            "src/test/resources/p5/settings-vertical.json" to DishOrderVerticalFragment::class.java,
            "src/test/resources/p5/settings-dishes.json" to DishListFragment::class.java,
            "src/test/resources/p5/settings-production.json" to DishProductionFragmentNew::class.java,
            "src/test/resources/p5/settings-serving.json" to ByServeFragment::class.java,
        )
        screens.forEach { (settings, screen) ->
            KitchenApp.input(settings)
            val main = KitchenApp.openMain()
            assertEquals(settings, screen, main.get().screen()?.javaClass)
            main.pause().stop().destroy()
        }
    }

    /** Job 1: the brought button switches to the brought orders and back; the settings key opens the settings. */
    @Test
    fun broughtButtonAndSettingsKey() {
        KitchenApp.input("src/test/resources/p6/settings.json")
        val main = KitchenApp.openMain().get()
        main.findViewById<View>(R.id.cookscreen_brought_btn).performClick()
        waitUntil { main.screen() is BroughtOrderFragment }
        main.findViewById<View>(R.id.cookscreen_brought_btn).performClick()
        waitUntil { main.screen() is DishOrderFragment }

        main.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_INSERT))
        waitUntil { main.supportFragmentManager.findFragmentById(R.id.rightContainer) != null }
    }

    /** Job 11: end shift on the orders asks first, then marks every dish in work ready. */
    @Test
    fun endShiftMarksTheDishesInWorkReady() {
        KitchenApp.input("src/test/resources/p6/settings.json")
        val main = KitchenApp.openMain().get()
        main.findViewById<View>(R.id.cookscreenEndShiftBtn).performClick()
        val orders = main.screen()!!
        var dialog: SbisContainerImpl? = null
        waitUntil { dialog = orders.childFragmentManager.fragments.filterIsInstance<SbisContainerImpl>().firstOrNull(); dialog != null }
        assertEquals(setOf(DishStatus.SENT), statuses())

        dialog!!.requireView().findViewById<Button>(ConfirmationR.id.confirmation_dialog_button_yes).performClick()
        waitUntil { statuses() == setOf(DishStatus.READY) }
    }

    /** Job 12: with the connection lost the screen shows the no-connection message; it goes when the connection is back. */
    @Test
    fun noConnectionMessageComesAndGoes() {
        KitchenApp.input("src/test/resources/p6/settings.json")
        val main = KitchenApp.openMain().get()
        fun message() = main.supportFragmentManager.findFragmentById(R.id.networkErrorMessage)?.view
            ?.findViewById<TextView>(DialogR.id.dialog_text)?.text?.toString()

        NetworkStandIn.setServerConnection(false)
        waitUntil { message() == main.getString(CommonR.string.common_presto_msg_network_error) }
        NetworkStandIn.setServerConnection(true)
        waitUntil { message() == null }
    }

    private fun statuses() = synchronized(KitchenStandIn) { KitchenStandIn.sales.flatMap { it.dishes }.map { it.status }.toSet() }
}
