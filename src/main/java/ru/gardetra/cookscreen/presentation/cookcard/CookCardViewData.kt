/*
 * Holds the cook card screen state in one object that can be written to and restored from a
 * Parcel.
 */
package ru.gardetra.cookscreen.presentation.cookcard

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

import ru.gardetra.cookscreen.presentation.cookcard.view.adapter.orders.CookCardListItem
import ru.gardetra.cookscreen.presentation.cookcard.view.model.CookCardDataModel
import ru.gardetra.sbis.presto_model.cookscreen.ProductionPlanTinyItem

/**
 * Every property is mutable, with empty lists and a null card as the defaults.
 */
@Parcelize
internal class CookCardViewData(
    var items: List<CookCardListItem> = emptyList(),
    var cookCard: CookCardDataModel? = null,
    var planTinyItems: List<ProductionPlanTinyItem> = emptyList(),
) : Parcelable
