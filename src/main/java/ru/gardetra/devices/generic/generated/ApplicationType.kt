/*
 * Lists product codes as Int constants held in a companion object, and the class itself carries no
 * state.
 */
package ru.gardetra.devices.generic.generated

/**
 * Продукты
 */
class ApplicationType
{
    // The codes run consecutively from 0x0 to 0x8, with UNKNOWN as zero.
    companion object {
        /**
         * Неизвестное приложение
         */
        const val UNKNOWN = 0x0

        const val PLUGIN = 0x1

        const val SALON = 0x2

        /**
         * Киоск
         */
        const val KIOSK = 0x3

        /**
         * Ритейл
         */
        const val RETAIL = 0x4

        const val PRESTO = 0x5

        /**
         * Кладовщик
         */
        const val STOREKEEPER = 0x6


        /**
         * Кухня
         */
        const val COOKSCREEN = 0x7

        /**
         * Курьер
         */
        const val COURIER = 0x8
    }

    // Always returns ApplicationType{} because there are no fields to print.
    override fun toString() : String {
        val sb = StringBuilder("ApplicationType{")
        return sb.append("}").toString()
    }
}
