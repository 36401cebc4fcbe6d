/*
 * Holds the dish items and settings for the list screen as mutable parcelable state, defaulting to
 * no items and default settings.
 */
package ru.gardetra.cookscreen.presentation.dishlist.view

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import ru.gardetra.cookscreen.presentation.common.model.SettingsModel
import ru.gardetra.sbis.presto_model.cookscreen.DishListItem

@Parcelize
class DishListViewData(
    var items: List<DishListItem> = emptyList(),
    var settingsModel: SettingsModel = SettingsModel()
) : Parcelable
