/*
 * Lists five order statuses as a Parcelable enum, with a lookup from a stored name.
 */
package ru.gardetra.sbis.presto_model.cookscreen.settings

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
enum class SettingsNotifyStatus : Parcelable {
    IN_WORK, READY, POSTPONED, COLLECTED, CANCELED;

    companion object {
        /**
         * Matches exact, case-sensitive names and returns null when nothing matches, where valueOf
         * would throw.
         */
        fun stringToEnum(string: String): SettingsNotifyStatus? {
            for (mode in values()) {
                if (mode.name == string) {
                    return mode
                }
            }
            return null
        }
    }
}
