/*
 * Mutable holder for a container, a short code, an optional weight and an optional amount, with a
 * toString listing all four.
 */
package ru.gardetra.service.pcs2.mobile.generated

import java.math.BigDecimal

class ScalesEan(
    var container: String = "",
    var shortCode: String = "",
    var weight: BigDecimal? = null,
    var amount: Int? = null
) {
    override fun toString(): String{
        var result = "ScalesEan{"
        result += "container=$container" + ",shortCode=$shortCode" + ",weight=$weight" + ",amount=$amount"
        return "$result}"
    }


}
