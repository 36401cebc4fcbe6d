package ru.gardetra.presto.monitor_ui_settings_impl.ui.type_settings.ui

import com.arkivanov.mvikotlin.core.view.MviView
import ru.gardetra.presto.monitor_ui_settings_impl.ui.type_settings.models.ColumnsData
import ru.gardetra.sbis.presto_model.cookscreen.GroupType
import ru.gardetra.sbis.presto_model.cookscreen.PhotoMode
import ru.gardetra.sbis.presto_model.cookscreen.WaiterDisplayMode
import ru.gardetra.sbis.presto_model.cookscreen.settings.SettingsOrderCardDisplayMode

/**
 * View contract for the type settings screen: the view renders Model and emits Event. Of the Model
 * fields, only photoMode and waiterDisplayMode are nullable, so rendering has to cope with their
 * absence. Toggle and action events are payload-free objects, so the new value is not carried by
 * the event and can only be taken from current state. UpdateOrderCardDisplayMode carries a single
 * mode, while the model holds a list of them.
 */
interface TypeSettingsView:
    MviView<TypeSettingsView.Model, TypeSettingsView.Event> {

    /** Модель состояния View */
    data class Model(
        val groupType: GroupType,
        val photoMode: PhotoMode?,
        val waiterDisplayMode: WaiterDisplayMode?,
        val orderCardDisplayMode: List<SettingsOrderCardDisplayMode>,
        val isColorStatusesDecorationEnabled: Boolean,
        val backgroundName: String,
        val isRemoveBackgroundButtonVisible: Boolean,
        val columnsCurrent: Int,
        val columnsData: ColumnsData,
        val isFastChangeStatus: Boolean,
        val showCookImage: Boolean,
        val isVerticalOrder: Boolean,
        val viewProduction: Boolean,
    )

    /** События View */
    sealed interface Event {

        /** Обновление отображения группы */
        data class UpdateGroup(val groupType: GroupType): Event

        /** Обновлять режим отображения для официантов */
        data class UpdateWaiterDisplayMode(val waiterDisplayMode: WaiterDisplayMode): Event

        /** Обновить  режим отображения для карточки заказа */
        data class UpdateOrderCardDisplayMode(val orderCardDisplayMode: SettingsOrderCardDisplayMode): Event

        /** Обновить кол-во колонок */
        data class UpdateColumnCount(val columns: Int): Event

        /** Включение-выключение показа фото блюда */
        object ToggleCookImageSetting : Event

        /** Включение-выключение цветовой индикации статусов */
        object ToggleColorStatusesDecoration : Event

        /** Выбрать фон для отображения в полноэкранном режиме */
        object ChooseBackground : Event

        /** Сбросить фон для отображения в полноэкранном режиме */
        object RemoveBackground : Event

        /** Сменить тип отображения фото блюда */
        object ChangePhotoMode : Event

        /** Включение-выключение быстрого изменения статуса по клику */
        object ToggleChangeStatusByClick: Event

        /** Закрыть экран */
        object CloseScreen : Event

        /** Включение-выключение отображения в вертикальной ориентации */
        object ToggleGroupVertical: Event

        /** Включение-выключение отображения в режиме просмотра производства */
        object ToggleViewProduction: Event
    }
}
