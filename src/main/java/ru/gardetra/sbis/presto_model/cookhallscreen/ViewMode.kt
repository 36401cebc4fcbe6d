/*
 * Parcelable view mode; isAuth is true for HALL, KITCHEN and PRODUCTION, and false for WELCOME and
 * WELCOME_WITHOUT_CODE.
 */
package ru.gardetra.sbis.presto_model.cookhallscreen

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
enum class ViewMode : Parcelable {
    HALL,
    KITCHEN,
    WELCOME,
    PRODUCTION,
    WELCOME_WITHOUT_CODE;

    fun isAuth(): Boolean {
        return listOf(HALL, KITCHEN, PRODUCTION).contains(this)
    }
}
