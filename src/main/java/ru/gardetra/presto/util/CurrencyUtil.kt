package ru.gardetra.presto.util

import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan

import androidx.annotation.ColorInt

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols

/**
 * Вспомогательный класс для отображения валюты
 */
object CurrencyUtil {

    /**
     * One shared instance: each call overwrites its fraction and grouping settings before
     * formatting.
     */
    @JvmField
    val decimalFormat = DecimalFormat().apply {
        // Fixed separators keep the output independent of the device locale, so indexOf('.') finds
        // the kopecks.
        decimalFormatSymbols = DecimalFormatSymbols().apply {
            decimalSeparator = '.'
            groupingSeparator = ' '
        }
        groupingSize = 3
    }

    /**
     * Возвращает текст со стилизацией для копеек - меньший по размеру шрифт и, опционально, цвет
     * @param sum Сумма для отображения
     * @param kopecksColor Цвет для шрифта копеек. Если null, используется цвет основного шрифта
     * @param trimIfZeroKopecks Отбросить копейки, если дробная часть пустая
     * @param useGrouping Группировать разряды по три знака
     * @return Текст со стилизацией для копеек
     */
    fun smallKopecks(
        sum: Double,
        @ColorInt kopecksColor: Int? = null,
        trimIfZeroKopecks: Boolean = true,
        useGrouping: Boolean = true
    ): Spannable {
        // Example: 5.0 formats as "5" when trimming, and 5.5 as "5.50".
        val isIntValue = sum.rem(1.0) == 0.0
        decimalFormat.minimumFractionDigits = if (trimIfZeroKopecks && isIntValue) 0 else 2
        decimalFormat.isGroupingUsed = useGrouping
        val title = SpannableString(decimalFormat.format(sum))
        // The span runs from the point to the end; with no point, nothing is styled.
        val startDecimalDigitsPoint = title.toString().indexOf('.')
        if (startDecimalDigitsPoint != -1) {
            if (kopecksColor != null) {
                title.setSpan(
                    ForegroundColorSpan(kopecksColor),
                    startDecimalDigitsPoint,
                    title.length,
                    0
                )
            }
            title.setSpan(
                RelativeSizeSpan(0.8f),
                startDecimalDigitsPoint,
                title.length,
                0
            )
        }
        return title
    }

    /**
     * Если нужно отображать миллионы, то отбрасываем дробную часть
     * иначе отображаем две цифры после точки
     * @param number Число для отображения
     */
    fun smallKopecksOrTrim(number: Double): Spannable {
        // Example: 1234567.89 gives "1 234 567", and 1234.5 gives "1 234.50".
        val isMillions = number >= 1_000_000
        decimalFormat.run {
            minimumFractionDigits = if (isMillions) 0 else 2
            maximumFractionDigits = if (isMillions) 0 else 2
            isGroupingUsed = true
        }
        val label = SpannableString(
            decimalFormat.format(
                if (isMillions) {
                    // toLong drops the fraction, so the result is truncated, not rounded.
                    number.toLong().toDouble()
                } else {
                    number
                }
            )
        )
        // Exactly two fraction digits here, so the last two characters are always the kopecks.
        if (!isMillions) {
            label.setSpan(
                RelativeSizeSpan(0.8f),
                label.length - 2,
                label.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        return label
    }
}
