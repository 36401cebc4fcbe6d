/*
 * Maps scanned command strings to commands with a numeric value: PCQT codes carry a quantity,
 * while Clear and the commands valued below zero carry none.
 */
package ru.gardetra.cookscreen.presentation.dishproduction.scanner

enum class BarcodeCommand(val code: String, val value: Double) {
    Down("PCDN", -3.0),
    Up("PCUP", -2.0),
    Apply("PCRA", -1.0),

    Clear("PCCA", 0.0),
    _005("PCQT0.05", 0.05),
    _01("PCQT0.1", 0.1),
    _05("PCQT0.5", 0.5),
    _1("PCQT1", 1.0),
    _2("PCQT2", 2.0),
    _5("PCQT5", 5.0),
    _10("PCQT10", 10.0),
    _50("PCQT50", 50.0),
    _100("PCQT100", 100.0),
    _500("PCQT500", 500.0),
    _1000("PCQT1000", 1000.0),

    FoundNomenclature("FoundNomenclature", -4.0);

    companion object {
        fun byCode(code: String): BarcodeCommand? {
            // Checks every entry in turn; a string matching no code, such as a product barcode,
            // yields null.
            values().forEach { if (it.code == code) return it }
            return null
        }
    }
}
