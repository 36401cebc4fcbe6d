/*
 * Pairs a screen orientation with an advertising URI string, as Parcelable.
 */
package ru.gardetra.sbis.presto_model.hallscreen

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class HallScreenSettings(
    val screenOrientation: ScreenOrientation,
    val advertiseUri: String
) : Parcelable
