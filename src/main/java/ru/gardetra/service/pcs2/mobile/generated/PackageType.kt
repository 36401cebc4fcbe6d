/*
 * Defines package type codes as integer constants. UNDEFINED is 0 and ANY is -1, so neither
 * overlaps the concrete levels CONSUMER through TRANSPORT, numbered 1 to 4.
 */
package ru.gardetra.service.pcs2.mobile.generated

class PackageType {
    companion object {
        /**
         * Не определен.
         */
        const val UNDEFINED: Int = 0

        /**
         * Любой.
         */
        const val ANY: Int = -1

        /**
         * Потребительская упаковка.
         */
        const val CONSUMER: Int = 1

        /**
         * Упаковка-комплект.
         */
        const val KIT: Int = 2

        /**
         * Групповая упаковка.
         */
        const val GROUP: Int = 3

        /**
         * Транспортная упаковка.
         */
        const val TRANSPORT: Int = 4
    }

    /**
     * No fields exist, so this always returns PackageType{}.
     */
    override fun toString(): String {
        var result = "PackageType{"
        return result + "}"
    }
}
