/*
 * Parcelable production site list row whose checked flag can change in place.
 */
package ru.gardetra.sbis.presto_model.prestocommon

import android.os.Parcelable
import java.util.UUID
import kotlinx.parcelize.Parcelize

@Parcelize
data class SettingsProductionSiteListItem(
    val id: UUID,
    val name: String,
    var checked: Boolean,
) : Parcelable
