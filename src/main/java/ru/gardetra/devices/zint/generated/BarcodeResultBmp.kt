/*
 * Holds one barcode image as raw bytes with its height and width; the no-argument constructor
 * gives an empty zero-size result.
 */
package ru.gardetra.devices.zint.generated

class BarcodeResultBmp {
    var height: Int
    var width: Int
    var data: ByteArray
    constructor(
            height: Int,
            width: Int,
            data: ByteArray
    ) {
        this.height = height
        this.width = width
        this.data = data
    }

    constructor() : this(0, 0, ByteArray(0))

    override fun toString(): String {
        var str = "BarcodeResultBmp{"
        str += "height=$height"
        str += ",width=$width"
        // A ByteArray in a string template prints its identity, not its bytes.
        str += ",data=$data"
        str += "}"
        return str
    }
}
