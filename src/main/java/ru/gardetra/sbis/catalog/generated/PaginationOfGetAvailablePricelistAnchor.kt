package ru.gardetra.sbis.catalog.generated

import ru.gardetra.sbis.service.generated.DirectionType

/**
 * Параметры пагинации
 */
class PaginationOfGetAvailablePricelistAnchor(
        /**
         * Anchor. В рамках одной выборки тот же объект что и получен в последней модели предыдущей страницы
         */
        var anchor: GetAvailablePricelistAnchor?,
        var direction: DirectionType,
        /**
         * Количество элементов в странице (от 1 и до количества моделей на переданной странице). Значение 0 игнорируется методом
         */
        var pageSize: Long
) {
    /**
     * The defaults are no anchor, forward direction and pageSize 0. The method ignores a page size
     * of 0, so callers set a size from 1 upward.
     */
    constructor() : this(null, DirectionType.FORWARD, 0L)

    override fun equals(other: Any?): Boolean {
        if (other is PaginationOfGetAvailablePricelistAnchor) {
            return anchor == other.anchor && direction == other.direction && pageSize == other.pageSize
        }
        return false
    }

    /**
     * A null anchor contributes 0. Direction and pageSize always contribute their own hashes.
     */
    override fun hashCode(): Int {
        var hash = 17
        hash = 31 * hash + (anchor?.hashCode() ?: 0)
        hash = 31 * hash + direction.hashCode()
        hash = 31 * hash + pageSize.hashCode()
        return hash
    }

    override fun toString(): String {
        var ret = "PaginationOfGetAvailablePricelistAnchor{"
        ret = ret + "anchor=" + anchor
        ret = ret + ",direction=" + direction
        ret = ret + ",pageSize=" + pageSize
        ret = ret + "}"
        return ret
    }
}
