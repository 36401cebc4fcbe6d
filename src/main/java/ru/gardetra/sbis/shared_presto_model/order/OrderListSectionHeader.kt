/*
 * Parcelable list item that carries only an order list section type.
 */
package ru.gardetra.sbis.shared_presto_model.order

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class OrderListSectionHeader(val type: OrderListSectionType) : OrderListItem, Parcelable
