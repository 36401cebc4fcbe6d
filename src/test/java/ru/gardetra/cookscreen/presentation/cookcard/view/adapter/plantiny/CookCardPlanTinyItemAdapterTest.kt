/*
 * Binds three plan items, one for each stage, through CookCardPlanTinyItemAdapter into holders
 * created under a themed activity. It then compares each row's count text and colour. The text
 * must equal each item's formattedQuantity. The colours must be the ready, red and in-work
 * colours, matching the ready, cancelled and in-work states.
 */
package ru.gardetra.cookscreen.presentation.cookcard.view.adapter.plantiny

import android.app.Application
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import java.util.Date
import java.util.UUID
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.gardetra.cookscreen.R
import ru.gardetra.sbis.presto_model.cookscreen.ProductionPlanTinyItem
import ru.gardetra.sbis.presto_model.cookscreen.ProductionPlanTinyItemState

/**
 * The cook card's plan rows: each row shows its quantity and time, coloured by the plan stage.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CookCardPlanTinyItemAdapterTest {

    @Test
    fun rowsShowQuantityInTheColourOfTheirStage() {
        val controller = Robolectric.buildActivity(FragmentActivity::class.java)
        // The theme is set on the activity before setup runs onCreate, so the inflated rows
        // resolve against it.
        controller.get().setTheme(R.style.AppTheme)
        val activity = controller.setup().get()
        val parent = FrameLayout(activity)
        val items = listOf(
            item(2.0, ProductionPlanTinyItemState.IS_READY),
            item(3.0, ProductionPlanTinyItemState.IS_CANCELED),
            item(1.5, ProductionPlanTinyItemState.IS_IN_WORK)
        )
        val adapter = CookCardPlanTinyItemAdapter(48)
        adapter.updateList(items)

        // A new holder is created and bound by hand for each position, instead of letting a
        // RecyclerView lay the rows out.
        val rows = items.indices.map { position ->
            val holder = adapter.onCreateViewHolder(parent, 0)
            adapter.onBindViewHolder(holder, position)
            val count = holder.itemView.findViewById<TextView>(R.id.txtCookCount)
            // Pairs each row's shown text with its current colour for the two checks below.
            count.text.toString() to count.currentTextColor
        }

        assertEquals(items.map { it.formattedQuantity }, rows.map { it.first })
        // The colour resources are resolved against the activity, in the same order as the items.
        assertEquals(
            listOf(R.color.cookscreen_ready_color, R.color.cookscreen_red_color, R.color.cookscreen_inwork_color)
                .map { ContextCompat.getColor(activity, it) },
            rows.map { it.second }
        )
    }

    /**
     * A random id and the current time are used, because the test checks only quantity and state.
     */
    private fun item(quantity: Double, state: ProductionPlanTinyItemState) =
        ProductionPlanTinyItem(UUID.randomUUID(), quantity, state, Date())
}
