/*
 * Bundles an order's screen size holder, its by-serve list items and its decoration settings into
 * one Parcelable value.
 */
package ru.gardetra.sbis.cook_ui.byserve.models

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import ru.gardetra.sbis.cook_ui.byserve.adapter.models.ItemViewOrderByServe
import ru.gardetra.sbis.cook_ui.cook_ui_share.screen_size_calculate.ScreenSizeHolder
import ru.gardetra.sbis.presto_model.cookscreen.settings.DecorationSettings

/**
 * Only salesItems has a default, an empty list, so the other two must always be passed.
 */
@Parcelize
data class ByServeListContainer(
    val orderSize: ScreenSizeHolder,
    val salesItems: List<ItemViewOrderByServe> = listOf(),
    val decorationSettings: DecorationSettings
): Parcelable
