package ru.gardetra.service.pcs2.mobile.generated

/**
 * Performs mapping of values for container's egais param.
 */
class Egais(

    /**
     * Container name.
     */
    var container: String = "",

    /**
     * Alco code value.
     */
    var alcoCode: String? = null
) {
    /**
     * A missing alcoCode prints as "null", for example "Egais{container=,alcoCode=null}".
     */
    override fun toString(): String {
        var result = "Egais{container=${container}"
        result += ",alcoCode=${alcoCode}"
        return result + "}"
    }
}
