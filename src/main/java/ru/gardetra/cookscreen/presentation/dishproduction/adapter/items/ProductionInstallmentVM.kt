package ru.gardetra.cookscreen.presentation.dishproduction.adapter.items

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.design.R
import ru.gardetra.sbis.presto_model.cookscreen.ProductionInstallment
import ru.gardetra.sbis.presto_model.cookscreen.ProductionItem

/**
 * Вью модель промежуточного состояния блюда во время готовки, для отображения в [ProductionItemVH] с параметрами сверстки.
 */
@Parcelize
data class ProductionInstallmentVM(
    /**
     * Полная модель блюда.
     */
    val productionItem: ProductionItem,

    /**
     * Промежуточное состояние.
     */
    val installmentItem: ProductionInstallment,

    /**
     * Клик по блюду.
     */
    val click: (productionInstallment: ProductionInstallmentVM) -> Unit,

    /**
     * Заголовок.
     */
    val title: String
) : Parcelable {

    /**
     * Keyed by whether the portion is in work: true gives the warning text color, false the
     * regular one. Both Boolean keys are present, so a lookup never returns null.
     */
    companion object {

        /**
         * Цвет текста в зависимости от того, находится ли порция в работе.
         */
        val colorsInWork = mapOf(
            true to R.attr.warningTextColor,
            false to R.attr.textColor
        )
    }
}
