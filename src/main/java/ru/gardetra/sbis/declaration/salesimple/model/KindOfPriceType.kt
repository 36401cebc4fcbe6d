/*
 * Lists the kinds a price list can have; PriceList keeps one as its nullable type.
 */
package ru.gardetra.sbis.declaration.salesimple.model

enum class KindOfPriceType {
    PRICELIST,
    PERCENT_DISCOUNT,
    SUM_DISCOUNT,
    PRESENT_DISCOUNT,
    SIMPLE_PRICELIST,
    BONUS,
    RETAIL_GIFT_DISCOUNT,
    EXTERNAL_BONUS,
    PRESENT_SHOP,
    REFERRAL_BONUS,
    SYSTEM_BONUS;

}
