/*
 * Currency codes as Int constants whose values are ISO 4217 numeric codes; 643 also matches the
 * default countryCode of Connection.
 */
package ru.gardetra.devices.generic.generated

class CurrencyCode {
    override fun toString(): String {
        var str = "CurrencyCode{"
        return "$str}"
    }

    companion object {
        const val RUSSIAN_RUBLE_RUB: Int = 643

        const val TENGE_KZT: Int = 398

        const val BELARUSSIAN_RUBLE_BYB: Int = 112

        const val US_DOLLAR_USD: Int = 840

        const val EURO_EUR: Int = 978
    }
}
