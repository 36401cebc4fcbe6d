/*
 * Feeds JSON arrays to JsonRichTextConverter and checks the text and StyleSpans it produces. Each
 * array's first element is a tag and the rest are strings or nested arrays. "p" paragraphs become
 * lines, "strong" becomes a bold span, and tags are matched in either case. Input that is not such
 * an array comes back unchanged.
 */
package ru.gardetra.sbis.richtext

import android.app.Application
import android.graphics.Typeface
import android.text.style.StyleSpan
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.gardetra.sbis.richtext.converter.json.JsonRichTextConverter

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class JsonRichTextConverterTest {

    /**
     * Built with the Robolectric application as its context.
     */
    private val converter = JsonRichTextConverter(RuntimeEnvironment.getApplication())

    @Test
    fun paragraphsBecomeLinesAndStrongTextIsBold() {
        val text = converter.convert("""[["p","Boil ",["strong","10 min"]],["p","Serve hot"]]""")

        // Two paragraphs give two lines joined by one newline, with no trailing newline.
        assertEquals("Boil 10 min\nServe hot", text.toString())
        // single() also checks that there is exactly one StyleSpan, so plain text gets no style.
        val bold = text.getSpans(0, text.length, StyleSpan::class.java).single()
        assertEquals(Typeface.BOLD, bold.style)
        // "Boil " is 5 characters long, so the span must cover offsets 5 to 11, exactly "10 min".
        assertEquals("10 min", text.subSequence(text.getSpanStart(bold), text.getSpanEnd(bold)).toString())
    }

    @Test
    fun anUpperCaseRootTagIsReadAsATag() {
        val text = converter.convert("""["P","Boil ",["STRONG","10 min"]]""")

        // A root that is a single paragraph gives one line with no newline.
        assertEquals("Boil 10 min", text.toString())
        val bold = text.getSpans(0, text.length, StyleSpan::class.java).single()
        assertEquals("10 min", text.subSequence(text.getSpanStart(bold), text.getSpanEnd(bold)).toString())
    }

    @Test
    fun textThatIsNotJsonMlStaysAsItIs() {
        assertEquals("just text", converter.convert("just text").toString())
        // Input that starts like an array but doesn't parse is returned as it is.
        assertEquals("[broken", converter.convert("[broken").toString())
    }
}
