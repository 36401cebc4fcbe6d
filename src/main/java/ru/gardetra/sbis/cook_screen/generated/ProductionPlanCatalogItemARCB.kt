/*
 * Callback for a single catalog item lookup, with one method for an error and one for the found
 * item.
 */
package ru.gardetra.sbis.cook_screen.generated

import ru.gardetra.sbis.common.generated.ErrorInfo

abstract class ProductionPlanCatalogItemARCB {
    abstract fun onError(errorInfo: ErrorInfo)
    abstract fun onDone(item: ProductionPlanCatalogListItem)
}
