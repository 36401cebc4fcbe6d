package ru.gardetra.cookscreen.presentation.dishorder_vertical.store

import android.os.Parcelable
import com.arkivanov.mvikotlin.core.store.Store
import kotlinx.parcelize.Parcelize
import java.util.UUID
import ru.gardetra.cookscreen.presentation.common.hardware.ScannerConnection
import ru.gardetra.cookscreen.presentation.common.helper.PlaceHolderSettings
import ru.gardetra.cookscreen.presentation.common.model.ListItemPopup
import ru.gardetra.cookscreen.presentation.common.model.OrderItemPopup
import ru.gardetra.cookscreen.presentation.dishorder_vertical.adapter.DishOrderVerticalActionView
import ru.gardetra.cookscreen.presentation.dishorder_vertical.models.DishOrderVerticalListContainer
import ru.gardetra.sbis.cook_ui.cook_ui_share.screen_size_calculate.ScreenSizeHolder
import ru.gardetra.sbis.presto_model.cookhallscreen.AssembleMode
import ru.gardetra.sbis.presto_model.cookhallscreen.NotificationSound
import ru.gardetra.sbis.presto_model.cookhallscreen.NotifyMode
import ru.gardetra.sbis.presto_model.cookscreen.DishStatus
import ru.gardetra.sbis.presto_model.cookscreen.settings.DecorationSettings

/**
 * Хранилище состояния блока "Вертикальное отображение заказов".
 */
interface DishOrderVerticalStore : Store<DishOrderVerticalStore.Intent, DishOrderVerticalStore.State, DishOrderVerticalStore.Label> {

    /**
     * Состояние блока "Вертикальное отображение заказов".
     * @property actionView текущее действие
     * @property listContainer контейнер данных списка
     * @property screenSizeHolder экземпляр, необходимый для доступа к размерам экрана
     * @property currentPage текущая страница для отображения списка
     * @property placeHolderSettings настройки отображения плейсхолдеров
     * @property decorationSettings настройки для отображения декоратора
     * @property isEnableFastUpdateStatus признак быстрого обновления статуса
     * @property isSyncPlaceholderVisible видимость плейсхолдера синхронизации
     * @property assembleMode настройка сборки блюд
     * @property notifyMode настройка уведомлений
     * @property dishStatusList список статусов блюд
     * @property scannerConnection подключение сканера штрихкодов
     */
    @Parcelize
    data class State(
        val actionView: DishOrderVerticalActionView = DishOrderVerticalActionView.Nothing,
        val currentPage: Int = 0,
        val decorationSettings: DecorationSettings = DecorationSettings(),
        val isEnableFastUpdateStatus: Boolean = false,
        val placeHolderSettings: PlaceHolderSettings = PlaceHolderSettings(),
        val screenSizeHolder: ScreenSizeHolder,
        val listContainer: DishOrderVerticalListContainer = DishOrderVerticalListContainer(
            screenSizeHolder,
            emptyList(),
            decorationSettings
        ),
        val isSyncPlaceholderVisible: Boolean = false,
        val assembleMode: AssembleMode = AssembleMode.With,
        val notifyMode: NotifyMode = NotifyMode.MUTE,
        val dishStatusList: List<DishStatus> = emptyList(),
        val scannerConnection: ScannerConnection = ScannerConnection.Keyboard()
    ) : Parcelable

    /**
     * Намерения для хранилища [DishOrderVerticalStore].
     */
    sealed interface Intent {

        /**
         * Обновить размеры экрана.
         * @property sizeHolder размеры экрана
         */
        data class UpdateSizeHolder(val sizeHolder: ScreenSizeHolder) : Intent

        /**
         * Подать заказанные блюда
         * @property ids ID блюд
         */
        data class ToServe(val ids: ArrayList<UUID>) : Intent

        /**
         * Сменить статус заказанных блюд на "В работе"
         * @property ids ID блюд, чей статус надо поменять
         */
        data class ToWork(val ids: ArrayList<UUID>) : Intent

        /**
         * Отменить статус заказанных блюд "Готово"
         * @property ids ID блюд, у которых нужно отменить статус "Готово"
         */
        data class ToUnReady(val ids: ArrayList<UUID>) : Intent

        /**
         * Передать заказанные блюда на сборку
         * @property ids ID блюд
         */
        data class ToCollect(val ids: ArrayList<UUID>) : Intent

        /**
         * Сменить статус блюд на "Готово"
         * @property ids ID блюд
         */
        data class ToReady(val ids: ArrayList<UUID>) : Intent

        /**
         * Открыть мини-карточку повара
         * @property uuid ID блюда
         * @property title имя блюда
         * @property quantity количество блюда
         */
        data class OnItemClick(val uuid: UUID, val title: String, val quantity: Double?) : Intent

