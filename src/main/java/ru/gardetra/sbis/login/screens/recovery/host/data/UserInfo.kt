/*
 * Parcelable pair of a login and a numeric id that can be passed through Android bundles.
 */
package ru.gardetra.sbis.login.screens.recovery.host.data

import kotlinx.parcelize.Parcelize
import android.os.Parcelable

@Parcelize
data class UserInfo(val login: String, val id: Int) : Parcelable
