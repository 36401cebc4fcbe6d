/*
 * Pairs a unit with a coefficient like MeasureUnit, but keeps the coefficient as text. The default
 * constructor leaves both strings empty.
 */
package ru.gardetra.sbis.cook_screen.generated

class MeasureUnitAsStrings (
        /**
         * Единица измерения
         */
        var unit: String,

        /**
         * Коэффициент
         */
        var quantity: String
) {
    constructor()
            : this("", "") {
    }

    override fun toString(): String {
        var ret = "MeasureUnitAsStrings{"
        ret = "${ret}unit=${unit}"
        ret += ",quantity=${quantity}"
        ret += "}"
        return ret
    }
}
