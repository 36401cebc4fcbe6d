/*
 * Checks that DateDividerView counts new text of the same measured size as a change that needs
 * redrawing: the view is drawn once, its text is swapped, and it is measured and laid out again
 * before the dirty flag is checked.
 */
package ru.gardetra.sbis.common_views.date

import android.app.Application
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.ContextThemeWrapper
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DateDividerViewTest {

    @Test
    fun newTextOfTheSameSizeIsDrawnAgain() {
        val view = DateDividerView(ContextThemeWrapper(RuntimeEnvironment.getApplication(), android.R.style.Theme_DeviceDefault))
        view.setText("12 мая")
        view.measure(0, 0)
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)
        // Drawing clears the view's dirty flag, so the later isDirty check sees only what the
        // second setText and layout did.
        view.draw(Canvas(Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)))

        view.setText("13 мая")
        view.measure(0, 0)
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)

        assertTrue(view.isDirty)
    }
}
