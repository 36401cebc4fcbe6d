package ru.gardetra.cookscreen.presentation.byserve.store

import android.os.Parcelable
import com.arkivanov.mvikotlin.core.store.Store
import kotlinx.parcelize.Parcelize
import java.util.UUID
import ru.gardetra.cookscreen.presentation.byserve.adapter.ByServeActionView
import ru.gardetra.cookscreen.presentation.common.hardware.ScannerConnection
import ru.gardetra.cookscreen.presentation.common.helper.PlaceHolderSettings
import ru.gardetra.cookscreen.presentation.common.model.ListItemPopup
import ru.gardetra.cookscreen.presentation.common.model.OrderItemPopup
import ru.gardetra.sbis.cook_ui.byserve.models.ByServeListContainer
import ru.gardetra.sbis.cook_ui.cook_ui_share.screen_size_calculate.ScreenSizeHolder
import ru.gardetra.sbis.presto_model.cookhallscreen.AssembleMode
import ru.gardetra.sbis.presto_model.cookhallscreen.NotificationSound
import ru.gardetra.sbis.presto_model.cookhallscreen.NotifyMode
import ru.gardetra.sbis.presto_model.cookscreen.DishStatus
import ru.gardetra.sbis.presto_model.cookscreen.settings.DecorationSettings

/**
 * Стор для работы с экраном выдачи.
 */
interface ByServeStore : Store<ByServeStore.Intent, ByServeStore.State, ByServeStore.Label> {
    /**
     * Inputs accepted by the store. Status changes come in two forms: the To* intents carry an
     * ArrayList of row ids and apply one status to several rows at once, while the Sale* intents
     * carry a single row id. Several intents mirror a Label of the same shape: ShowError matches
     * Label.ShowError, and OnItemClick carries the same uuid, title and nullable quantity as
     * Label.ShowCookCard. That quantity can be null, so it must not be unwrapped on the way
     * through. KeyEventAction takes the same ByServeActionView type that State.actionView holds,
     * whose default is ByServeActionView.Nothing. Because the interface is sealed, every
     * exhaustive when over Intent has to be updated whenever a case is added here.
     */
    sealed interface Intent {
        /** Завершить смену. */
        object EndShiftAction : Intent

        /** Показать диалог завершения смены. */
        object ShowEndShiftDialog : Intent

        /** Показать ошибку.
         * @property errorMsg Сообщение.
         */
        data class ShowError(val errorMsg: String) : Intent

        /** Нажатие аппаратной кнопки.
         * @property action Событие с кнопки.
         */
        data class KeyEventAction(val action: ByServeActionView) : Intent

        /** Открыть экран настроек. */
        object OpenSettingsScreen : Intent

        /** Следующая страница. */
        object NextPage : Intent

        /** Предыдущая страница. */
        object PrevPage : Intent

        /** Нажатие на карточку кухонного блюда.
         * @property uuid Идентификатор строки.
         * @property title Наименование блюда.
         * @property quantity Текущее количество.
         */
        data class OnItemClick(
            val uuid: UUID,
            val title: String,
            val quantity: Double?
        ) : Intent

        /** Нажатие на карточку официанта.
         * @property uuid Идентификатор строки.
         */
        data class OnWaiterImageClick(val uuid: UUID) : Intent

        /** Действие со ссылками "Выдать".
         * @property ids Список идентификаторов строк, по которым нужно выполнить действие.
         */
        data class ToServe(val ids: ArrayList<UUID>) : Intent

        /** Действие со ссылками "Готов".
         * @property ids Список идентификаторов строк, по которым нужно выполнить действие.
         */
        data class ToReady(val ids: ArrayList<UUID>) : Intent

        /** Действие со ссылками "В работе".
         * @property ids Список идентификаторов строк, по которым нужно выполнить действие.
         */
        data class ToWork(val ids: ArrayList<UUID>) : Intent

        /** Действие со ссылками "Не готов".
         * @property ids Список идентификаторов строк, по которым нужно выполнить действие.
         */
        data class ToUnReady(val ids: ArrayList<UUID>) : Intent

        /** Действие со ссылками "Принес".
         * @property ids Список идентификаторов строк, по которым нужно выполнить действие.
         */
        data class ToCollect(val ids: ArrayList<UUID>) : Intent

        /** Действие со ссылкой "Выдать".
         * @property id Идентификатор строки.
         */
        data class SaleToServe(val id: UUID) : Intent

        /** Действие со ссылкой "Готов".
         * @property id Идентификатор строки.
         */
        data class SaleToReady(val id: UUID) : Intent

        /** Действие со ссылкой "В работе".
         * @property id Идентификатор строки.
         */
        data class SaleToWork(val id: UUID) : Intent

        /** Действие со ссылкой "Не готов".
         * @property id Идентификатор строки.
         */
        data class SaleToUnReady(val id: UUID) : Intent

