/*
 * Placeholder icon with an underscore glyph and empty names.
 */
package ru.gardetra.sbis.settings_screen_common.content.button

import com.mikepenz.iconics.typeface.IIcon

import ru.gardetra.sbis.design.CbucIcon

object StubIcon : IIcon {
    override val character: Char
        get() = '_'
    override val formattedName: String
        get() = ""
    override val name: String
        get() = ""
    /**
     * Builds a new CbucIcon on every read.
     */
    override val typeface: CbucIcon
        get() = CbucIcon()
}
