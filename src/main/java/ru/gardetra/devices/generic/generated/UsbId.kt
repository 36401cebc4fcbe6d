/*
 * Holds a vendor id and a product id as mutable ints. toString renders them as
 * "UsbId{vid=..,pid=..}", and the no-arg constructor sets both to 0.
 */
package ru.gardetra.devices.generic.generated

class UsbId(
    var vid: Int,
    var pid: Int
) {
    override fun toString(): String {
        val sb = StringBuilder()
        sb.append("UsbId{")
        sb.append("vid=").append(vid)
        sb.append(",pid=").append(pid)
        sb.append("}")
        return sb.toString()
    }

    constructor() : this(0, 0)

    companion object {
        // Both constants are Int.MAX_VALUE. The no-arg constructor uses 0, not these values.
        const val VENDOR_ANY = Int.MAX_VALUE
        const val PRODUCT_ANY = Int.MAX_VALUE
    }
}
