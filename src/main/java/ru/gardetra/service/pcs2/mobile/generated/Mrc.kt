package ru.gardetra.service.pcs2.mobile.generated

import java.math.BigDecimal

/**
 * Performs mapping of values for container's mrc param.
 */
class Mrc(

    /**
     * Container name.
     */
    var container: String = "",

    /**
     * Value of mrc param.
     */
    var decodedPrice: BigDecimal? = null
) {
    /**
     * BigDecimal.toString can print scientific notation, for example "1E+2", depending on the
     * scale.
     */
    override fun toString(): String {
        var result = "Mrc{container=${container}"
        result += ",decodedPrice=${decodedPrice}"
        return result + "}"
    }
}
