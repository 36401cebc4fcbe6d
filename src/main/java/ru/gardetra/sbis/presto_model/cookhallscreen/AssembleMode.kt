/*
 * Parcelable two-value mode, With or Without, carried by CookHallSettingsModel and
 * ChangeAssembleMode.
 */
package ru.gardetra.sbis.presto_model.cookhallscreen

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
enum class AssembleMode : Parcelable {
    With,
    Without
}
