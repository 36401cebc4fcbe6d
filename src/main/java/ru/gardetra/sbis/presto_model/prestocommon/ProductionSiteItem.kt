/*
 * Immutable production site record holding an id and a name, made Parcelable through the Parcelize
 * plugin.
 */
package ru.gardetra.sbis.presto_model.prestocommon

import android.os.Parcelable
import java.util.UUID
import kotlinx.parcelize.Parcelize

@Parcelize
data class ProductionSiteItem(
        /** Идентификатор производственной площадки. */
        val id: UUID,
        /** Название производственной площадки. */
        val name: String
) : Parcelable
