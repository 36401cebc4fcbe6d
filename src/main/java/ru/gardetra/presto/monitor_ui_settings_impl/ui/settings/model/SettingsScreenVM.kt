/*
 * Holds the expand/collapse state of the production sites and workstation sections, plus fixed
 * visibility flags for the other settings rows, all read from visibleBlocks once at construction.
 * Both sections start open or closed together according to isOpenedExpandableBlocks. Each title
 * click toggles one section and refreshes its arrow icon.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.ui.settings.model

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import ru.gardetra.presto.monitor_ui_settings.models.VisibleBlocksSettingsCookscreen
import ru.gardetra.sbis.design.SbisMobileIcon.Icon

/**
 * ViewModels настроек приложения
 */
class SettingsScreenVM(
    val appVersion: String,
    visibleBlocks: VisibleBlocksSettingsCookscreen
) {

    /**
     * The trailing space is part of the returned title.
     */
    fun appVersionTitle(): String = "$appVersion "

    val isVisibleProductionSitesBlock = ObservableBoolean(visibleBlocks.isOpenedExpandableBlocks)

    val isVisibleWorkstationBlock = ObservableBoolean(visibleBlocks.isOpenedExpandableBlocks)

    /**
     * The dependency makes this flag notify whenever the production sites section is toggled.
     */
    val isVisibleProductionLink: ObservableBoolean = object : ObservableBoolean(isVisibleProductionSitesBlock) {
        override fun get() = isVisibleProductionSitesBlock.get()
    }

    /**
     * This field has no dependencies, so it is not told when the section flag flips; the click
     * handlers call notifyChange for that.
     */
    val productionSitesTitleIcon: ObservableField<String> = object : ObservableField<String>() {
        override fun get(): String = (if (isVisibleProductionSitesBlock.get())
            Icon.smi_ScrollToTop
        else
            Icon.smi_arrowDown).character.toString()
    }

    val workstationTitleIcon: ObservableField<String> = object : ObservableField<String>() {
        override fun get(): String = (if (isVisibleWorkstationBlock.get())
            Icon.smi_ScrollToTop
        else
            Icon.smi_arrowDown).character.toString()
    }

    val isVisibleBackgroundChoose = visibleBlocks.groupType
    val isVisiblePhoto = visibleBlocks.photo
    val isVisibleSort = visibleBlocks.sort
    val isVisibleStatus = visibleBlocks.statuses
    val isVisibleNotification = visibleBlocks.notification
    val isVisibleGroupType = visibleBlocks.groupType
    val isVisibleColumnCount = visibleBlocks.groupType

    /**
     * Evaluated once at construction: the divider shows only if all five listed blocks are
     * visible.
     */
    val isVisibleSalePointDivider = isVisibleGroupType
            &&
            isVisibleNotification
            &&
            isVisiblePhoto
            &&
            isVisibleStatus
            &&
            isVisibleSort

    fun onClickProductionSitesTitle() {
        // The flag must be set before notifyChange, so that the icon's get() reads the new value.
        isVisibleProductionSitesBlock.set(!isVisibleProductionSitesBlock.get())
        productionSitesTitleIcon.notifyChange()
    }

    fun onClickWorkstationTitle() {
        isVisibleWorkstationBlock.set(!isVisibleWorkstationBlock.get())
        workstationTitleIcon.notifyChange()
    }

}
