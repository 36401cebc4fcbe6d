package ru.gardetra.service.pcs2.mobile.generated

/**
 * Performs mapping of containers values.
 */
class Identifier(

    /**
     * Container name.
     */
    var container: String = "",

    /**
     * Value by container.
     */
    var value: Long = 0L
) {
    /**
     * value is a Long. With default values this prints "Identifier{container=,value=0}".
     */
    override fun toString(): String {
        var result = "Identifier{container=${container}"
        result += ",value=${value}"
        return result + "}"
    }
}
