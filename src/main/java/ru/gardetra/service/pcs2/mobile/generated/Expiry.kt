package ru.gardetra.service.pcs2.mobile.generated

import java.util.Date

/**
 * Performs mapping of values for container's expiry param.
 */
class Expiry(

    /**
     * Container name.
     */
    var container: String = "",

    /**
     * Value of expiry param.
     */
    var expiration: Date? = null
) {
    /**
     * Date.toString formats the value in the JVM default time zone, so the text varies between
     * devices.
     */
    override fun toString(): String {
        var result = "Expiry{container=${container}"
        result += ",expiration=${expiration}"
        return result + "}"
    }
}
