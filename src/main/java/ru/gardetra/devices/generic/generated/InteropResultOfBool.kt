/*
 * Holds a Boolean outcome and an optional ErrorDetailed; the one-argument constructor leaves the
 * error null, and toString prints both fields as name=value pairs.
 */
package ru.gardetra.devices.generic.generated

class InteropResultOfBool (
        var result: Boolean,
/*nullable*/
        var errorDetailed: ErrorDetailed?) {

    constructor(result: Boolean) : this (
            result,
            null) {}

    override fun toString(): String {
        var s = StringBuilder()
        s.append("InteropResultOfBool").append("{")
        s.append("result").append("=").append(result).append(",")
        s.append("errorDetailed").append("=").append(errorDetailed)
        s.append("}")
        return s.toString()
    }
}
