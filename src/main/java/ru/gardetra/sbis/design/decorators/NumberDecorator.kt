/*
 * Turns a nullable Double into a styled Spannable in three stages: formatValue builds the digits
 * through a DecimalFormat, applyAbbreviation may replace that text with an abbreviated form, and
 * applySpans paints size, color, weight and strikethrough. configureForce runs the stages in that
 * order; the init block calls it after the config block, and updateValue calls it whenever the
 * value really changes. configure compares a copy of the config taken before and after the changes
 * and reruns only the stages that are affected. Every changeValue overload goes through
 * updateValueCallback, which defaults to updateValue.
 */
package ru.gardetra.sbis.design.decorators

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import androidx.core.text.getSpans
import java.math.BigDecimal
import ru.gardetra.sbis.design.decorators.number.AbbreviationType
import ru.gardetra.sbis.design.decorators.number.FormatSettings
import ru.gardetra.sbis.design.decorators.number.NumberDecoratorApi
import ru.gardetra.sbis.design.decorators.number.NumberDecoratorConfig
import ru.gardetra.sbis.design.decorators.number.NumberDecoratorConfigApi
import ru.gardetra.sbis.design.decorators.number.NumberDecoratorConfigureApi
import ru.gardetra.sbis.design.decorators.number.NumberDecoratorStrikethroughSpan
import ru.gardetra.sbis.design.decorators.number.abbreviationFormat
import ru.gardetra.sbis.design.decorators.utils.setSpan
import ru.gardetra.sbis.design.decorators.utils.takeIfExistDecimal
import ru.gardetra.sbis.design.text_span.span.CharSequenceSpan
import ru.gardetra.sbis.design.theme.global_variables.BorderThickness

/**
 * Базовая имплементация для целых и дробных чисел.
 */
