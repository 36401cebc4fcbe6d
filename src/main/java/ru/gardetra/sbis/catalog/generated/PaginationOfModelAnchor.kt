package ru.gardetra.sbis.catalog.generated

import ru.gardetra.sbis.service.generated.DirectionType

/**
 * Параметры пагинации
 */
class PaginationOfModelAnchor(
        /**
         * Anchor. В рамках одной выборки тот же объект что и получен в последней модели предыдущей страницы
         */
        var anchor: ModelAnchor?,
        var direction: DirectionType,
        /**
         * Количество элементов в странице (от 1 и до количества моделей на переданной странице). Значение 0 игнорируется методом
         */
        var pageSize: Long
) {
    /**
     * The empty form carries pageSize 0, a value the method ignores, along with a null anchor and
     * FORWARD direction.
     */
    constructor() : this(null, DirectionType.FORWARD, 0L)

    /**
     * All three fields take part, so the same anchor with another direction or page size counts as
     * a different pagination.
     */
    override fun equals(other: Any?): Boolean {
        if (other is PaginationOfModelAnchor) {
            return anchor == other.anchor && direction == other.direction && pageSize == other.pageSize
        }
        return false
    }

    override fun hashCode(): Int {
        var hash = 17
        hash = 31 * hash + (anchor?.hashCode() ?: 0)
        hash = 31 * hash + direction.hashCode()
        hash = 31 * hash + pageSize.hashCode()
        return hash
    }

    override fun toString(): String {
        var ret = "PaginationOfModelAnchor{"
        ret = ret + "anchor=" + anchor
        ret = ret + ",direction=" + direction
        ret = ret + ",pageSize=" + pageSize
        ret = ret + "}"
        return ret
    }
}
