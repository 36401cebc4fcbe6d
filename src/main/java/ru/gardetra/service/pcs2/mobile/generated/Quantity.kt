/*
 * Pairs a decimal amount with the container tag; value defaults to BigDecimal(0) and is never
 * null, so toString on a default instance prints "Quantity{container=,value=0}".
 */
package ru.gardetra.service.pcs2.mobile.generated

import java.math.BigDecimal

/**
 * Количество установленное в строке печатного изображения.
 */
class Quantity (
    /**
     * @see TagType
     */
    var container: String = "",
    var value: BigDecimal = BigDecimal(0)
){
    override fun toString(): String{
        val sb = StringBuilder()
        sb.append("Quantity{")
        sb.append("container=").append(container)
        sb.append(",value=").append(value)
        sb.append("}")
        return sb.toString()
    }
}