class NumberDecorator(
    private val context: Context,
    internal var value: Double? = null,
    configBlock: ((NumberDecoratorConfigApi).() -> Unit)? = null
) : NumberDecoratorApi, NumberDecoratorConfigureApi {
    /**
     * Текущая конфигурация декоратора.
     */
    private val config = NumberDecoratorConfig()

    //region Callbacks
    /**
     * Callback на изменения числового параметра.
     */
    internal var updateValueCallback: (Double?) -> Unit = ::updateValue
    //endregion

    //region API
    /**
     * Декорированное значение.
     */
    override var formattedValue: Spannable = SpannableString("")
        /**
         * The formatting stages replace this object with a new span-free string, and applySpans
         * then edits the spans of whichever instance is current.
         */
        internal set
    //endregion

    //region Constructors
    init {
        // The block runs before configureForce, so the first formatted text already reflects the
        // caller's settings.
        configBlock?.invoke(config)

        configureForce()
    }

    /**
     * A null or unparseable string, for example "abc", becomes a null value, which leaves
     * formattedValue empty.
     */
    constructor(

        context: Context,
        value: String?,
        configBlock: (NumberDecoratorConfigApi.() -> Unit)? = null

    ) : this(context, value?.toDoubleOrNull(), configBlock)

    constructor(

        context: Context,
        value: Int?,
        configBlock: (NumberDecoratorConfigApi.() -> Unit)? = null

    ) : this(context, value?.toDouble(), configBlock)
    //endregion

    //region Internal
    private fun applyAbbreviation() {
        // With any other type, the abbreviated text fully replaces the formatted one, using a
        // fixed precision of 1 instead of config.precision and ignoring useGrouping.
        if (config.abbreviationType == AbbreviationType.NONE) return

        // A null value keeps the empty string that formatValue set.
        value?.let { value ->
            formattedValue = SpannableString(
                value.abbreviationFormat(
                    precision = 1,
                    roundMode = config.roundMode,
                    includeEmptyDecimals = config.showEmptyDecimals,
                    type = config.abbreviationType
                )
            )
        }
    }

    /**
     * BigDecimal(value.toString()) formats the Double's short decimal form, so 0.1 yields the
     * digits of "0.1" and not of its longer binary expansion.
     */
    private fun formatValue() {
        // A null value gives an empty string, which applySpans then skips.
        formattedValue = value?.let { value ->
            FormatSettings.getDefault(
                isForceFractionSign = config.precision.takeIf { it > 0u } != null,
                precision = config.precision.toInt(),
                roundMode = config.roundMode,
                useGrouping = config.useGrouping,
                includeEmptyDecimals = config.showEmptyDecimals
            )
                .decimalFormat
                .format(BigDecimal(value.toString()))
                .let { formatted -> SpannableStringBuilder.valueOf(formatted) }
        } ?: SpannableString("")
    }

    private fun applySpans(context: Context) {
        // An empty string has no characters to style, so no spans are added.
        if (formattedValue.isEmpty()) {
            return
        }

        // Old spans are removed first because a style-only configure reuses the same text, and
        // without this step each pass would stack new spans on top of the old ones.
        formattedValue.getSpans<Any>(0, formattedValue.length).forEach { spanObject ->
            formattedValue.removeSpan(spanObject)
        }

        formattedValue.setSpan(AbsoluteSizeSpan(config.fontSize.getIntegerPartSizePx(context)))
        // Strikethrough mode overrides the configured integer color with the read-only color.
        if (config.isFontStrikethrough) {
            formattedValue.setSpan(ForegroundColorSpan(FontColorStyle.Defaults.READ_ONLY.getColor(context)))
            formattedValue.setSpan(NumberDecoratorStrikethroughSpan(BorderThickness.S.getDimenPx(context)))
        } else {
            formattedValue.setSpan(ForegroundColorSpan(config.fontColorStyle.integerPartColor.getColor(context)))
        }

        // When a decimal separator is found, the weight covers only the characters before it; for
        // example, in "12.5" only "12" gets the style.
        val firstDecimalSeparatorIndex = formattedValue.takeIfExistDecimal()

        if (firstDecimalSeparatorIndex != null) {
            formattedValue.setSpan(StyleSpan(config.fontWeight.style), endExclusive = firstDecimalSeparatorIndex)
        } else {
            formattedValue.setSpan(StyleSpan(config.fontWeight.style), endExclusive = formattedValue.length)
        }

        // Для отрицательных значений на символ после минуса ставится отдельный спан с пробелом
        if (formattedValue.indexOf('-') == 0 && formattedValue.length > 1) {
            // The span covers only index 1, the character after a leading minus; the length check
            // ensures that this character exists, and its color follows the same strikethrough
            // choice as above.
            formattedValue.setSpan(
                CharSequenceSpan(
                    " ",
                    if (config.isFontStrikethrough) FontColorStyle.Defaults.READ_ONLY.getColor(context)
                    else config.fontColorStyle.integerPartColor.getColor(context)
                ),
                1,
                2,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
    }
    //endregion

    //region NumberDecoratorApi
    override fun changeValue(newValue: String?) {
        // An unparseable string clears the value, just as null does.
        updateValueCallback(newValue?.toDoubleOrNull())
    }
    //endregion

    //region NumberDecoratorConfigureApi
    override fun configure(newConfig: (NumberDecoratorConfigApi.() -> Unit)): Boolean {
        // The copy is needed because newConfig changes config in place.
        val oldConfig = config.copy()
        newConfig(config)

        val isFormattingChanged = config.changedFormatting(oldConfig)
        // The checks cascade: a formatting change also forces abbreviation and style, because
        // formatValue and applyAbbreviation both replace the text with one that has no spans.
        val isAbbreviationChanged = isFormattingChanged || config.changedAbbreviation(oldConfig)
        val isStyleChanged = isAbbreviationChanged || config.changedStyle(oldConfig)

        if (isFormattingChanged) formatValue()

        if (isAbbreviationChanged) {
            // If abbreviation was just switched off, the old abbreviated text is still in place,
            // so the plain text has to be rebuilt.
            if (config.abbreviationType == AbbreviationType.NONE) formatValue()
            applyAbbreviation()
        }

        if (isStyleChanged) {
            applySpans(context)
        }

        // True means the visible text was recomputed.
        return isStyleChanged
    }

    internal fun configureForce() {
        formatValue()
        applyAbbreviation()
        applySpans(context)
    }
    //endregion

    //region Internal
    internal fun updateValue(newValue: Double?) {
        // Equal values, including null followed by null, skip all the work.
        if (value == newValue) return

        value = newValue
        configureForce()
    }
    //endregion

    //region Public
    /**
     * Изменить значение [value].
     */
    override fun changeValue(newValue: Double?) = updateValueCallback(newValue)

    /**
     * Изменить значение [value].
     */
    override fun changeValue(newValue: Int?) = updateValueCallback(newValue?.toDouble())
    //endregion
}
