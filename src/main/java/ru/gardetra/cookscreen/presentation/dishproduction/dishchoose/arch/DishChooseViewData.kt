package ru.gardetra.cookscreen.presentation.dishproduction.dishchoose.arch

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

import ru.gardetra.sbis.presto_model.cookscreen.ProductionNomenclatureItem

/**
 * Вью-дата для экрана выбора блюда.
 */
@Parcelize
class DishChooseViewData(
        var list: List<ProductionNomenclatureItem> = emptyList()
) : Parcelable
