/*
 * One sale point's row, holding its id, display name, and kiosk and delivery flags, all of them
 * mutable.
 */
package ru.gardetra.sbis.cook_hall_screen.generated

import java.util.UUID

class SettingsSalePointOCItem(
    var id: UUID,
    var name: String,
    var showKiosk: Boolean,
    var showDelivery: Boolean
    ) {
    override fun toString(): String {
        var output = "SettingsSalePointOCItem{"
        output += "id=" + id
        output += ",name=" + name
        output += ",showKiosk=" + showKiosk
        output += ",showDelivery=" + showDelivery
        output += "}"
        return output
    }

    /**
     * Builds a row from an id alone, with an empty name and both flags false.
     */
    constructor(id: UUID) : this(
        id,
        "",
        false,
        false
    )
}
