/*
 * Parcelable UI list item that holds a string resource id for the section title.
 */
package ru.gardetra.sbis.shared_presto_model.order

import android.os.Parcelable
import androidx.annotation.StringRes
import kotlinx.parcelize.Parcelize

@Parcelize
data class OrderListSectionUi(
    @StringRes val sectionTitle: Int
) : OrderListItemUi, Parcelable
