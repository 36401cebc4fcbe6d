package ru.gardetra.sbis.presto_model.cookscreen.dish_order

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.presto_model.cookscreen.SalesListItem

/**
 * Данные для обратного вызова коллекции
 *
 * @property index Номер позиции.
 * @property item  Позиция в коллекции.
 */
@Parcelize
data class OCObserverTOfKitchenSalesItem(
    var index: Int,
    var item: SalesListItem
) : Parcelable
