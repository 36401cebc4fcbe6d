/*
 * Maps the controller's expiration state for the serving list to the same-named UI constant.
 */
package ru.gardetra.sbis.cook_base_source_impl.map

import ru.gardetra.sbis.cook_aux_ctrl.generated.KitchenSalesServingExpiration
import ru.gardetra.sbis.presto_model.cookscreen.KitchenSalesServingExpirationUi

/**
 * Конвертирует статус срока годности для списка "На выдачу" в модель UI.
 */
fun KitchenSalesServingExpiration.toModel() = when (this) {
    // The when has no else branch, so a new controller constant must be mapped here before this
    // compiles.
    KitchenSalesServingExpiration.EXPIRATION -> KitchenSalesServingExpirationUi.EXPIRATION
    KitchenSalesServingExpiration.NO_EXPIRATION -> KitchenSalesServingExpirationUi.NO_EXPIRATION
    KitchenSalesServingExpiration.PRE_EXPIRATION -> KitchenSalesServingExpirationUi.PRE_EXPIRATION
}
