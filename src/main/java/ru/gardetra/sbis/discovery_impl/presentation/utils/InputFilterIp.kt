/*
 * Keeps a text field to a partial or complete dotted IPv4 address. Each edit is applied to a copy
 * of the current text and refused if the result breaks the pattern or any part goes over 255.
 */
package ru.gardetra.sbis.discovery_impl.presentation.utils

import android.text.InputFilter
import android.text.Spanned
import kotlin.text.Regex

class InputFilterIp : InputFilter {
    /**
     * Up to four groups of one to three digits, each later group optional, so prefixes such as
     * "192." pass while typing.
     */
    private val ipPattern =
        Regex("^\\d{1,3}(\\.(\\d{1,3}(\\.(\\d{1,3}(\\.(\\d{1,3})?)?)?)?)?)?")

    override fun filter(
        source: CharSequence?,
        start: Int,
        end: Int,
        dest: Spanned?,
        dstart: Int,
        dend: Int,
    ): CharSequence? {
        // An empty source range (a deletion) is always allowed.
        if (end <= start) return null
        // For example, dest "10.0" with source "1" at 4 gives "10.01".
        val newResult = dest.toString().substring(0, dstart) +
                source!!.subSequence(start, end) +
                dest.toString().substring(dend)
        when {
            !ipPattern.matches(newResult) -> return ""
            else -> newResult.split(".").forEach {
                when {
                    // Only a trailing dot leaves an empty part, e.g. "10."; the typed text is
                    // kept as it is.
                    it.isEmpty() -> Unit
                    // For example, "25" plus "6" gives "256", which is refused.
                    it.toInt() > 255 -> return ""
                    else -> Unit
                }
            }
        }
        return null
    }
}
