/*
 * Declares the MVIKotlin store contract for a settings screen that covers photo and waiter display
 * modes, order card modes, columns, background and status behaviour. The UI sends Intents in, the
 * store exposes State for rendering, and it emits Labels as one-off events back to the host.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.ui.type_settings.store

import android.os.Parcelable

import com.arkivanov.mvikotlin.core.store.Store

import kotlinx.parcelize.Parcelize

import ru.gardetra.presto.monitor_ui_settings.models.BackgroundImg
import ru.gardetra.presto.monitor_ui_settings_impl.ui.type_settings.models.ColumnsData
import ru.gardetra.sbis.presto_model.cookscreen.GroupType
import ru.gardetra.sbis.presto_model.cookscreen.PhotoMode
import ru.gardetra.sbis.presto_model.cookscreen.WaiterDisplayMode
import ru.gardetra.sbis.presto_model.cookscreen.settings.SettingsOrderCardDisplayMode

/**
 * Any implementation must handle every Intent variant and publish the Label variants below.
 */
internal interface TypeSettingsStore :
    Store<TypeSettingsStore.Intent, TypeSettingsStore.State, TypeSettingsStore.Label> {
    /**
     * Payload-free objects carry plain actions, while data classes carry the new value the user
     * picked.
     */
    sealed interface Intent {
        object ChangePhotoMode : Intent
        object ChooseBackground : Intent
        object RemoveBackground : Intent
        object CloseScreen : Intent
        object ToggleChangeStatusByClick : Intent
        object ToggleColorStatusesDecoration : Intent
        object ToggleCookImageSetting : Intent
        object ToggleGroupVertical : Intent
        object ToggleViewProduction : Intent
        /**
         * Pairs the background name with button visibility so both State fields can be set
         * together from one intent.
         */
        data class UpdateBackgroundName(val name: String, val isRemoveBackgroundButtonVisible: Boolean) : Intent
        data class UpdateColumnCount(val columns: Int) : Intent
        data class UpdateGroup(val groupType: GroupType) : Intent
        data class UpdateOrderCardDisplayMode(val orderCardDisplayMode: SettingsOrderCardDisplayMode) : Intent
        data class UpdateWaiterDisplayMode(val waiterDisplayMode: WaiterDisplayMode) : Intent
    }

    /**
     * Labels are one-shot side effects for the host, such as closing, opening a picker or showing
     * an error, and are not kept in State.
     */
    sealed interface Label {
        object CloseScreen : Label
        object ChooseBackground : Label
        object RemoveBackground : Label
        data class ShowError(val errorMsg: String, val source: String) : Label
        data class UpdateBackgroundName(val bgImg: BackgroundImg) : Label
    }
    
    @Parcelize
    data class State(
        val groupType: GroupType,
        /**
         * Режим отображения фото
         */
        val photoMode: PhotoMode? = null,
        /**
         * Режим отображения официанта
         */
        val waiterDisplayMode: WaiterDisplayMode? = null,
        /**
         * Режимы отображения состава заказа
         */
        val orderCardDisplayModes: List<SettingsOrderCardDisplayMode> = emptyList(),
        /**
         * Применить ввод цвета для типа, признака и статуса
         */
        val isColorStatusesDecorationEnabled: Boolean = false,
        /**
         * Имя фона заказа
         */
        val backgroundName: String = "",
        /**
         * Кнопка удаления фона была видна
         */
        val isRemoveBackgroundButtonVisible: Boolean = false,
        /**
         * Количество колонок отображения
         */
        val columnCurrent: Int = 2,
        /**
         * Данные о колонках отображения
         */
        val columnsData: ColumnsData = ColumnsData(),
        /**
        смена статуса по нажатию
         */
        val isFastChangeStatus: Boolean = false,
        /**
         * Показывать изображение блюда
         */
        val showCookImage: Boolean = true,
        /**
        смена расположения заказов: обычное/вертикальное
         */
        val isVerticalOrder: Boolean = false,
        /**
        отображение производства
         */
        val viewProduction: Boolean = false,
    ) : Parcelable
}
