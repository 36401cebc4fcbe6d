/*
 * Keeps a surname, a first name and an optional avatar, and joins the two names for display.
 */
package ru.gardetra.sbis.presto_model.prestocommon

import kotlinx.parcelize.Parcelize
import android.os.Parcelable
import ru.gardetra.sbis.presto_model.cookscreen.PersonAvatar

@Parcelize
data class PersonFullName(
    var surname: String,
    var firstName: String,
    val personAvatar: PersonAvatar?
) : Parcelable {
    fun fullName(): String {
        val result = StringBuilder(surname)
        // A space is added only when both parts are non-blank, so surname "X" with an empty first
        // name gives "X".
        if (surname.isNotBlank() && firstName.isNotBlank()) result.append(" ")
        result.append(firstName)
        return result.toString()
    }
}
