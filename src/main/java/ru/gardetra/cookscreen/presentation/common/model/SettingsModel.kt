/*
 * Holds the screen's display settings (notify mode, grouping, assemble mode and whether photos are
 * shown) as a parcelable value, with defaults for any field left out.
 */
package ru.gardetra.cookscreen.presentation.common.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import ru.gardetra.sbis.presto_model.cookhallscreen.AssembleMode
import ru.gardetra.sbis.presto_model.cookhallscreen.NotifyMode
import ru.gardetra.sbis.presto_model.cookscreen.GroupType

@Parcelize
data class SettingsModel(
        val notifyMode: NotifyMode = NotifyMode.MUTE,
        val groupType: GroupType = GroupType.BY_DISHES,
        val assembleMode: AssembleMode = AssembleMode.With,
        val showPhoto: Boolean = true
) : Parcelable
