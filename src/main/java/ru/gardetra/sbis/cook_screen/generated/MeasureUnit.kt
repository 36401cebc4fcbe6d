/*
 * Pairs a unit name with a numeric coefficient. By default the name is empty and the coefficient
 * is 0.0, printed as MeasureUnit{unit=,quantity=0.0}.
 */
package ru.gardetra.sbis.cook_screen.generated

class MeasureUnit (
        /**
         * Единица измерения
         */
        var unit: String,

        /**
         * Коэффициент
         */
        var quantity: Double
) {
    constructor()
            : this("", 0.0) {
    }

    override fun toString(): String {
        var ret = "MeasureUnit{"
        ret = "${ret}unit=${unit}"
        ret += ",quantity=${quantity}"
        ret += "}"
        return ret
    }
}
