/*
 * Converts order list items to their UI models: a section header becomes a title string resource,
 * and both unpaid and paid orders become OrderListOrderUi, with the fields the other kind lacks
 * passed as null or false.
 */
@file:JvmName("OrderListItemKt")

package ru.gardetra.sbis.shared_presto_model.order

import ru.gardetra.presto.util.DateTimeUtils
import ru.gardetra.sbis.shared_presto_model.R

/**
 * The when has no else branch, so a new section type won't compile until it gets a title here.
 */
fun OrderListSectionType.sectionTitleRes(): Int =
    when (this) {
        OrderListSectionType.UNPAID -> R.string.shared_presto_model_order_list_section_unpaid
        OrderListSectionType.PAID -> R.string.shared_presto_model_order_list_section_paid
    }

/**
 * Paid orders format closeTime through DateTimeUtils and always pass isBilled as false; unpaid
 * orders leave close time, rating and payment type null.
 */
fun OrderListItem.toUiModel(): OrderListItemUi =
    when (this) {
        is OrderListSectionHeader -> OrderListSectionUi(type.sectionTitleRes())
        is OrderListOrder -> OrderListOrderUi(
            id,
            tableId,
            tableName,
            totalSum,
            guestCount.toInt(),
            positions,
            seller,
            customerName,
            comment,
            null,
            isBilled,
            orderPayState,
            null,
            null,
            null
        )
        is OrderListPaidOrder -> OrderListOrderUi(
            id,
            tableId,
            tableName,
            totalSum,
            guestCount.toInt(),
            positions,
            seller,
            customerName,
            comment,
            DateTimeUtils.timeOrTimeWithDate(closeTime),
            false,
            null,
            rating,
            ratingComment,
            paymentType
        )
    }
