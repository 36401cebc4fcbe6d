/*
 * Parcelable id-and-name record with two independent flags, showDelivery and showKiosk, for
 * passing between Android components.
 */
package ru.gardetra.sbis.presto_model.cookscreen

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.util.UUID

@Parcelize
data class SettingsSalePointCollectionItem(
    val id: UUID,
    val name: String,
    val showDelivery: Boolean,
    val showKiosk: Boolean
) : Parcelable
