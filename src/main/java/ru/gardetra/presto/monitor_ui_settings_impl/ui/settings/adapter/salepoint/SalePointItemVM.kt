/*
 * Row model for one sale point that turns row actions into callbacks carrying its id.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.ui.settings.adapter.salepoint

import java.util.UUID

data class SalePointItemVM(
    val salePointId: UUID,
    val name: String,
    val isDelivery: Boolean,
    private val onRemoveSalePoint: (salePointId: UUID) -> Unit,
    private val onDeliveryToggle: (salePointId: UUID, isDelivery: Boolean) -> Unit
) {
    fun onRemove() = onRemoveSalePoint.invoke(salePointId)
    /**
     * Sends the opposite of the current flag, so true sends false; this model's isDelivery stays
     * as it is.
     */
    fun toggleDelivery() = onDeliveryToggle.invoke(salePointId, !isDelivery)
}
