package ru.gardetra.cookscreen.presentation.dishproduction.scanner

import ru.gardetra.sbis.presto_model.cookscreen.ProductionItem

/**
 * Базовый класс, который хранит возможное следующее состояние работы со штрих-кодом.
 * Логика один state операции со штрих-кодом
 */
abstract class ScanBarcodeProductionBase(
        val scanActions: ScanActions
) : ScanBarcodeProduction {

    /**
     * Куда переходим дальше из текущего state
     */
    override var next : ScanBarcodeProduction? = null

    private var productionItems : List<ProductionItem> = listOf()

    fun findProductionItem(barcode: String) : ProductionItem? {
        // The first item whose nomenclature barcodes contain the code wins, and the result is null
        // for an empty list.
        return productionItems.firstOrNull { it.nomenclatureBarcodes.contains(barcode) }
    }

    fun updateNext(production: ScanBarcodeProduction) {
        // The list is set before the state becomes next, so it can look items up immediately.
        production.updateProductionList(productionItems)
        this.next = production
    }

    /**
     * This propagates down the whole chain of next states.
     */
    override fun updateProductionList(newList: List<ProductionItem>) {
        productionItems = newList
        next?.updateProductionList(newList)
    }
}
