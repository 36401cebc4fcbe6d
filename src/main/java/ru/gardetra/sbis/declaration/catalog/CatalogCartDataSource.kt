package ru.gardetra.sbis.declaration.catalog

import io.reactivex.Single
import java.util.UUID

/**
 * Источник данных, позволяющий управлять содержимым корзины каталога.
 */
interface CatalogCartDataSource {

    /**
     * Возвращает содержимое корзины
     */
    fun getCart(): Single<Map<UUID, Int>>

    /**
     * Кладет выбранную в мульти режиме номенклатуру в корзину с указанным количеством.
     *
     * @param nomenclatureItem номенклатура каталога, которую следует положить в корзину
     * @param count указанное количество положить в корзину
     */
    fun setItem(nomenclatureItem: CatalogItemData, count: Int): Boolean

    /**
     * Очищает корзину
     */
    fun clear() = Unit
}
