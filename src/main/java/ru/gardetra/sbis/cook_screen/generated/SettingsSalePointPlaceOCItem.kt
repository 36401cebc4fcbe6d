/*
 * Mutable record for one place row holding id, name and isChecked; the id-only constructor sets
 * name to an empty string and isChecked to false.
 */
package ru.gardetra.sbis.cook_screen.generated

import java.util.UUID

class SettingsSalePointPlaceOCItem {
    var id: UUID

    var name: String

    var isChecked: Boolean

    constructor(id: UUID, name: String, isChecked: Boolean) {
        this.id = id
        this.name = name
        this.isChecked = isChecked
    }

    constructor(id: UUID) : this(id, "", false)

    override fun toString(): String {
        var ret = "SettingsSalePointPlaceOCItem{"
        ret += "id=" + id
        ret += ",name=" + name
        ret += ",isChecked=" + isChecked
        return "$ret}"
    }
}
