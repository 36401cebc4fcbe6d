/*
 * Formats prices with at most two decimals and a dot separator, and returns an empty string if
 * formatting throws.
 */
package ru.gardetra.presto.util.extensions

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale
import timber.log.Timber

private val priceFormat by lazy {
	val decimalSymbols = DecimalFormatSymbols(Locale.getDefault())
	decimalSymbols.decimalSeparator = '.'

	// The pattern "0.##" drops trailing zeros and has no grouping, so 12.50 becomes "12.5" and 3.0
	// becomes "3".
	return@lazy DecimalFormat("0.##", decimalSymbols)
}

fun Double.priceAsString(): String =
		try {
			priceFormat.format(this)
		} catch (ex: Exception) {
			Timber.e(ex)
			""
		}

fun Int.priceAsString(): String =
		try {
			priceFormat.format(this)
		} catch (ex: Exception) {
			Timber.e(ex)
			""
		}
