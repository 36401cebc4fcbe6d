/*
 * Plain mutable record for one sale point row, holding id, display name, and the kiosk and
 * delivery flags that setShowKiosk and setShowDelivery address by id.
 */
package ru.gardetra.sbis.cook_screen.generated

import java.util.UUID

class SettingsSalePointOCItem {
    var id: UUID

    var name: String

    var showKiosk: Boolean

    var showDelivery: Boolean

    constructor(id: UUID, name: String, showKiosk: Boolean, showDelivery: Boolean) {
        this.id = id
        this.name = name
        this.showKiosk = showKiosk
        this.showDelivery = showDelivery
    }

    /**
     * The id-only constructor sets name to an empty string and both flags to false.
     */
    constructor(id: UUID) : this(id, "", false, false)

    override fun toString(): String {
        var ret = "SettingsSalePointOCItem{"
        ret += "id=" + id
        ret += ",name=" + name
        ret += ",showKiosk=" + showKiosk
        ret += ",showDelivery=" + showDelivery
        return "$ret}"
    }
}
