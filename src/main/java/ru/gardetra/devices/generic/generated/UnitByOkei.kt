/*
 * Groups integer unit codes as compile-time constants: area, volume, mass, liquid volume, length,
 * piece and package. The class holds no fields, so toString always returns "UnitByOkei{}". Callers
 * use the constants directly rather than instances.
 */
package ru.gardetra.devices.generic.generated

class UnitByOkei {
    override fun toString(): String {
        return "UnitByOkei" + "{" +
                "}"
    }

    companion object {
        const val SQUARE_METER = 55
        const val CUBIC_METER = 113
        const val HEKTOGRAM = 160
        const val MILLIGRAM = 161
        const val GRAM = 163
        const val KILOGRAM = 166
        const val TON = 168
        const val LITER = 112
        const val DECILITER = 118
        const val HECTOLITER = 122
        const val MEGALITER = 126
        const val MILLILITER = 111
        const val METER = 6
        const val DECIMETER = 5
        const val SANTIMETER = 4
        const val MILLIMETER = 3
        const val KILOMETER = 8
        const val MEGAMETER = 9
        const val PIECE = 796
        const val PACKAGE = 778
    }
}
