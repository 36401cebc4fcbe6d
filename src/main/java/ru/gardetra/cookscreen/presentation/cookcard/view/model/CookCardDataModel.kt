/*
 * Parcelable card data: name, comment, image, cooking and production details, the composition list
 * and whether it is expanded.
 */
package ru.gardetra.cookscreen.presentation.cookcard.view.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import ru.gardetra.sbis.presto_model.cookscreen.KitchenDetailsComposition
import ru.gardetra.sbis.presto_model.cookscreen.KitchenDetailsCooking

@Parcelize
data class CookCardDataModel(
    val name: String?,
    val comment: String?,
    val imageUri: String?,
    val cooking: KitchenDetailsCooking?,
    val production: CookCardProductionModel?,
    val composition: List<KitchenDetailsComposition> = emptyList(),
    val isCompositionExpand: Boolean = false
) : Parcelable {

    /**
     * Each entry becomes its measure text, a space, then its name, joined by ", "; an empty
     * composition gives an empty string.
     */
    fun compositionAsString(): String = composition.joinToString { it.measureUnit.measureAsText() + " " + it.name }
}
