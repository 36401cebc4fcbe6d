/*
 * Parcelable link from one sale point id to its production site ids.
 */
package ru.gardetra.sbis.presto_model.prestocommon

import android.os.Parcelable
import java.util.UUID
import kotlinx.parcelize.Parcelize

@Parcelize
data class SettingsSalePoint(
    val id: UUID,
    val productionSites: List<UUID>,
) : Parcelable
