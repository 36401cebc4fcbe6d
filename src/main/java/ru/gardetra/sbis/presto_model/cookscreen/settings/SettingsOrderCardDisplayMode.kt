/*
 * Lists the three fields an order card can show, as a Parcelable enum with name lookup.
 */
package ru.gardetra.sbis.presto_model.cookscreen.settings

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
enum class SettingsOrderCardDisplayMode : Parcelable {
    TABLE_NUMBER, ORDER_NUMBER, HALL;

    companion object {
        /**
         * Matches exact, case-sensitive names, so "hall" or an unknown string gives null, not an
         * exception.
         */
        fun stringToEnum(string: String): SettingsOrderCardDisplayMode? {
            for (mode in values()) {
                if (mode.name == string) {
                    return mode
                }
            }
            return null
        }
    }
}
