package ru.gardetra.sbis.person_decl.profile.model

import android.os.Parcelable

/**
 * Имя персоны: фамилия, имя и отчество.
 */
interface PersonName : Parcelable {

    /** Полное имя: фамилия, имя и отчество через пробел. */
    val fullName: String

    /** Имя. */
    val firstName: String

    /** Фамилия. */
    val lastName: String

    /** Отчество. */
    val patronymicName: String

    /**
     * @return true, если ни одна часть имени не задана
     */
    fun isEmpty(): Boolean
}
