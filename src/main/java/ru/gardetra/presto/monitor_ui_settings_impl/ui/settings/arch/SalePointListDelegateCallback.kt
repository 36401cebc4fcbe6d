/*
 * Defines how a delegate reports back to its owner: new sale point and production site lists,
 * successful saves, loader visibility, the checked sale points and error text. A click on a
 * production site item passes the salePointId UUID.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.ui.settings.arch

import java.util.UUID

import ru.gardetra.presto.monitor_ui_settings_impl.ui.settings.adapter.BaseGroupItem
import ru.gardetra.presto.monitor_ui_settings_impl.ui.settings.adapter.salepoint.SalePointItemVM

interface SalePointListDelegateCallback {
    fun updateSalePointList(list: List<BaseGroupItem>)

    fun saveSalePointSuccess()

    fun onClickProductionSiteItem(salePointId: UUID)

    fun updateProdSiteList(list: List<BaseGroupItem>)

    fun saveProdSiteSuccess()

    fun visibleLoader(isVisible: Boolean)

    fun updateSalePointCheckedItem(salePoints: List<SalePointItemVM>)

    fun error(errorMsg: String)
}
