/*
 * Models a composition entry as a recursive tree, where each entry nests further entries in inner.
 */
package ru.gardetra.sbis.presto_model.cookscreen

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.presto_model.prestocommon.MeasureUnit

/**
 * An entry with an empty inner list is a leaf, and when none is passed it gets a fresh default
 * MeasureUnit.
 */
@Parcelize
data class KitchenDetailsComposition(

    /** Наименование. */
    val name: String?,

    /** Единицы измерения. */
    val measureUnit: MeasureUnit = MeasureUnit(),

    /** Внутренний список с составом. */
    val inner: List<KitchenDetailsComposition> = emptyList()
) : Parcelable
