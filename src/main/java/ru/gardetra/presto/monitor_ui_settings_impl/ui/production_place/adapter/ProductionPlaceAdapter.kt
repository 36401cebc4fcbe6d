/*
 * Sets up the list adapter for the production-place screen by registering three cell types: sale
 * points, a production header and productions. Each cell is bound to its own layout through the
 * viewModel binding variable.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.ui.production_place.adapter

import ru.gardetra.presto.monitor_ui_settings_impl.R
import ru.gardetra.presto.monitor_ui_settings_impl.ui.production_place.adapter.model.ProductionHeadVM
import ru.gardetra.presto.monitor_ui_settings_impl.ui.production_place.adapter.model.ProductionVM
import ru.gardetra.presto.monitor_ui_settings_impl.ui.production_place.adapter.model.SalePointVM
import ru.gardetra.sbis.base_components.BR
import ru.gardetra.sbis.base_components.adapter.vmadapter.ViewModelAdapter

internal class ProductionPlaceAdapter : ViewModelAdapter() {

    init {
        // A sale point is matched by id. Its content counts as changed only when the delivery
        // flag, name, remove-button visibility or kiosk flag differs; any other field is ignored
        // by this check.
        cell<SalePointVM>(
            R.layout.monitor_ui_settings_production_place_item_salepoint,
            BR.viewModel,
            areItemsTheSame = { item1, item2 -> item1.id == item2.id },
            areContentsTheSame = { item1, item2 ->
                item1.isDelivery == item2.isDelivery
                        && item1.name == item2.name
                        && item1.isVisibleRemoveBtn == item2.isVisibleRemoveBtn
                        && item1.isKiosk == item2.isKiosk
            }
        )

        // Заголовок сравнивается целиком через equals (проверки по умолчанию)
        cell<ProductionHeadVM>(
            R.layout.monitor_ui_settings_production_place_item_production_head,
            BR.viewModel
        )

        // Productions are matched by salePointId, so two productions sharing a sale point id count
        // as one item, and only the title is compared for content.
        cell<ProductionVM>(
            R.layout.monitor_ui_settings_production_place_item_production,
            BR.viewModel,
            areItemsTheSame = { item1, item2 -> item1.salePointId == item2.salePointId },
            areContentsTheSame = { item1, item2 -> item1.title == item2.title }
        )
    }
}
