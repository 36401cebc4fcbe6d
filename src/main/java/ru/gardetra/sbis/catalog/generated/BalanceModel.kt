/*
 * Has no fields, so toString always returns BalanceModel{}.
 */
package ru.gardetra.sbis.catalog.generated

/**
 * Модель остатка номенклатуры.
 */
class BalanceModel() {
    override fun toString(): String {
        var ret = "BalanceModel{"
        ret = ret + "}"
        return ret
    }
}