        /** Действие со ссылкой "Принес".
         * @property id Идентификатор строки.
         */
        data class SaleToCollect(val id: UUID) : Intent

        /** Событие установки статуса "Готов" по отсканированному штрихкоду
         * @property barcode штрихкод
         */
        data class SetReadyByBarcodeAction(val barcode: String) : Intent

        /** Обновляет текущий режим звукового оповещения */
        data class UpdateNotifyMode(val notifyMode : NotifyMode) : Intent

        /**
         * Обновить параметры устройства
         * @property sizeHolder параметры устройства
         */
        data class UpdateSizeHolder(val sizeHolder: ScreenSizeHolder): Intent
    }

    /**
     * One-shot events that the store publishes to the view. They are not part of State, so unlike
     * the Parcelable State they are not restored after the state is saved and recreated. Popup
     * handling is split across separate labels: AddPopupAction and RemovePopupAction take
     * ListItemPopup lists, SpeakPopupAction takes OrderItemPopup, and ClearPopupsAction carries no
     * list at all. ShowEndShiftDialog passes the dish statuses inside the label rather than having
     * the view read them from State. CountNextPage and CountPrevPage carry a final count to
     * display, not a step to add. NewNotifyMode, UpdateScannerConnection and
     * UpdateNotificationSound report settings values so the view can react, even though notifyMode
     * and scannerConnection are also stored in State.
     */
    sealed interface Label {
        /** Завершить смену. */
        object EndActiveShift : Label
        /** Показать диалог завершения смены. */
        data class ShowEndShiftDialog(val dishStatuses: List<DishStatus>) : Label
        /** Отображение настроек. */
        object ShowSettingsScreen : Label
        /**
         * Отобразить карточку сервировки.
         * @property uuid Идентификатор строки.
         * @property title Наименование блюда.
         * @property quantity Текущее количество.
         */
        data class ShowCookCard(
            val uuid: UUID,
            val title: String,
            val quantity: Double?
        ) : Label

        /** Отобразить карточку официанта.
         * @property uuid Идентификатор официанта.
         */
        data class ShowWaiterCard(val uuid: UUID) : Label

        /** Таск на обновление поля количества страниц вперед.
         * @property count Итоговое количество.
         */
        data class CountNextPage(val count: Int) : Label

        /** Таск на обновление поля количества страниц назад.
         * @property count Итоговое количество.
         */
        data class CountPrevPage(val count: Int) : Label

        /** Видимость кнопки "Принес".
         * @property isVisible признак видимости.
         */
        data class BroughtBtnVisibilityAction(val isVisible: Boolean) : Label

        /** Любое действие для всплывающего сообщения.
         * @property popups список действий, которые необходимо выполнить над всплывающими сообщениями.
         */
        data class AddPopupAction(val popups: List<ListItemPopup>) : Label

        /** Озвучить всплывающие сообщения.
         * @property popups список всплывающих сообщений.
         */
        data class SpeakPopupAction(val popups: List<OrderItemPopup>) : Label

        /** Убрать сообщение с экрана. */
        data class RemovePopupAction(val popups: List<ListItemPopup>) : Label

        /** Убрать все сообщения с экрана. */
        object ClearPopupsAction : Label

        /** Текущий режим звукового оповещения
         * @property notifyMode режим
         */
        data class NewNotifyMode(val notifyMode: NotifyMode) : Label

        /** Показать ошибку.
         * @property errorMsg Сообщение.
         */
        data class ShowError(val errorMsg: String) : Label

        /**
         * Обновить тип сканнера.
         * @property scannerConnection тип сканнера.
         */
        data class UpdateScannerConnection(val scannerConnection: ScannerConnection) : Label

        /**
         * Обновить звуковое оповещение.
         * @property notificationSound условия оповещения
         */
        data class UpdateNotificationSound(val notificationSound: NotificationSound) : Label
    }

    /** Состояние экрана. */
    @Parcelize
    data class State(
        val actionView: ByServeActionView = ByServeActionView.Nothing,
        val decorationSettings: DecorationSettings = DecorationSettings(),
        val screenSizeHolder: ScreenSizeHolder,
        /** Признак отображения загрузки. */
        val isLoading: Boolean = false,
        /** Модель обертка для RecycleView. */
        val listContainer: ByServeListContainer = ByServeListContainer(
            screenSizeHolder,
            emptyList(),
            decorationSettings
        ),
        /** Текущая страница. */
        val currentPage: Int = 0,
        val isEnableFastUpdateStatus: Boolean = false,

        val settingsForPlaceholder: PlaceHolderSettings = PlaceHolderSettings(),

        val isSyncPlaceholderVisible: Boolean = false,
        val assembleMode: AssembleMode = AssembleMode.With,
        val notifyMode: NotifyMode = NotifyMode.MUTE,
        val dishStatusList: List<DishStatus> = emptyList(),
        val scannerConnection: ScannerConnection = ScannerConnection.Keyboard(),
    ) : Parcelable
}
