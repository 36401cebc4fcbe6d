package ru.gardetra.service.pcs2.mobile.generated

/**
 * Performs mapping of values for container's concentration param.
 */
class Concentration(

    /**
     * Container name.
     */
    var container: String = "",

    /**
     * Value of concentration.
     */
    var value: Int = 0
) {
    /**
     * With default values this prints "Concentration{container=,value=0}".
     */
    override fun toString(): String {
        var result = "Concentration{container=${container}"
        result += ",value=${value}"
        return result + "}"
    }
}
