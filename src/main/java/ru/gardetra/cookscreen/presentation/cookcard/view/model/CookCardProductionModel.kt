/*
 * Parcelable production figures for a card: output, total output and net quantity, production unit
 * and nested items; both totals become display text through one shared formatting extension.
 */
package ru.gardetra.cookscreen.presentation.cookcard.view.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import ru.gardetra.cookscreen.presentation.common.extenstions.quantityAsStringWithLimitFraction
import ru.gardetra.sbis.presto_model.prestocommon.MeasureUnit
import ru.gardetra.sbis.presto_model.prestocommon.MeasureUnitAsString

@Parcelize
data class CookCardProductionModel(
    val output: MeasureUnitAsString?,
    val totalOutput: Double,
    val totalNetQuantity: Double,
    val productionUnit: MeasureUnit = MeasureUnit(),
    var items: List<KitchenProductionNestedItem> = emptyList()
) : Parcelable {

    fun totalNetAsString() = totalNetQuantity.quantityAsStringWithLimitFraction()

    fun totalOutputAsString() = totalOutput.quantityAsStringWithLimitFraction()
}
