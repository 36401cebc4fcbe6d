/*
 * Data binding adapter that passes photo, id and initials to a person view, deriving initials from
 * the name when no stub is given.
 */
package ru.gardetra.sbis.design.profile.person

import android.graphics.Color
import androidx.databinding.BindingAdapter
import java.util.UUID
import ru.gardetra.sbis.design.profile.person.data.InitialsStubData
import ru.gardetra.sbis.design.profile.person.data.PersonData

/**
 * Показать в [view] персону: фото [photoUrl] и заглушку с инициалами имени [name]
 * (или [initialsStubData], если она задана).
 */
@BindingAdapter(value = ["personPhotoUrl", "personUuid", "personName", "personInitialsStubData"], requireAll = false)
fun setPersonData(
    view: PersonView,
    photoUrl: String?,
    uuid: UUID?,
    name: String?,
    initialsStubData: InitialsStubData?
) {
    // Explicit stub data wins. Otherwise the name is split on spaces, blank parts are dropped, and
    // the first letters of at most two words are uppercased: "anna maria ivanova" gives "AM". A
    // blank or null name gives a null stub, and derived initials always use gray.
    val stub = initialsStubData ?: name?.split(' ')?.filter { it.isNotBlank() }?.take(2)
        ?.joinToString("") { it.first().uppercase() }
        ?.takeIf { it.isNotEmpty() }
        ?.let { InitialsStubData(it, Color.GRAY) }
    // Every call sets all three values, so an attribute left unset in the layout is passed as
    // null.
    view.setData(PersonData(uuid, photoUrl, stub))
}
