/*
 * Holds a blank row's line count, size holder and background drawable, which is transparent by
 * default. Both equals and hashCode use all three fields, so two blocks match only when every
 * value agrees.
 */
package ru.gardetra.sbis.cook_ui.byserve.adapter.models

import ru.gardetra.sbis.cook_ui.byserve.R
import ru.gardetra.sbis.cook_ui.cook_ui_share.screen_size_calculate.ScreenSizeHolder

data class ByServeEmptyBlockVm(
    val sumLines: Int,
    val orderSize: ScreenSizeHolder,
    val backgroundDrawable: Int = R.drawable.cook_ui_transparent_bg
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ByServeEmptyBlockVm) return false

        if (sumLines != other.sumLines) return false
        if (orderSize != other.orderSize) return false
        if (backgroundDrawable != other.backgroundDrawable) return false

        return true
    }

    /**
     * Folds the fields with the factor 31: for sumLines 2 the result is 31 * (62 + orderSize hash)
     * + backgroundDrawable.
     */
    override fun hashCode(): Int {
        var result = sumLines
        result = 31 * result + orderSize.hashCode()
        result = 31 * result + backgroundDrawable
        return result
    }
}
