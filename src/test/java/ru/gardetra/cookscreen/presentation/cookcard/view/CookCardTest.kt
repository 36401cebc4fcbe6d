package ru.gardetra.cookscreen.presentation.cookcard.view

import android.view.View
import android.widget.TextView
import java.util.UUID
import androidx.databinding.DataBindingUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.gardetra.cookscreen.R
import ru.gardetra.cookscreen.databinding.CookscreenActivityCookCardBinding
import ru.gardetra.cookscreen.presentation.CookScreenRun
import ru.gardetra.cookscreen.presentation.cookcard.CookCardType

/**
 * Job 9: the nomenclature's cook card, as the main screen opens it for a chosen nomenclature, shows the
 * name and composition from the kitchen; its photo opens full screen, and a tap there closes it.
 */
@RunWith(RobolectricTestRunner::class)
class CookCardTest {

    private val ryeBread = UUID.fromString("5b000000-0000-4000-8000-000000004001")

    @Before
    fun input() = CookScreenRun.input()

    @Test
    fun cardShowsCompositionAndPhoto() {
        val main = CookScreenRun.openMain()
        val intent = CookScreenCookCardActivity.getIntent(main, "Rye bread", null, ryeBread, CookCardType.NomenclatureCard)
        val card = Robolectric.buildActivity(CookScreenCookCardActivity::class.java, intent).setup().get()

        val name = CookScreenRun.waitFor {
            card.findViewById<TextView?>(R.id.txtName)?.text?.toString()?.takeIf { it.isNotEmpty() }
        }
        assertEquals("Rye bread", name)
        val composition = DataBindingUtil.findBinding<CookscreenActivityCookCardBinding>(card.findViewById(R.id.txtName))!!
            .cookscreenDishCardModifiersText.text.toString()
        listOf("Rye flour", "Sourdough", "Salt").forEach { assertTrue(composition, it in composition) }

        card.findViewById<View>(R.id.img_photo).performClick()
        val photo = CookScreenRun.waitFor { shadowOf(card).nextStartedActivity }
        assertEquals(FullScreenImageActivity::class.java.name, photo.component!!.className)
        val full = Robolectric.buildActivity(FullScreenImageActivity::class.java, photo).setup().get()
        val image = CookScreenRun.waitFor { full.findViewById<View?>(R.id.dishImageView) }
        image.performClick()
        assertEquals(true, full.isFinishing)
    }
}
