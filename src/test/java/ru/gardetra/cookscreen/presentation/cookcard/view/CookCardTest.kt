/*
 * Loads the main screen with production settings and a production file, finds the "Cranberry mors"
 * row and taps its card. The started intent must target CookScreenCookCardActivity with the
 * ProductionCookCard type. That intent then starts the card activity, which must show the name and
 * a plan list with one row. The second test stores the expanded-composition setting first and
 * builds the intent through getIntent directly. The card's expand button must then show the
 * collapse text.
 */
package ru.gardetra.cookscreen.presentation.cookcard.view

import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ru.gardetra.cookscreen.R
import ru.gardetra.cookscreen.databinding.CookscreenActivityCookCardBinding
import ru.gardetra.cookscreen.presentation.KitchenApp
import ru.gardetra.cookscreen.presentation.KitchenApp.screen
import ru.gardetra.cookscreen.presentation.KitchenApp.waitUntil
import ru.gardetra.cookscreen.presentation.ScreenViews
import ru.gardetra.cookscreen.presentation.cookcard.CookCardType
import ru.gardetra.presto.monitor_ui_settings_impl.feature.MonitorSettingsPrefImpl

/**
 * A ready item of the production plan opens its production cook card, which shows the
 * nomenclature's name and its plan (the item's ready quantity). The nomenclature card (composition,
 * photo, full screen) runs in NomenclatureListTest, the kitchen card opens in DishListScreenTest.
 */
@RunWith(RobolectricTestRunner::class)
class CookCardTest {

    @After
    fun tearDown() = KitchenApp.clear()

    @Test
    fun aReadyPlanItemOpensItsProductionCardWithThePlan() {
        KitchenApp.input("src/test/resources/cook_screens/settings-production.json", production = "src/test/resources/bakery/production.json")
        val main = KitchenApp.openMain().get()
        val list = ScreenViews.first<RecyclerView>(main.screen()!!.requireView())!!
        // Searches only the children the RecyclerView has laid out, so it returns null until the
        // named row is bound.
        fun row() = (0 until list.childCount).map(list::getChildAt).firstOrNull { "Cranberry mors" in ScreenViews.texts(it) }
        waitUntil { row() != null }

        // The tap goes to cardLayout inside the row, not to the row itself.
        row()!!.findViewById<View>(R.id.cardLayout).performClick()
        var intent: android.content.Intent? = null
        // Polls the shadow activity's started intents; nextStartedActivity also takes out the
        // intent it returns.
        waitUntil { intent = shadowOf(main).nextStartedActivity; intent != null }
        assertEquals(CookScreenCookCardActivity::class.java.name, intent!!.component!!.className)
        // The card type travels as a parcelable extra under CARD_TYPE.
        assertEquals(CookCardType.ProductionCookCard, intent!!.getParcelableExtra<CookCardType>("CARD_TYPE"))
        // Built from the captured intent, so the card reads the same extras that the list sent.
        val card = Robolectric.buildActivity(CookScreenCookCardActivity::class.java, intent).setup().get()

        waitUntil { card.findViewById<TextView?>(R.id.txtName)?.text?.toString() == "Cranberry mors" }
        val binding = DataBindingUtil.findBinding<CookscreenActivityCookCardBinding>(card.findViewById(R.id.txtName))!!
        // Polled because the plan arrives after the name; one row is expected for this item.
        waitUntil { binding.planRecyclerView.adapter?.itemCount == 1 }
    }

    /** With the composition set to expanded, the card opens in its full layout. */
    @Test
    fun anExpandedCompositionSettingOpensTheCardInFullMode() {
        KitchenApp.input("src/test/resources/cook_screens/settings-production.json", production = "src/test/resources/bakery/production.json")
        val app = RuntimeEnvironment.getApplication()
        // runBlocking waits for the suspending write, so the setting is stored before the card is
        // created.
        runBlocking { MonitorSettingsPrefImpl(app).setDishCardCompositionExpanded(true) }
        // The quantity 4.0 and the UUID are passed in directly; this test checks only the layout
        // mode that the card opens in.
        val intent = CookScreenCookCardActivity.getIntent(
            KitchenApp.openMain().get(), "Cranberry mors", 4.0,
            java.util.UUID.fromString("5b000000-0000-4000-8000-000000004003"), CookCardType.ProductionCookCard
        )
        val card = Robolectric.buildActivity(CookScreenCookCardActivity::class.java, intent).setup().get()

        waitUntil { card.findViewById<TextView?>(R.id.txtName)?.text?.toString() == "Cranberry mors" }
        // Idles the main looper so any binding left after the name appears has run before the
        // button text is read.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        val binding = DataBindingUtil.findBinding<CookscreenActivityCookCardBinding>(card.findViewById(R.id.txtName))!!
        // In full mode, the composition button offers to collapse.
        assertEquals(app.getString(R.string.cookscreen_cookcard_collapse), binding.cookscreenDishCardCompositionExpand.text.toString())
    }
}
