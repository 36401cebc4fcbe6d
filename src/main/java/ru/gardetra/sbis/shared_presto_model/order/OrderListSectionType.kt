/*
 * Two section kinds, with ordinals UNPAID at 0 and PAID at 1.
 */
package ru.gardetra.sbis.shared_presto_model.order

enum class OrderListSectionType {
    UNPAID,
    PAID
}
