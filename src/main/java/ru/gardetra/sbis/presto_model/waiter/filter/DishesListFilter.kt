package ru.gardetra.sbis.presto_model.waiter.filter

import java.util.UUID

/**
 * Параметры для фильтрации списка блюд официанта.
 *
 * @property pattern Строка поиска.
 * @property dishesType Тип блюда.
 * @property productionSitesIds Идентификаторы производственных участков.
 */
data class DishesListFilter(
        val pattern: String? = null,
        val dishesType: List<DishesType> = emptyList(),
        val productionSitesIds: List<UUID>? = null
)
