package ru.gardetra.sbis.presto_model.waiter.filter

import java.util.UUID

/**
 * Параметры для фильтрации списка блюд стола в заказе.
 *
 * @property pattern Строка поиска.
 * @property tableId Идентификатор стола.
 * @property saleId Идентификатор продажи.
 * @property type Тип блюда.
 * @property productionSitesIds Идентификаторы производственных участков.
 */
data class TableDishesListFilter(
        val pattern: String? = null,
        val tableId: UUID?,
        val saleId: UUID?,
        val type: List<DishesType>,
        val productionSitesIds:List<UUID>? = null
)
