/*
 * Holds a bill device's three UUIDs, name, model name and kind as mutable properties, with a
 * readable text form.
 */
package ru.gardetra.sbis.presto_common.generated

import java.util.UUID

class BillDevice(
    var id: UUID,
    var salePointId: UUID,
    var workplaceId: UUID,
    var name: String,
    var modelName: String,
    var kind: Short
) {

    /**
     * Builds a device from its ids alone, with empty name and model name and kind 0.
     */
    constructor(
        id: UUID,
        salePointId: UUID,
        workplaceId: UUID
    ) : this(id, salePointId, workplaceId, "", "", 0.toShort())

    /**
     * Only the text form is overridden, so equality stays by reference.
     */
    override fun toString(): String {
        var sb = StringBuilder()
        sb.append("BillDevice{")
        sb.append("id=").append(id)
        sb.append(",salePointId=").append(salePointId)
        sb.append(",workplaceId=").append(workplaceId)
        sb.append(",name=").append(name)
        sb.append(",modelName=").append(modelName)
        sb.append(",kind=").append(kind)
        sb.append("}")
        return sb.toString()
    }
}
