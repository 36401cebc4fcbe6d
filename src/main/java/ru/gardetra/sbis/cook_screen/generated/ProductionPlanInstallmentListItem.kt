/*
 * Holds one installment row as mutable fields: quantity, reason, minutes, time, expiry flag and
 * state.
 */
package ru.gardetra.sbis.cook_screen.generated

import java.util.Date
import java.util.UUID

class ProductionPlanInstallmentListItem(
    var id: UUID,
    var quantity: Double,
    var reason: String,
    var minutes: Short,
    var datetime: Date,
    var isExpired: Boolean,
    var state: ProductionPlanInstallmentListItemState
) {
    /**
     * Covers callers that know only id and time: quantity 0.0, an empty reason, 0 minutes, not
     * expired, state IN_WORK.
     */
    constructor(
        id: UUID,
        datetime: Date
    ) : this(id, 0.0, "", 0.toShort(), datetime, false, ProductionPlanInstallmentListItemState.IN_WORK)

    override fun toString(): String {
        return "ProductionPlanInstallmentListItem{id=" + id + ",quantity=" + quantity + ",reason=" + reason + ",minutes=" + minutes + ",datetime=" + datetime + ",isExpired=" + isExpired + ",state=" + state + "}"
    }
}
