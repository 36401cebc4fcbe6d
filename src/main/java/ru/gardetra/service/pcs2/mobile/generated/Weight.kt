/*
 * Mutable pair of container text and a BigDecimal value defaulting to zero, shown by toString.
 */
package ru.gardetra.service.pcs2.mobile.generated

import java.math.BigDecimal

class Weight(
    var container: String = "",
    var value: BigDecimal = BigDecimal(0)
) {
    override fun toString(): String{
        var result = "Weight{"
        result += "container=$container" + ",value=$value"
        return "$result}"
    }


}
