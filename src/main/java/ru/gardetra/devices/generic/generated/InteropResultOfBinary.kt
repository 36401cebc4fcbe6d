/*
 * Pairs a non-null byte array result with an optional ErrorDetailed.
 */
package ru.gardetra.devices.generic.generated

class InteropResultOfBinary(
    var result: ByteArray,
    var errorDetailed: ErrorDetailed?

) {
    /**
     * Sets errorDetailed to null.
     */
    constructor(result: ByteArray) : this(result, null)
    override fun toString(): String  {
        return "InteropResultOfBinary{" +
                "result="  + "InteropResultOfBinary{" +
                ",errorDetailed=" + errorDetailed  +
                "}"
    }

}
