/*
 * Holds one visibility flag per settings-screen block, plus whether expandable blocks start
 * opened. Every flag defaults to true, so an instance built with no arguments shows and opens all
 * of them. Being Parcelable, it can be passed between Android components.
 */
package ru.gardetra.presto.monitor_ui_settings.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.plugin_struct.feature.Feature

/** Видимые блоки на экране настроек */
@Parcelize
data class VisibleBlocksSettingsCookscreen(
    val assemble: Boolean = true,
    val groupType: Boolean = true,
    val statuses: Boolean = true,
    val notification: Boolean = true,
    val photo: Boolean = true,
    val sort: Boolean = true,
    val productionList: Boolean = true,
    val isOpenedExpandableBlocks: Boolean = true
) : Parcelable, Feature {

    /**
     * The hall-screen preset keeps only the notification block visible and still opens expandable
     * blocks.
     */
    companion object {
        /**
         * Инстанс блоков в приложении "Экран заказов"
         */
        fun createInstanceHallScreenApp() = VisibleBlocksSettingsCookscreen(
            assemble = false,
            groupType = false,
            statuses = false,
            notification = true,
            photo = false,
            sort = false,
            productionList = false,
            isOpenedExpandableBlocks = true
        )
    }
}
