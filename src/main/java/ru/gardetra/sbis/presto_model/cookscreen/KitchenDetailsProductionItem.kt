package ru.gardetra.sbis.presto_model.cookscreen

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * Модель данных блюда связанного производством
 */
@Parcelize
data class KitchenDetailsProductionItem constructor(
    /** Наименование блюда */
    val name: String?,
    /** Выход */
    val output: Double,
    /** Количество нетто */
    val netQuantity: Double,
    /** Единицы измерения */
    val unit: String?,
    /** Количество единиц продукта */
    val quantity: Double?,
    /** Список блюд связанных производством */
    val productionItems: List<KitchenDetailsProductionItem> = emptyList()
) : Parcelable
