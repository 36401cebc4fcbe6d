/*
 * Holds a barcode as a list of Boolean values plus its height and width; the no-argument
 * constructor gives a zero-size result with an empty list.
 */
package ru.gardetra.devices.zint.generated

class BarcodeResultRaw {
    var height: Int
    var width: Int
    var data: ArrayList<Boolean>
    constructor(
            height: Int,
            width: Int,
            data: ArrayList<Boolean>
    ) {
        this.height = height
        this.width = width
        this.data = data
    }

    constructor() : this(0, 0, ArrayList<Boolean>())

    override fun toString(): String {
        var str = "BarcodeResultRaw{"
        str += "height=$height"
        str += ",width=$width"
        // Unlike the byte result, a list prints every element, so large barcodes give very long
        // strings.
        str += ",data=$data"
        str += "}"
        return str
    }
}
