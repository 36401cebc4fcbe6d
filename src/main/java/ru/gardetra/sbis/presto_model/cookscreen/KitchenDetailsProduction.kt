package ru.gardetra.sbis.presto_model.cookscreen

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.presto_model.prestocommon.MeasureUnit
import ru.gardetra.sbis.presto_model.prestocommon.MeasureUnitAsString

/**
 * Клиентская модель состояния подраздел "Выход" детального окна блюда на Кухне.
 */
@Parcelize
data class KitchenDetailsProduction(

    /** Cсылка на объект выхода. */
    val output: MeasureUnitAsString,

    /** Общий выход готовой продукции. */
    val totalOutput: Double,

    /** Общее количество сырья. */
    val totalNetQuantity: Double,

    /** Единица измерения выхода готовой продукции. */
    val productionUnit: MeasureUnit,

    /** Коллекция передаваемых данных для "Выхода". */
    val items: List<KitchenDetailsProductionItem> = emptyList()
) : Parcelable