        /**
         * Обработать нажатие на изображение официанта
         * @property uuid идентификатор
         */
        data class OnWaiterImageClick(val uuid: UUID) : Intent

        /**
         * Перейти на предыдущую страницу списка
         */
        object PrevPage : Intent

        /**
         * Перейти на следующую страницу списка
         */
        object NextPage : Intent

        /**
         * Отметить блюдо готовым по штрихкоду
         * @property barcode считанная строка
         */
        data class SetDishReadyByBarcodeRequestAction(val barcode: String) : Intent

        /**
         * Запросить завершение активной смены в ресторане
         */
        object EndShiftAction : Intent

        /**
         * Перевести позицию продажи в статус "Готово"
         * @property id ID позиции
         */
        data class SaleToReady(val id: UUID) : Intent

        /**
         * Отменить статус "Готово" у позиции продажи
         * @property id ID позиции
         */
        data class SaleToUnReady(val id: UUID) : Intent

        /**
         * Подать позицию продажи
         * @property id ID позиции
         */
        data class SaleToServe(val id: UUID) : Intent

        /**
         * Перевести позицию продажи в статус "В работе"
         * @property id ID позиции
         */
        data class SaleToWork(val id: UUID) : Intent

        /**
         * Передать позицию продажи на сборку
         * @property id ID позиции
         */
        data class SaleToCollect(val id: UUID) : Intent

        /**
         * Открыть экран настроек блока
         */
        object OpenSettingsScreen : Intent

        /**
         *  Запросить отображение диалогового окна завершения смены в ресторане
         */
        object ShowEndShiftDialog : Intent

        /**
         * Запросить отображение оповещения об ошибке
         * @property errorMsg сообщение об ошибке
         */
        data class ShowError(val errorMsg: String) : Intent

        /**
         * Обработать действие с клавиатуры
         * @property action действие
         */
        data class KeyEventAction(val action: DishOrderVerticalActionView) : Intent

        /**
         * Запросить обновление режима уведомлений
         * @property notifyMode режим уведомлений
         */
        data class UpdateNotifyMode(val notifyMode: NotifyMode) : Intent
    }

    /**
     * Одноразовые события для хранилища [DishOrderVerticalStore].
     */
    sealed interface Label {

        /**
         * Уведомить об обновлении звука оповещений
         * @property notificationSound звуковые уведомления
         */
        data class UpdateNotificationSound(val notificationSound: NotificationSound) : Label

        /**
         * Уведомить о смене сканера
         * @property scannerConnection подключение сканера штрихкодов
         */
        data class UpdateScannerConnection(val scannerConnection: ScannerConnection) : Label

        /**
         * Уведомление об ошибке
         * @property errorMsg текст ошибки
         */
        data class ShowError(val errorMsg: String) : Label

        /**
         * Показать диалог завершения смены ресторана
         * @property dishStatuses список статусов блюд
         */
        data class ShowEndShiftDialog(val dishStatuses: List<DishStatus>) : Label

        /**
         * Показать мини-карточку повара
         * @property uuid ID блюда
         * @property title имя блюда
         * @property quantity количество блюда
         */
        data class ShowCookCard(val uuid: UUID, val title: String, val quantity: Double?) : Label

        /**
         * Открыть настройки "Вертикальное отображение заказов"
         */
        object ShowSettingsScreen : Label

        /**
         *  Обновить количество страниц после текущей
         *  @property count количество страниц после текущей
         */
        data class CountNextPage(val count: Int) : Label

        /**
         * Обновить количество страниц перед текущей
         * @property count количество страниц перед текущей
         */
        data class CountPrevPage(val count: Int) : Label

        /**
         * Показать карточку официанта
         * @property uuid идентификатор
         */
        data class ShowWaiterCard(val uuid: UUID) : Label

        /**
         * Завершить активную смену в ресторане
         */
        object EndActiveShift : Label

        /**
         * Озвучить оповещения
         * @property popups список оповещений
         */
        data class SpeakPopupAction(val popups: List<OrderItemPopup>) : Label

        /**
         * Очистить ожидаемые оповещения.
         */
        object ClearPopupsAction : Label

        /**
         * Добавить оповещения из списка [popups]
         * @property popups список оповещений
         */
        data class AddPopupAction(val popups: List<ListItemPopup>) : Label

        /**
         * Убрать оповещения из списка [popups]
         * @property popups список оповещений
         */
        data class RemovePopupAction(val popups: List<ListItemPopup>) : Label

        /**
         * Переключить видимость кнопки "Принес"
         * @property isVisible видима ли кнопка
         */
        data class BroughtBtnVisibilityAction(val isVisible: Boolean) : Label

        /**
         * Сообщить о новом режиме уведомлений
         * @property notifyMode режим уведомлений
         */
        data class NewNotifyMode(val notifyMode: NotifyMode) : Label
    }
}
