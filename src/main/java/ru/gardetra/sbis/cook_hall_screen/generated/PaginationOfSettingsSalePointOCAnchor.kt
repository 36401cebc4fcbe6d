/*
 * Holds one paging request for SettingsSalePointOC.get: a start anchor, the direction to read in
 * and how many items to take.
 */
package ru.gardetra.sbis.cook_hall_screen.generated

import ru.gardetra.sbis.service.generated.DirectionType

class PaginationOfSettingsSalePointOCAnchor(
    var anchor: SettingsSalePointOCAnchor?,
    var direction: DirectionType,
    var pageSize: Long
    ) {
    override fun toString(): String {
        var output = "PaginationOfSettingsSalePointOCAnchor{"
        output += "anchor=" + anchor
        output += ",direction=" + direction
        output += ",pageSize=" + pageSize
        output += "}"
        return output
    }

    /**
     * The no-argument form gives a null anchor, FORWARD and a page size of 0.
     */
    constructor() : this(
        null,
        DirectionType.FORWARD,
        0.toLong()
    )
}
