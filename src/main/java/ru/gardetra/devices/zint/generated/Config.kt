/*
 * Bundles the options passed with each generate call. These are the symbology, input and output
 * modes, scale, border, two colours and a text encoding; every field is an Int matching the
 * constant classes except the Float scale.
 */
package ru.gardetra.devices.zint.generated

class Config {
    var barcodeType: Int
    var inputMode: Int
    var outputMode: Int
    var scale: Float
    var borderSize: Int
    var bgColor: Int
    var codeColor: Int
    var encodingDataType: Int
    constructor(
            barcodeType: Int,
            inputMode: Int,
            outputMode: Int,
            scale: Float,
            borderSize: Int,
            bgColor: Int,
            codeColor: Int,
            encodingDataType: Int
    ) {
        this.barcodeType = barcodeType
        this.inputMode = inputMode
        this.outputMode = outputMode
        this.scale = scale
        this.borderSize = borderSize
        this.bgColor = bgColor
        this.codeColor = codeColor
        this.encodingDataType = encodingDataType
    }

    /**
     * All fields start at zero except encodingDataType, which is 3, EncodingType.UTF8. A
     * barcodeType of 0 matches no BarcodeType constant, and colours of 0 equal neither ColorArgb
     * value, so callers must set these fields.
     */
    constructor() : this(0, 0, 0, 0.0f, 0, 0, 0, 3)

    override fun toString(): String {
        var str = "Config{"
        str += "barcodeType=$barcodeType"
        str += ",inputMode=$inputMode"
        str += ",outputMode=$outputMode"
        str += ",scale=$scale"
        str += ",borderSize=$borderSize"
        str += ",bgColor=$bgColor"
        str += ",codeColor=$codeColor"
        str += ",encodingDataType=$encodingDataType"
        str += "}"
        return str
    }
}
