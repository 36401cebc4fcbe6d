/*
 * Bundles seven display and notification choices into one immutable, parcelable value. default()
 * supplies a starting set, and isVoiceNotifyMode derives a flag from notifyMode.
 */
package ru.gardetra.sbis.presto_model.prestocommon

import kotlinx.parcelize.Parcelize
import android.os.Parcelable
import ru.gardetra.sbis.presto_model.cookhallscreen.AssembleMode
import ru.gardetra.sbis.presto_model.cookhallscreen.NotifyMode
import ru.gardetra.sbis.presto_model.cookhallscreen.ViewMode
import ru.gardetra.sbis.presto_model.cookscreen.ColumnCount
import ru.gardetra.sbis.presto_model.cookscreen.DishStatus
import ru.gardetra.sbis.presto_model.cookscreen.GroupType
import ru.gardetra.sbis.presto_model.cookscreen.PhotoMode

@Parcelize
data class CookscreenSettings(
    val groupType: GroupType,
    val dishStatus: List<DishStatus>,
    val viewMode: ViewMode,
    val notifyMode: NotifyMode,
    val photoMode: PhotoMode,
    val assembleMode: AssembleMode,
    val columnCount: ColumnCount
) : Parcelable {

    /**
     * True only when notifyMode is VOICE. Every other mode, including the default MUTE, gives
     * false.
     */
    val isVoiceNotifyMode: Boolean
        get() = notifyMode == NotifyMode.VOICE

    companion object {
        /**
         * Each call builds a new instance. dishStatus starts as an empty list and columnCount as
         * TWO.
         */
        fun default(): CookscreenSettings {
            return CookscreenSettings(
                groupType = GroupType.BY_DISH,
                dishStatus = listOf(),
                viewMode = ViewMode.HALL,
                notifyMode = NotifyMode.MUTE,
                photoMode = PhotoMode.Show,
                assembleMode = AssembleMode.Without,
                columnCount = ColumnCount.TWO
            )
        }
    }
}
