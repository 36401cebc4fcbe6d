/*
 * Carries a user's login and numeric id between Android components by writing them to a Parcel and
 * reading them back.
 */
package ru.gardetra.sbis.login.recovery.domain.datastructures

import android.os.Parcel
import android.os.Parcelable

/**
 * Информация о пользователе.
 *
 * @property login логин пользователя
 * @property id идентификатор пользователя
 * @constructor создать с параметрами
 */
data class UserInfo(
    val login: String,
    val id: Int
): Parcelable {

    /**
     * Reads the fields in the order writeToParcel writes them, login first and then id. The !!
     * throws if the parcel holds a null string.
     */
    constructor(parcel: Parcel) : this(parcel.readString()!!, parcel.readInt())

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(login)
            writeInt(id)
        }
    }

    override fun describeContents() =
        0

    /**
     * It is named CREATOR so that Android's Parcelable mechanism can find it.
     */
    companion object CREATOR : Parcelable.Creator<UserInfo> {

        override fun createFromParcel(source: Parcel): UserInfo {
            return UserInfo(source)
        }

        override fun newArray(size: Int) =
            arrayOfNulls<UserInfo>(size)
    }

}
