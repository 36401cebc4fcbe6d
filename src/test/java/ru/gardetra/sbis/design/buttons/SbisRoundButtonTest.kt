/*
 * Each test builds a button in a FragmentActivity themed with AppTheme, gives it a custom style
 * with a green background and white icon, sets the smi_navBarMore icon, and puts it in a
 * FrameLayout set as the content view. render measures the button unconstrained, lays it out at
 * its measured size and draws it into a bitmap. Under native graphics mode, the tests then check
 * pixels, read the drawers of the button's controller, or send an icon through Java serialization
 * and back.
 */
package ru.gardetra.sbis.design.buttons

import android.R as AndroidR
import android.app.Application
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import ru.gardetra.sbis.design.R
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.design.buttons.base.models.counter.SbisButtonCounter
import ru.gardetra.sbis.design.buttons.base.models.icon.SbisButtonTextIcon
import ru.gardetra.sbis.design.buttons.base.models.state.SbisButtonState
import ru.gardetra.sbis.design.buttons.base.models.style.SbisButtonCustomStyle
import ru.gardetra.sbis.design.buttons.base.models.style.SbisButtonIconStyle
import ru.gardetra.sbis.design.buttons.round.model.SbisRoundButtonSize
import ru.gardetra.sbis.design.buttons.round.model.SbisRoundButtonType
import ru.gardetra.sbis.design.utils.dpToPx

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SbisRoundButtonTest {

    private fun button(): SbisRoundButton {
        val controller = Robolectric.buildActivity(FragmentActivity::class.java)
        // The theme is set on the activity before setup, so it is in place when the activity is
        // created.
        controller.get().setTheme(R.style.AppTheme)
        val activity = controller.setup().get()
        return SbisRoundButton(activity).apply {
            style = SbisButtonCustomStyle(
                backgroundColor = ColorStateList.valueOf(Color.GREEN),
                iconStyle = SbisButtonIconStyle(ColorStateList.valueOf(Color.WHITE))
            )
            setIcon(SbisMobileIcon.Icon.smi_navBarMore)
            activity.setContentView(FrameLayout(activity).also { it.addView(this) })
        }
    }

    private fun SbisRoundButton.render(): Bitmap {
        // UNSPECIFIED lets the button pick its own size; for size S that is 32 dp on each side, as
        // checked below.
        measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        layout(0, 0, measuredWidth, measuredHeight)
        return Bitmap.createBitmap(measuredWidth, measuredHeight, Bitmap.Config.ARGB_8888).also { draw(Canvas(it)) }
    }

    @Test
    fun drawsARoundFilledButtonOfItsSizeAndTakesClicks() {
        val button = button()
        var clicks = 0
        button.setOnClickListener { clicks++ }
        button.size = SbisRoundButtonSize.S

        val bitmap = button.render()
        button.performClick()

        // For size S, the rendered bitmap is a square with a side of 32 dp in pixels.
        val side = button.context.dpToPx(32)
        assertEquals(side, bitmap.width)
        assertEquals(side, bitmap.height)
        // Фон залит внутри круга у верхнего края, углы квадрата пустые.
        assertEquals(Color.GREEN, bitmap.getPixel(side / 2, side / 10))
        assertEquals(Color.TRANSPARENT, bitmap.getPixel(0, 0))
        assertEquals(1, clicks)

        // After the type changes, a new render leaves that same pixel transparent, even though the
        // custom background is still green.
        button.type = SbisRoundButtonType.Transparent
        assertEquals(Color.TRANSPARENT, button.render().getPixel(side / 2, side / 10))
    }

    @Test
    fun showsProgressInsteadOfTheIconAndItsCounterAbove() {
        val button = button()

        // Both values are set before render, and the results are then read from the controller's
        // drawers.
        button.state = SbisButtonState.IN_PROGRESS
        button.counter = SbisButtonCounter(120)
        button.render()

        assertTrue(button.controller.progressDrawer.isVisible)
        assertFalse(button.controller.activeIconDrawer.isVisible)
        assertEquals(120, button.controller.counterDrawer.counter?.counter)
        // The three-digit counter 120 is drawn wider than it is tall.
        assertTrue(button.controller.counterDrawer.width > button.controller.counterDrawer.height)

        button.state = SbisButtonState.ENABLED
        // No new render follows, so the checks below show that the state and counter setters
        // update the drawers directly.
        button.counter = SbisButtonCounter(0)
        assertFalse(button.controller.progressDrawer.isVisible)
        assertTrue(button.controller.activeIconDrawer.isVisible)
        assertNull(button.controller.counterDrawer.counter)
    }

    @Test
    fun anIconWithAStyleSurvivesSerialization() {
        // Two specs: GRAY for the state where enabled is absent (a negative attribute means
        // absent), and RED for the empty set, which matches any state.
        val colors = ColorStateList(arrayOf(intArrayOf(-AndroidR.attr.state_enabled), intArrayOf()), intArrayOf(Color.GRAY, Color.RED))
        val icon = SbisButtonTextIcon("x", style = SbisButtonIconStyle(colors))

        val bytes = ByteArrayOutputStream().also { ObjectOutputStream(it).use { out -> out.writeObject(icon) } }.toByteArray()
        // The icon is written to bytes and read back as a new object, so its style's color state
        // list must come through serialization intact.
        val restored = ObjectInputStream(ByteArrayInputStream(bytes)).use { it.readObject() } as SbisButtonTextIcon

        val restoredColors = restored.style!!.iconColorStateList
        // defaultColor is RED, the color of the last, empty spec; an empty state array lacks
        // state_enabled, so it matches the first spec and gives GRAY.
        assertEquals(Color.RED, restoredColors.defaultColor)
        assertEquals(Color.GRAY, restoredColors.getColorForState(intArrayOf(), Color.BLACK))
    }
}
