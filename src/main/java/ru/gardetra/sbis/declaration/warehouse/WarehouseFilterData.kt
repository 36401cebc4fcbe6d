package ru.gardetra.sbis.declaration.warehouse

import java.util.UUID

/**
 * Параметры фильтрации данных хранилищ
 * @param  byParent признак фильтрации по uuid родительского хранилища.
 * @param  parentUuid Uuid хранилища-родителя
 * @param  byText фрагмент названия для поиска
 * @param  id фильтрация по Id склада
 * @param  byOriginalIds фильтрация по Id складов
 * @param  byOurOrgId фильтрация по Id организации
 * @param  withOnlyUsed признак отображения только тех складов, по которым есть остатки
 * @param  toSideIsLast признак отображения складов «на стороне» последними
 * @param  offset сдвиг от начала для постраничной пагинации
 * @param  count количество записей для постраничной пагинации
 */
class WarehouseFilterData(
    val byParent: Boolean = false,
    val parentUuid: UUID? = null,
    val byText: String? = null,
    val id: Long? = null,
    val byOriginalIds: Set<Long>? = null,
    val byOurOrgId: Int? = null,
    val withOnlyUsed: Boolean = false,
    val toSideIsLast: Boolean = false,
    val offset: Long = 0L,
    val count: Long = 0L,
)
