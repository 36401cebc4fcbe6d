package ru.gardetra.cookscreen.presentation.dishorder.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.cook_ui.orders.helpers.ComplectVisibility
import ru.gardetra.sbis.presto_model.cookscreen.SalesListItem
import ru.gardetra.sbis.presto_model.cookscreen.settings.DecorationSettings

/**
 * Контейнер, представляющий данные списка заказов блюд.
 *
 * @param saleList - список заказов блюд.
 * @param decorationSettings - настройки контента для item блюд.
 * @param complectVisibility - параметры отображение complect поля.
 */
@Parcelize
data class DishOrderListContainer(
    val saleList: List<SalesListItem>,
    val decorationSettings: DecorationSettings,
    val complectVisibility: ComplectVisibility
) : Parcelable
