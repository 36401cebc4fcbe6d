/*
 * Parcelable sale point list row with display data, a child count, and a checked flag that can
 * change in place; parentId is null when omitted.
 */
package ru.gardetra.sbis.presto_model.prestocommon

import android.os.Parcelable
import java.util.UUID
import kotlinx.parcelize.Parcelize

@Parcelize
data class SettingsSalePointListItem(
    val id: UUID,
    val name: String,
    val type: SalePointType,
    var checked: Boolean,
    val address: String,
    val photoUri: String,
    val childSalePointsCount: Short,
    val parentId: UUID? = null,
) : Parcelable
