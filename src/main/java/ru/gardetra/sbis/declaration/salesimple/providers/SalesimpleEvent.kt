package ru.gardetra.sbis.declaration.salesimple.providers

import ru.gardetra.sbis.declaration.salesimple.model.SalesimpleNomenclature

/**
 * События в Salesimple.
 */
sealed class SalesimpleEvent {

    /** Нажатие на позицию в прайс-листе. */
    data class ClickPriceItem(val nomenclature: SalesimpleNomenclature) : SalesimpleEvent()
}
