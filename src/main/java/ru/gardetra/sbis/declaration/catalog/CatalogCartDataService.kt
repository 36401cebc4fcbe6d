package ru.gardetra.sbis.declaration.catalog

import io.reactivex.Single
import java.util.UUID

/**
 * Сервис, предоставляющий номенклатуру каталога из корзины.
 *
 * @see CatalogCartNomenclatureData
 */
interface CatalogCartDataService : CatalogCartDataSource {

    /**
     * Возвращает номенклатуру каталога из корзины.
     *
     * @return номенклатуру каталога из корзины
     *
     * @see CatalogCartNomenclatureData
     */
    fun loadNomenclatureOfCart(): Single<List<CatalogCartNomenclatureData>>

    /**
     * Удаляет из корзины номенклатуру с переданными UUID.
     *
     * @param itemsUUID список удаляемых UUID номенклатуры
     */
    fun removeItemsByUUID(itemsUUID: List<UUID>)
}
