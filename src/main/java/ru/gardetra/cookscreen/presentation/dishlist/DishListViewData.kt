/*
 * Parcelable holder for the dish items and settings the dish list shows. Both fields default to
 * empty values, so it can be created before any data arrives.
 */
package ru.gardetra.cookscreen.presentation.dishlist

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

import ru.gardetra.cookscreen.presentation.common.model.ListItemBase
import ru.gardetra.cookscreen.presentation.common.model.SettingsModel

@Parcelize
internal class DishListViewData(

    var items: List<ListItemBase.DishListItem> = listOf(),

    var settingsModel: SettingsModel = SettingsModel()

) : Parcelable
