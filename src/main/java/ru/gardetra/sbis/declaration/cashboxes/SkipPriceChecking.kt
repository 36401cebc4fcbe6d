package ru.gardetra.sbis.declaration.cashboxes

/**
 * Результат проверки цены, если проверка пропускается
 */
class SkipPriceChecking(defaultTobaccoPrice: DefaultTobaccoPrice?) :
    CheckTobaccoPriceResult(defaultTobaccoPrice)
