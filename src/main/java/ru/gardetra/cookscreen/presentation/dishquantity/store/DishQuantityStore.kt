package ru.gardetra.cookscreen.presentation.dishquantity.store

import android.os.Parcelable
import com.arkivanov.mvikotlin.core.store.Store
import kotlinx.parcelize.Parcelize
import java.util.UUID
import ru.gardetra.cookscreen.presentation.dishquantity.ui.adapter.DishHistoryItemVM
import ru.gardetra.sbis.presto_model.cookscreen.ProductionPlanInstallmentItem
import ru.gardetra.sbis.presto_model.prestocommon.MeasureUnit

interface DishQuantityStore :
    Store<DishQuantityStore.Intent, DishQuantityStore.State, DishQuantityStore.Label> {

    /**
     * Интенты для стора
     */
    sealed interface Intent {
        /**
         * Редактировать количество для позиции плана производства
         */
        data class EditQuantity(val item: ProductionPlanInstallmentItem) : Intent

        /**
         * Добавить количество
         */
        data class AddQuantity(val quantity: Double) : Intent

        /**
         * Клик на кнопку "В работу"
         */
        object ClickToWork : Intent

        /**
         * Клик на кнопку "ОК"
         */
        object ClickOk : Intent

        /**
         * Снять отмену с блюда
         */
        data class OnUnCancelAction(val id: UUID) : Intent

        /**
         * Снять отметку готовности с блюда
         */
        data class OnUnReadyDishAction(val id: UUID) : Intent

        /**
         * Отметить блюдо готовым
         */
        data class OnReadyDishAction(val id: UUID) : Intent

        /**
         * Нажатие кнопки "Х"
         */
        object ClickCancel : Intent

        /**
         * Открыть Карточку приготовления
         */
        object ClickMore : Intent

        /**
         * Закрыть экран
         */
        object CloseScreen : Intent

        /**
         * Выбрали число
         * @param value выбранное число
         */
        data class ClickNumber(val value: String) : Intent

        /**
         * Выбрана точка
         */
        object ClickPoint : Intent

        /**
         * Выбрали сброс
         */
        object ClickReset : Intent
    }

    /**
     * One-off events for the view, unlike State, which is kept and restored. MVIKotlin does not
     * replay a label to a subscriber that attaches after it was published, so anything that must
     * survive re-subscription belongs in State. ShowCookCard allows a null quantity even though
     * State.quantity is never null.
     */
    sealed interface Label {
        /**
         * Показать ошибку
         */
        data class ShowError(val errorMsg: String, val source: String) : Label

        /**
         * Открыть карточку приготовления
         */
        data class ShowCookCard(
            val id: UUID,
            val quantity: Double?,
            val title: String,
        ) : Label

        /**
         * Показать диалоговое окно изменения количества
         * @param quantity Старое значение количества
         */
        data class ShowDishQuantityEdit(val id: UUID, val quantity: Double) : Label

        /**
         * Закрыть экран
         */
        object CloseScreen : Label
    }

    /**
     * Действия стора
     */
    sealed interface Action {
        /**
         * Иницилизация данных
         */
        object InitData : Action

        /**
         * Подписаться на загрузку истории приготовления для конкретного блюда
         */
        object SubscribeProductionHistory : Action

        /**
         * Подписаться на загрузку деталей плана производства
         */
        object SubscribeProductionPlanDetatils : Action

        /**
         * Загружаем сведения о единице измерения
         */
        object LoadMeasureUnit : Action
    }

    /**
     * Сообщения стора
     */
    sealed interface Message {
        /**
         * Данные истории приготовления
         */
        data class UpdateDishHistoryItems(val items: List<DishHistoryItemVM>) : Message

        /**
         * Данные сведений о единице измерения
         */
        data class UpdateMeasureUnit(val measureUnit: MeasureUnit) : Message

        /**
         * Изменяем введенное ЗНАЧЕНИЕ
         */
        data class UpdateCountAsString(val value: String) : Message

        /**
         * Показывать ли десятичную точку
         */
        data class UpdateIsShowPointDecimal(val value: Boolean) : Message

        /**
         * Показать/скрыть лоадинг
         */
        data class Loading(val isLoading: Boolean) : Message

        /**
         * Доступна ли кнпока Х
         */
        data class UpdateIsEnableCancelBtn(val isEnable: Boolean) : Message

        /**
         * Путь к изображению
         */
        data class UpdateImgPath(val imgPath: String?) : Message

        /**
         * Обновляем что текст выделено
         */
        data class UpdateIsSelectedText(val value: Boolean) : Message
    }

    /**
     * @param quantity Количество
     * @param title Заголовок
     * @param imgPath Путь к изображению
     * @param priceToWorkBtnVisible Видима ли кнопка цены для перехода в работу
     * @param isLoading Происходит загрузка
     * @param dishHistoryItems История приготовления блюда
     * @param measureUnit Данные едиеницы измерения
     * @param quantityAsString Количество в виде строки
     * @param isShowPointDecimal Нужно показать точку при десятичном значение для изменении количества
     * @param isEnableCancelButton Доступна ли кнопка отмены
     * @param isEnableOkButton Доступна ли кнопка ОК
     * @param isEnableInWorkBtn Доступна ли кнпока ВРАБОТУ
     * @param isVisibleInWorkBtn Видима ли кнпока ВРАБОТУ
     * @param isSelectedText Выделен ли текст
     */
    @Parcelize
    data class State(
        val quantity: Double,
        val title: String,
        val imgPath: String?,
        val priceToWorkBtnVisible: Boolean,
        val isLoading: Boolean = false,
        val dishHistoryItems: List<DishHistoryItemVM> = emptyList(),
        val measureUnit: MeasureUnit = MeasureUnit(),
        val quantityAsString: String,
        val isShowPointDecimal: Boolean = false,
        val isEnableCancelButton: Boolean = false,
        val isEnableOkButton: Boolean = false,
        val isEnableInWorkBtn: Boolean = false,
        val isVisibleInWorkBtn: Boolean,
        val isSelectedText: Boolean = true,
    ) : Parcelable

}
