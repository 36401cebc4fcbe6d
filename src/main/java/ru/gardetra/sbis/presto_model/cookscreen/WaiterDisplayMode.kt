/*
 * Parcelable enum of two display modes with a lookup by name.
 */
package ru.gardetra.sbis.presto_model.cookscreen

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
enum class WaiterDisplayMode : Parcelable {
    PHOTO,
    SURNAME_NAME;

    companion object {
        /**
         * Exact, case-sensitive match; unknown text gives null instead of the exception valueOf
         * throws.
         */
        fun stringToEnum(string: String): WaiterDisplayMode? {
            for (value in values()) {
                if (value.name == string) {
                    return value
                }
            }
            return null
        }
    }


}
