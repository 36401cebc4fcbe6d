package ru.gardetra.cookscreen.presentation.brought_order.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.presto_model.cookscreen.SalesListItem
import ru.gardetra.sbis.presto_model.cookscreen.settings.DecorationSettings

/**
 * Класс контейнер, хранит данные о списке групп навигации и их сделках
 *
 * @property saleList список сделок по группам навигации
 */
@Parcelize
data class BroughtOrderListContainer(
        val saleList: List<SalesListItem>,
        val decorationSettings: DecorationSettings
) : Parcelable
