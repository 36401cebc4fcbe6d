/*
 * Declares what the settings screen and the code behind it share. Four mutable LiveData holders
 * carry the current Settings, the cook image flag, the sale point items and the discovered hosts.
 * The methods receive user clicks and changes to each display option. No order of calls is set
 * here, so any method may be called at any time.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.ui.settings.fragments.listeners

import androidx.lifecycle.MutableLiveData
import ru.gardetra.presto.monitor_ui_settings_impl.ui.settings.adapter.discovery.HistoryItemVH
import ru.gardetra.presto.monitor_ui_settings_impl.ui.settings.adapter.salepoint.SalePointItemVM
import ru.gardetra.presto.monitor_ui_settings_impl.ui.settings.model.Settings
import ru.gardetra.sbis.presto_model.cookhallscreen.AssembleMode
import ru.gardetra.sbis.presto_model.cookhallscreen.NotifyMode
import ru.gardetra.sbis.presto_model.cookhallscreen.ViewMode
import ru.gardetra.sbis.presto_model.cookscreen.ColumnCount
import ru.gardetra.sbis.presto_model.cookscreen.DishStatus
import ru.gardetra.sbis.presto_model.cookscreen.GroupType
import ru.gardetra.sbis.presto_model.cookscreen.PhotoMode

interface SettingsListener {
    /**
     * Settings has only read-only fields, so any change means posting a new Settings value here
     * rather than editing the current one.
     */
    val settingsData: MutableLiveData<Settings>
    val notShowCookImage: MutableLiveData<Boolean>
    val settingsSalePoint: MutableLiveData<List<SalePointItemVM>>
    val discoveryHostsFount: MutableLiveData<List<HistoryItemVH>>

    fun showSalePointScreen()
    fun onClickRemoteButton()
    fun onClickSyncButton()
    fun onClickChooseBackground()
    fun onClickResetBackground()
    fun onClickChooseNotificationSound()
    fun onClickSearchNetwork()
    fun onClickLogging()
    fun onClickLogout()
    /**
     * Ip and port arrive as raw strings; nothing here parses or checks them.
     */
    fun onClickConnectOffline(ip: String, port: String)
    fun onClickDisconnectOffline(hostName: String)
    fun changeViewMode(viewMode: ViewMode)
    fun changeNotifyMode(notifyMode: NotifyMode)
    fun toggleCookImageSetting()
    fun changePhotoMode(photoMode: PhotoMode)
    fun changeAssembleMode(assembleMode: AssembleMode)
    fun changeGroupType(groupType: GroupType)
    fun changeColumnCount(columnCount: ColumnCount)
    /**
     * Takes the whole list of chosen statuses, but the Settings preview image depends only on its
     * first entry.
     */
    fun changeDishStatus(dishStatus: List<DishStatus>)
}
