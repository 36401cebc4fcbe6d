/*
 * Turns JsonML markup into a Spannable. convert() parses the text as a JSON array, and
 * appendNode() and appendElement() walk it recursively into one SpannableStringBuilder. span()
 * then styles the range that each tag's children produced. An array whose head is not in TAGS is
 * treated as a plain list of nodes. Input that does not start with '[' or fails to parse comes
 * back unchanged.
 */
package ru.gardetra.sbis.richtext.converter.json

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StrikethroughSpan
import android.text.style.StyleSpan
import android.text.style.URLSpan
import android.text.style.UnderlineSpan
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import ru.gardetra.sbis.richtext.converter.RichTextConverter
import ru.gardetra.sbis.richtext.converter.cfg.Configuration

/**
 * Конвертер форматированного текста в формате JsonML: узел - строка или массив
 * `["тег", {атрибуты}?, дочерние узлы...]`. Абзацы (p, div) и переводы строк (br) дают переводы
 * строк, strong/b - жирный, em/i - курсив, u - подчёркивание, s/strike - зачёркивание,
 * a - ссылку на href. Текст, который не является JsonML, возвращается как есть.
 */
class JsonRichTextConverter(private val context: Context) : RichTextConverter {

    /**
     * Конфигурация конвертера.
     */
    var configuration: Configuration = Configuration.default()

    override fun convert(text: String): Spannable {
        val trimmed = text.trim()
        // Only the trimmed text is tested and parsed, but both fallbacks return the original text,
        // keeping its surrounding whitespace.
        if (!trimmed.startsWith("[")) return SpannableString(text)
        val root = try {
            JSONArray(trimmed)
        } catch (e: JSONException) {
            return SpannableString(text)
        }
        val builder = SpannableStringBuilder()
        if (isTag(root)) {
            appendNode(builder, root)
        } else {
            for (i in 0 until root.length()) appendNode(builder, root.opt(i))
        }
        // Block tags append '\n' after their content, so for ["p","a"] the builder holds "a\n";
        // this loop strips every trailing newline, giving "a".
        while (builder.isNotEmpty() && builder[builder.length - 1] == '\n') builder.delete(builder.length - 1, builder.length)
        return builder
    }

    /**
     * Only a string first item that matches TAGS, ignoring case, counts; a non-string or unknown
     * first item gives false.
     */
    private fun isTag(array: JSONArray): Boolean = (array.opt(0) as? String)?.let { it.lowercase() in TAGS } ?: false

    private fun appendNode(builder: SpannableStringBuilder, node: Any?) {
        when (node) {
            is String -> builder.append(node)
            is JSONArray -> appendElement(builder, node)
            // JSON null and out-of-range entries add nothing; numbers and booleans are appended
            // through toString().
            null, JSONObject.NULL -> Unit
            else -> builder.append(node.toString())
        }
    }

    private fun appendElement(builder: SpannableStringBuilder, element: JSONArray) {
        if (element.length() == 0) return
        val tag = (element.opt(0) as? String)?.lowercase()
        // Unknown or non-string heads are kept as content: every item, the head included, is
        // appended, so ["x","y"] yields "xy".
        if (tag == null || tag !in TAGS) {
            for (i in 0 until element.length()) appendNode(builder, element.opt(i))
            return
        }
        val attributes = element.opt(1) as? JSONObject
        // Attributes are recognised only as an object in second position; otherwise children start
        // right after the tag.
        val firstChild = if (attributes != null) 2 else 1
        if (tag == "br") {
            builder.append('\n')
            return
        }
        val start = builder.length
        for (i in firstChild until element.length()) appendNode(builder, element.opt(i))
        val end = builder.length
        // start and end bracket the text produced by this element's children, so nested tags stack
        // spans: ["b",["i","x"]] gets italic and then bold over the same single character.
        when (tag) {
            "strong", "b" -> span(builder, StyleSpan(Typeface.BOLD), start, end)
            "em", "i" -> span(builder, StyleSpan(Typeface.ITALIC), start, end)
            "u" -> span(builder, UnderlineSpan(), start, end)
            "s", "strike" -> span(builder, StrikethroughSpan(), start, end)
            "a" -> attributes?.optString("href")?.takeIf { it.isNotEmpty() }?.let { span(builder, URLSpan(it), start, end) }
            "p", "div", "li" -> if (builder.isNotEmpty() && builder[builder.length - 1] != '\n') builder.append('\n')
        }
    }

    private fun span(builder: SpannableStringBuilder, span: Any, start: Int, end: Int) {
        // Empty ranges get no span, for example ["b"] with no children. SPAN_EXCLUSIVE_EXCLUSIVE
        // keeps text inserted at either edge outside the span.
        if (end > start) builder.setSpan(span, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    private companion object {
        /**
         * ul, ol and span are listed so that their names are not appended as text, though they add
         * no style and no newline.
         */
        val TAGS = setOf("p", "div", "li", "ul", "ol", "span", "br", "strong", "b", "em", "i", "u", "s", "strike", "a")
    }
}
