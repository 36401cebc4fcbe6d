/*
 * Holds two integer flag constants, NEED as 1 and NOT_NEED as 0, and toString always yields
 * IsNeed{}.
 */
package ru.gardetra.service.pcs2.mobile.generated

class IsNeed {
    companion object {
        /**
         * Нужна.
         */
        const val NEED: Int = 1

        /**
         * Не нужна
         */
        const val NOT_NEED: Int = 0
    }

    override fun toString(): String {
        var result = "IsNeed{"
        return result + "}"
    }
}
