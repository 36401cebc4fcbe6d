package ru.gardetra.cookscreen.presentation.dishquantity.ui

import com.arkivanov.mvikotlin.core.view.MviView
import java.util.UUID
import ru.gardetra.cookscreen.presentation.dishquantity.ui.adapter.DishHistoryItemVM
import ru.gardetra.sbis.presto_model.cookscreen.ProductionPlanInstallmentItem
import ru.gardetra.sbis.presto_model.prestocommon.MeasureUnit

/** Интерфейс вью Количество блюда */
interface DishQuantityView : MviView<DishQuantityView.Model, DishQuantityView.Event> {

    /** Модель вью */
    data class Model(
        val title: String,
        val imgPath: String?,
        val isVisibleImg: Boolean,
        val priceToWorkBtnVisible: Boolean,
        val isLoading: Boolean,
        val dishHistoryItems: List<DishHistoryItemVM>,
        val measureUnit: MeasureUnit,
        val countAsString: String,
        val isEnableOkButton: Boolean,
        val isEnableInWorkBtn: Boolean,
        val isVisibleInWorkBtn: Boolean,
        val isEnableCancelButton: Boolean,
        val isVisibleHistoryList: Boolean = !dishHistoryItems.isEmpty(),
        val isSelectedText: Boolean
    )

    /** События вью */
    sealed interface Event {

        /** Клик по числу
         * @property value нажатое число
         * */
        data class ClickNumber(val value: String) : Event

        /** Клик Очистить */
        object ClickReset : Event

        /** Клик Запятая */
        object ClickPoint : Event

        /** Редактировать количество
         * @property item элемент с количеством блюда
         * */
        data class EditQuantity(val item: ProductionPlanInstallmentItem) : Event

        /** Клик Еще */
        object ClickMore : Event

        /** Клик Отмена */
        object ClickCancel : Event

        /** Клик Ок */
        object ClickOk : Event

        /** Клик В работу */
        object ClickToWork : Event

        /** Событие на действие Блюдо готово
         * @property id идентификатор
         * */
        data class OnReadyDishAction(val id: UUID) : Event

        /** Событие на действие Блюдо не готово
         * @property id идентификатор
         * */
        data class OnUnReadyDishAction(val id: UUID) : Event

        /** Событие на действие снятия отмены
         * @property id идентификатор
         * */
        data class OnUnCancelAction(val id: UUID) : Event

        /** Событие закрыть экран */
        object CloseScreen : Event
    }
}
