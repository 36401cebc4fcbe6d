/*
 * Holds top-level constants for the cashbox sale code: four strings, a Double price ceiling and
 * two BigDecimal tobacco minimums, where the block minimum is ten packs (1080 = 10 × 108).
 */
package ru.gardetra.sbis.declaration.cashboxes

import java.math.BigDecimal

/**
 * Each string constant below has a value equal to its own name.
 */
const val FORCE_ADD_MERCH = "FORCE_ADD_MERCH"

const val SCAN_MARKED_CODE_WITH_PHONE_CAMERA = "SCAN_MARKED_CODE_WITH_PHONE_CAMERA"

const val BATCH_SELECTED = "BATCH_SELECTED"

const val BATCH_KEY = "BATCH_KEY"

/**
 * This is a Double, unlike the BigDecimal minimums below, so comparing it with a BigDecimal price
 * needs a conversion.
 */
const val MAX_PRICE = 99999999.99

/**
 * Минимальная цена пачки табака
 */
val UNIFIED_MINIMUM_TOBACCO_PRICE: BigDecimal = 108.toBigDecimal()

/**
 * Минимальная цена блока табака
 */
val UNIFIED_MINIMUM_TOBACCO_BLOCK_PRICE: BigDecimal = 1080.toBigDecimal()
