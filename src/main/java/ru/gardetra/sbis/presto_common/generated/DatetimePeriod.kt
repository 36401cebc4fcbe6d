/*
 * A mutable pair of dates, to and from, with value equality, a matching hash and a text form.
 */
package ru.gardetra.sbis.presto_common.generated

import java.util.Date

/**
 * Период Date - Time
 */
class DatetimePeriod(
    var to: Date,
    var from: Date
) {

    /**
     * Two periods are equal only when both dates match by Date.equals, which compares millisecond
     * instants.
     */
    override fun equals(other: Any?): Boolean {
        if (other is DatetimePeriod) {
            if (this.to != other.to) return false
            if (this.from != other.from) return false
            return true
        }
        return false
    }

    /**
     * Gives 31*(31*17+to.hashCode())+from.hashCode(), so equal periods always hash alike.
     */
    override fun hashCode(): Int {
        var ret = 17
        ret = 31 * ret + to.hashCode()
        ret = 31 * ret + from.hashCode()
        return ret
    }

    override fun toString(): String {
        var sb = StringBuilder()
        sb.append("DatetimePeriod{")
        sb.append("to=").append(to)
        sb.append(",from=").append(from)
        sb.append("}")
        return sb.toString()
    }
}
