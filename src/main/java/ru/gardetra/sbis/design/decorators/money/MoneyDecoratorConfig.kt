/*
 * Holds the money decorator's settings: every number setting is delegated to the wrapped
 * NumberDecoratorConfig, and the currency fields are added on top. Writes through the
 * NumberDecoratorConfigApi properties therefore go into numberConfig. changedCurrency compares
 * only the four currency fields, while the other change checks just forward to numberConfig, so a
 * currency change alone does not show up in them.
 */
package ru.gardetra.sbis.design.decorators.money

import ru.gardetra.sbis.design.decorators.FontColorStyle
import ru.gardetra.sbis.design.decorators.FontWeight
import ru.gardetra.sbis.design.decorators.number.AbbreviationType
import ru.gardetra.sbis.design.decorators.number.NumberDecoratorConfig
import ru.gardetra.sbis.design.decorators.number.NumberDecoratorConfigApi
import ru.gardetra.sbis.design.decorators.number.NumberDecoratorFontColorStyle
import ru.gardetra.sbis.design.decorators.number.NumberDecoratorFontSize
import ru.gardetra.sbis.design.decorators.number.RoundMode
import ru.gardetra.sbis.design.theme.HorizontalPosition
import ru.gardetra.sbis.design.theme.global_variables.FontSize

data class MoneyDecoratorConfig(
    val numberConfig: NumberDecoratorConfig = NumberDecoratorConfig(),
    override var currency: MoneyDecoratorCurrency? = null,
    override var currencyPosition: HorizontalPosition = HorizontalPosition.LEFT,
    override var currencySize: FontSize? = null,
    override var currencyStyle: FontColorStyle? = null
) : NumberDecoratorConfigApi by numberConfig, MoneyDecoratorConfigApi {
    /**
     * Any one differing field is enough; for example, moving the symbol from LEFT to RIGHT with
     * the same currency returns true.
     */
    override fun changedCurrency(other: MoneyDecoratorConfigApi): Boolean =
        currency != other.currency
                || currencyPosition != other.currencyPosition
                || currencySize != other.currencySize
                || currencyStyle != other.currencyStyle

    /**
     * These overrides send the comparisons to numberConfig, which compares its own fields with
     * those of other.
     */
    override fun changedAbbreviation(other: NumberDecoratorConfigApi): Boolean =
        numberConfig.changedAbbreviation(other)

    override fun changedFormatting(other: NumberDecoratorConfigApi): Boolean =
        numberConfig.changedFormatting(other)

    override fun changedStyle(other: NumberDecoratorConfigApi): Boolean =
        numberConfig.changedStyle(other)
}
