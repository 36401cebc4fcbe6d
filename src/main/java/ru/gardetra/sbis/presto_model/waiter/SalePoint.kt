/*
 * Parcelable wrapper around a RetailItem that may be null.
 */
package ru.gardetra.sbis.presto_model.waiter

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SalePoint(val salePointInfo: RetailItem?) : Parcelable
