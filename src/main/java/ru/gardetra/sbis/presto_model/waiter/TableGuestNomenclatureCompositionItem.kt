package ru.gardetra.sbis.presto_model.waiter

import kotlinx.parcelize.Parcelize
import android.os.Parcelable

/**
 * Состав блюда - экземпляр
 *
 * @param quantity  Количество экземпляров
 * @param name      Название экземпляра блюда
 */
@Parcelize
data class TableGuestNomenclatureCompositionItem(
    val quantity            : Double,
    val name                : String
) : Parcelable
