package ru.gardetra.presto.monitor_ui_settings_impl.ui.settings.popup

import androidx.annotation.StringRes
import ru.gardetra.presto.monitor_ui_settings_impl.R
import ru.gardetra.sbis.presto_model.cookhallscreen.AssembleMode
import ru.gardetra.sbis.presto_model.cookhallscreen.NotifyMode
import ru.gardetra.sbis.presto_model.cookhallscreen.ViewMode
import ru.gardetra.sbis.presto_model.cookscreen.ColumnCount
import ru.gardetra.sbis.presto_model.cookscreen.DishStatus
import ru.gardetra.sbis.presto_model.cookscreen.GroupType
import ru.gardetra.sbis.presto_model.cookscreen.PhotoMode

/**
 * Модель, унифицирующая внешний вид строк выбора режимов в попап блоке.
 *
 * @property title текст заголовка.
 * @property popupTitle текст выбора в попап меню.
 * @property isVisibleTitle видимость заголовка.
 * @property isVisible видимость типа параметра.
 * @property iconTitle иконка заголовка.
 * @property icon иконка выбранного типа.
 *
 * @property isVisiblePopupIcon видимость иконки в попапе.
 */
data class SettingsItemPopup(
    @StringRes val title: Int,
    @StringRes val popupTitle: Int,
    val isVisibleTitle: Boolean = true,
    val isVisible: Boolean = true,
    val iconTitle: String = "",
    val icon: String = ""
) {
    /**
     * This is true only when icon is empty. So the popup icon shows only for items built without
     * an icon, which means every factory except notifyModeItem and photoModeItem.
     */
    val isVisiblePopupIcon: Boolean get() = icon.isEmpty()

    /** Видимость иконки для заголовка. */
    fun visibleTitleIcon(): Boolean = iconTitle.isNotBlank()

    /**
     * The factories fix when each row is visible. Assemble, group and status rows show only in
     * ViewMode.KITCHEN. The column count row shows only for BY_SALE or BY_SERVING. The photo row
     * is the reverse of that: it needs KITCHEN and a group type other than BY_SALE and BY_SERVING.
     * So in KITCHEN the column count and photo rows never show together. View mode and notify rows
     * are always visible. Assemble and photo rows hide their title.
     */
    companion object Creator {
        /**
         * Рецепт отображения параметра "выдача".
         *
         * @param assembleMode тип режима сборки заказов.
         * @param viewMode режим экрана.
         */
        fun assembleMode(assembleMode: AssembleMode, viewMode: ViewMode) =
            SettingsItemPopup(
                title = R.string.cookscreen_assemble,
                popupTitle = assembleMode.titleRes(),
                isVisibleTitle = false,
                isVisible = viewMode == ViewMode.KITCHEN
            )

        /**
         * Рецепт отображения параметра "количество колонок".
         *
         * @param columnCount тип количества колонок на экране.
         * @param dishGroup тип группировки блюд и заказов.
         */
        fun columnCountItem(columnCount: ColumnCount, dishGroup: GroupType) =
            SettingsItemPopup(
                title = ru.gardetra.sbis.login.common.R.string.auth_common_empty_string,
                popupTitle = columnCount.resTitle,
                isVisible = dishGroup == GroupType.BY_SALE || dishGroup == GroupType.BY_SERVING
            )

        /**
         * Рецепт отображения параметра "группировка".
         *
         * @param dishGroup тип группировки блюд и заказов.
         * @param viewMode режим отображение экрана.
         */
        fun groupTypeItem(dishGroup: GroupType, viewMode: ViewMode) =
            SettingsItemPopup(
                title = R.string.cookscreen_group,
                popupTitle = dishGroup.titleRes(),
                isVisible = viewMode == ViewMode.KITCHEN
            )

        /**
         * Рецепт отображения параметра "уведомление".
         *
         * @param notifyMode режим уведомления.
         */
        fun notifyModeItem(notifyMode: NotifyMode) =
            SettingsItemPopup(
                title = R.string.cookscreen_notify,
                popupTitle = notifyMode.titleRes(),
                icon = notifyMode.icon()
            )

        /**
         * Рецепт отображения параметра "фото".
         *
         * @param photoMode настройки отображения фото на экране.
         * @param groupType тип режима поиска.
         * @param viewMode режим экрана.
         */
        fun photoModeItem(photoMode: PhotoMode, groupType: GroupType, viewMode: ViewMode) =
            SettingsItemPopup(
                title = R.string.cookscreen_photoMode_title,
                popupTitle = photoMode.titleRes(),
                icon = photoMode.icon(),
                isVisibleTitle = false,
                isVisible = !(groupType == GroupType.BY_SALE || viewMode != ViewMode.KITCHEN || groupType == GroupType.BY_SERVING)
            )

        /**
         * Рецепт отображения параметра "статус".
         *
         * @param dishStatus статус блюда/заказа.
         * @param viewMode режим отображение экрана.
         */
        fun statusItem(dishStatus: DishStatus, viewMode: ViewMode) =
            SettingsItemPopup(
                title = R.string.cookscreen_statuses,
                popupTitle = dishStatus.titleRes(),
                isVisible = viewMode == ViewMode.KITCHEN
            )

        /**
         * Рецепт отображения параметра "общепит/кухня".
         */
        fun viewModeItem(viewMode: ViewMode) =
            SettingsItemPopup(
                title = R.string.cookscreen_mode,
                popupTitle = viewMode.titleRes()
            )
    }
}
