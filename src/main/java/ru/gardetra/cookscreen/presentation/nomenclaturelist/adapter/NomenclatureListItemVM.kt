/*
 * Gives the item layout a nomenclature item's name and image URI, and passes that item to the
 * supplied callback when clicked.
 */
package ru.gardetra.cookscreen.presentation.nomenclaturelist.adapter

import ru.gardetra.sbis.presto_model.cookscreen.ProductionNomenclatureItem

/** Модель представления номенклатуры производства. */
internal data class NomenclatureListItemVM(
    private val item: ProductionNomenclatureItem,
    val click: (ProductionNomenclatureItem) -> Unit
) {

    fun onClickItem() {
        click(item)
    }

    fun title(): String = item.name

    fun imgUri(): String = item.imageUri
}
