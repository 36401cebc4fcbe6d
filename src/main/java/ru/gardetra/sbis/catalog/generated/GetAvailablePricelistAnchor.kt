/*
 * Carries no fields, so toString builds just the class name and returns
 * GetAvailablePricelistAnchor{}.
 */
package ru.gardetra.sbis.catalog.generated

/**
 * Якорь пагинации списка доступных прайс-листов.
 */
class GetAvailablePricelistAnchor() {
    override fun toString(): String {
        var ret = "GetAvailablePricelistAnchor{"
        ret = ret + "}"
        return ret
    }
}
