package ru.gardetra.sbis.cook_aux_ctrl.generated

/**
 * Просроченность порции на выдаче
 */
enum class KitchenSalesServingExpiration {
    /** Срок годности истёк */
    EXPIRATION,
    /** Срок годности не истёк */
    NO_EXPIRATION,
    /** Срок годности скоро истечёт */
    PRE_EXPIRATION
}
