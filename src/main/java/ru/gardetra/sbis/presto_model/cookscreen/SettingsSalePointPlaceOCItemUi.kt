/*
 * Parcelable id-and-name pair with an isChecked selection flag, passable between Android
 * components.
 */
package ru.gardetra.sbis.presto_model.cookscreen

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.util.UUID

@Parcelize
data class SettingsSalePointPlaceOCItemUi(
    val id: UUID,
    val name: String,
    val isChecked: Boolean
) : Parcelable
