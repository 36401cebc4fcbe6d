package ru.gardetra.sbis.declaration.cashboxes

import java.math.BigDecimal

/**
 * Цена табачной продукции по умолчанию.
 *
 * @property price цена
 */
data class DefaultTobaccoPrice(val price: BigDecimal)
