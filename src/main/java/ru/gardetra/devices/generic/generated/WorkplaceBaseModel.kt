/*
 * Holds a workplace's numeric id and name, plus an optional host id and host name. toString lists
 * all four fields.
 */
package ru.gardetra.devices.generic.generated

class WorkplaceBaseModel(
    var id: Long,
    var name: String,
    var hostId: String?,
    var hostName: String?
) {
    override fun toString(): String {
        val sb = StringBuilder()
        sb.append("WorkplaceBaseModel{")
        sb.append("id=").append(id)
        sb.append(",name=").append(name)
        sb.append(",hostId=").append(hostId)
        sb.append(",hostName=").append(hostName)
        sb.append("}")
        return sb.toString()
    }

    /**
     * The no-arg constructor sets id to 0, name to an empty string, and both host fields to null.
     */
    constructor() : this(0, "", null, null)
}
