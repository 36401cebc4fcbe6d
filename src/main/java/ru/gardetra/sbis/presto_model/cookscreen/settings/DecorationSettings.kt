/*
 * Bundles the display options for order cards into one immutable Parcelable value.
 */
package ru.gardetra.sbis.presto_model.cookscreen.settings

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.presto_model.cookscreen.WaiterDisplayMode

/**
 * Every field has a default, so DecorationSettings() shows hall, order number and table number,
 * with status colors off and waiter photos.
 */
@Parcelize
data class DecorationSettings(
    val orderCardDisplayMode: List<SettingsOrderCardDisplayMode> = listOf(
        SettingsOrderCardDisplayMode.HALL,
        SettingsOrderCardDisplayMode.ORDER_NUMBER,
        SettingsOrderCardDisplayMode.TABLE_NUMBER
    ),
    val orderColorStatusesEnabled: Boolean = false,
    val waiterDisplayMode: WaiterDisplayMode = WaiterDisplayMode.PHOTO
) : Parcelable
