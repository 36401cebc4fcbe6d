package ru.gardetra.sbis.declaration.cashboxes

/**
 * Результат проверки цены табачной продукции.
 *
 * @property defaultTobaccoPrice цена по умолчанию, если она есть
 */
open class CheckTobaccoPriceResult(val defaultTobaccoPrice: DefaultTobaccoPrice?)
