package ru.gardetra.service.pcs2.mobile.generated

import java.util.Date

/**
 * Performs mapping of values for container's expiryTime param.
 */
class ExpiryTime(

    /**
     * Container name.
     */
    var container: String = "",

    /**
     * Value of expiryTime param.
     */
    var expiryTime: Date? = null
) {
    /**
     * expiryTime is rendered by Date.toString in the JVM default time zone, and null prints as
     * "null".
     */
    override fun toString(): String {
        var result = "ExpiryTime{container=${container}"
        result += ",expiryTime=${expiryTime}"
        return result + "}"
    }
}
