package ru.gardetra.sbis.presto_model.waiter.filter

import java.util.UUID

/**
 * Параметры для фильтрации списка столов.
 *
 * @property pattern Строка поиска.
 * @property productionSitesIds Идентификаторы производственных участков.
 */
data class TableListFilterDTO(
        val pattern: String? = null,
        val productionSitesIds: List<UUID>? = null
)
