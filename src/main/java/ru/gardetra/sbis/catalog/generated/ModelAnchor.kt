/*
 * Holds no fields; toString therefore returns ModelAnchor{}.
 */
package ru.gardetra.sbis.catalog.generated

/**
 * Якорь пагинации списка моделей.
 */
class ModelAnchor() {
    override fun toString(): String {
        var ret = "ModelAnchor{"
        ret = ret + "}"
        return ret
    }
}
