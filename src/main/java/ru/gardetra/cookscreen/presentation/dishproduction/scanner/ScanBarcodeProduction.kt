package ru.gardetra.cookscreen.presentation.dishproduction.scanner

import ru.gardetra.sbis.presto_model.cookscreen.ProductionItem

interface ScanBarcodeProduction {

    /**
     * The state to switch to after handleBarcode; null means return to waiting.
     */
    var next: ScanBarcodeProduction?

    /**
     * Обрабатывает штрих-код, если он возвращает true, то нужно обработать штрих-код той же функцией,
     * но для следующего состояния (потому что код штрих-кода невалидный для текущего состояния сканирования)
     */
    fun handleBarcode(barcode: String) : Boolean

    fun updateProductionList(newList: List<ProductionItem>)

}
