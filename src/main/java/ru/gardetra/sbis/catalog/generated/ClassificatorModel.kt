/*
 * With no fields, toString always produces ClassificatorModel{}.
 */
package ru.gardetra.sbis.catalog.generated

/**
 * Модель классификатора.
 */
class ClassificatorModel() {
    override fun toString(): String {
        var ret = "ClassificatorModel{"
        ret = ret + "}"
        return ret
    }
}
