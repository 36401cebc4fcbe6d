package ru.gardetra.sbis.login.host.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Model resulted on created company registration
 */
@Parcelize
data class RegCompanyOutput(
    val companyName: String,
    val login: String,
    val password: String
) : Parcelable
