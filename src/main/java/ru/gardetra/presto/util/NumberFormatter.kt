/*
 * Turns doubles into display text in several ways: DecimalFormat with chosen separators, count
 * strings, values truncated to three decimals, and spannables whose fraction is drawn smaller.
 * Each method builds its own formatter per call, and the fractional-part lookup splits the output
 * of the truncating formatter.
 */
package ru.gardetra.presto.util

import android.text.Spannable
import android.text.SpannableString
import android.text.style.RelativeSizeSpan

import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.NumberFormat
import java.util.Locale

import kotlin.jvm.JvmOverloads
import kotlin.jvm.JvmStatic

object NumberFormatter {

    @JvmStatic
    @JvmOverloads
    fun getFormatter(decimalSeparator: Char = '.',
                     groupingSeparator: Char = ' '): DecimalFormat {
        return (NumberFormat.getInstance() as DecimalFormat)
                .apply {
                    // The getter returns a copy, so the changed symbols take effect only because
                    // they are assigned back.
                    decimalFormatSymbols = decimalFormatSymbols.apply {
                        this.groupingSeparator = groupingSeparator
                        this.decimalSeparator = decimalSeparator
                    }
                }
    }

    /**
     * Whole values print without a fraction, and others print with two decimals and a dot: 3.0
     * gives 3 and 2.5 gives 2.50.
     */
    fun getCountString(value: Double): String = if (value % 1 == 0.0) {
        "%.0f".format(value)
    } else {
        "%.2f".format(Locale.US, value)
    }

    fun getFormattedDouble(value : Double): String{
        val decimalFormat = DecimalFormat()
        val decimalFormatSymbols = DecimalFormatSymbols().apply {
            decimalSeparator = '.'
        }
        decimalFormat.maximumFractionDigits = 3
        decimalFormat.minimumFractionDigits = 0
        decimalFormat.isGroupingUsed = false
        decimalFormat.decimalFormatSymbols = decimalFormatSymbols

        // Truncates toward zero at three decimals before formatting, so 1.23456 gives 1.234,
        // -1.2349 gives -1.234 and 3.0 gives 3.
        return decimalFormat.format(value.toBigDecimal()
                .setScale(3, RoundingMode.DOWN).toDouble())
    }

    fun getFractionalPart(quantity: Double): String?{
        val splitted =  getFormattedDouble(quantity).split(".")
        // Digits after the dot, or null for whole values: 1.25 gives 25.
        return if(splitted.size >= 2) splitted[1] else null
    }

    fun toFormattedString(value: Double): Spannable {
        return smallFractionDigits(value, 3)
    }

    // Уменьшает размер дробной части числа
    fun smallFractionDigits(sum: Double, maxFractionDigits: Int): Spannable {
        val symbols = DecimalFormatSymbols()
        symbols.decimalSeparator = '.'
        val formatter = DecimalFormat()
        formatter.decimalFormatSymbols = symbols
        formatter.minimumFractionDigits = 0
        formatter.maximumFractionDigits = maxFractionDigits

        // Grouping keeps the locale's separator; only the decimal point is forced to a dot, and
        // the span search below relies on that dot: 12.5 shows its 5 at 80% size.
        val string = SpannableString(formatter.format(sum))

        val index = string.toString().indexOf('.', 0)
        if (index != -1) {
            string.setSpan(RelativeSizeSpan(0.8f), index + 1, string.length, 0)
        }

        return string
    }
}
