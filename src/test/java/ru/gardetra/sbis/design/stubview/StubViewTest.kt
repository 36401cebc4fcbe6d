/*
 * Checks how StubView renders its content: the message and details go into its TextView children,
 * the image into its single ImageView child, and action labels become clickable spans inside the
 * details.
 */
package ru.gardetra.sbis.design.stubview

import android.app.Application
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StubViewTest {

    private val context = RuntimeEnvironment.getApplication()

    /**
     * Returns the TextView children in child order; the tests treat the first as the message and
     * the second as the details.
     */
    private fun StubView.texts(): List<TextView> =
        (0 until childCount).map { getChildAt(it) }.filterIsInstance<TextView>()

    /**
     * single() fails the test unless exactly one ImageView child exists.
     */
    private fun StubView.icon(): ImageView = (0 until childCount).map { getChildAt(it) }.filterIsInstance<ImageView>().single()

    @Test
    fun `shows the message, details and image of its content`() {
        val stub = StubView(context)
        stub.setContent(ImageStubContent(StubViewImageType.ERROR, "Нет связи", "Проверьте сеть"))

        val (message, details) = stub.texts()
        assertEquals("Нет связи", message.text.toString())
        assertEquals("Проверьте сеть", details.text.toString())
        assertEquals(View.VISIBLE, stub.icon().visibility)
        assertTrue(stub.icon().drawable != null)
    }

    @Test
    fun `case content resolves its resources and hides missing details`() {
        val stub = StubView(context)
        stub.setContent(StubViewCase.NO_FILES.content)

        val (message, details) = stub.texts()
        assertEquals(context.getString(R.string.stub_view_case_no_files_message), message.text.toString())
        // NO_FILES supplies no details, so that TextView is gone rather than empty.
        assertEquals(View.GONE, details.visibility)
    }

    @Test
    fun `an action's label becomes a clickable part of the details`() {
        var clicks = 0
        val stub = StubView(context)
        // The factory's argument supplies getString for the message, and the map ties the label's
        // string resource to the action that counts clicks.
        stub.setContentFactory {
            ImageStubContent(
                StubViewImageType.EMPTY_LIST,
                it.getString(R.string.stub_view_case_empty_message),
                "Список пуст",
                mapOf(R.string.stub_view_case_error_details to { clicks++ })
            )
        }

        // The details are read right after setContentFactory, so the test expects the factory to
        // be applied at once.
        val details = stub.texts()[1].text as Spanned
        val label = context.getString(R.string.stub_view_case_error_details)
        // The label is appended to the details after a line break, and exactly one ClickableSpan
        // must start where the label begins.
        assertEquals("Список пуст\n$label", details.toString())
        val span = details.getSpans(0, details.length, ClickableSpan::class.java).single()
        assertEquals(details.indexOf(label), details.getSpanStart(span))
        span.onClick(stub)
        assertEquals(1, clicks)
    }
}
