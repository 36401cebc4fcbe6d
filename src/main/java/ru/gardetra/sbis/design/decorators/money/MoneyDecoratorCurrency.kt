package ru.gardetra.sbis.design.decorators.money

/**
 * Возможные валюты стоимости для отображения.
 */
sealed class MoneyDecoratorCurrency(internal val char: Char) {
    /**
     * Символ рубля.
     */
    object Ruble : MoneyDecoratorCurrency('\u20BD')

    /**
     * Символ доллара.
     */
    object Dollar : MoneyDecoratorCurrency('\u0024')

    /**
     * Символ евро.
     */
    object Euro : MoneyDecoratorCurrency('\u20AC')

    /**
     * Произвольный символ.
     */
    class Custom(symbol: Char) : MoneyDecoratorCurrency(symbol)
}
