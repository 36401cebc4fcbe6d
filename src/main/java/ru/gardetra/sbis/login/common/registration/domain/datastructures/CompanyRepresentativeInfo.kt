/*
 * Parcelable holder of company representative fields. Every field defaults to an empty string, so
 * a blank instance needs no arguments.
 */
package ru.gardetra.sbis.login.common.registration.domain.datastructures

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CompanyRepresentativeInfo(
    val companyName: String = "",
    val secondName: String = "",
    val firstName: String = "",
    val patronymic: String = "",
    val login: String = "",
    val password: String = ""
) : Parcelable
