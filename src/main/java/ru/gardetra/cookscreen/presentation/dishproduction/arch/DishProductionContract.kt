package ru.gardetra.cookscreen.presentation.dishproduction.arch

import androidx.annotation.StringRes
import java.util.UUID
import ru.gardetra.cookscreen.presentation.common.helper.PlaceHolderSettings
import ru.gardetra.cookscreen.presentation.common.model.ListItemPopup
import ru.gardetra.cookscreen.presentation.common.model.SettingsModel
import ru.gardetra.cookscreen.presentation.dishproduction.objectplanning.ObjectPlanningActionView
import ru.gardetra.cookscreen.presentation.dishquantity.DishQuantityParams
import ru.gardetra.presto.archdsp.action.InteractorAction
import ru.gardetra.presto.archdsp.action.RouterAction
import ru.gardetra.presto.archdsp.action.UserAction
import ru.gardetra.presto.archdsp.action.ViewAction
import ru.gardetra.presto.wrapper.common.data.BlResult
import ru.gardetra.presto.wrapper.common.data.DataResult
import ru.gardetra.presto.wrapper.common.observable.ver3.ObservableCollectionEvent3
import ru.gardetra.sbis.cook_production_source.facade.oc.ProductionPlanOCObserver
import ru.gardetra.sbis.presto_model.cookhallscreen.NotificationSound
import ru.gardetra.sbis.presto_model.cookscreen.DishStatus
import ru.gardetra.sbis.presto_model.cookscreen.ProductionNomenclatureItem
import ru.gardetra.sbis.presto_model.cookscreen.ProductionProgressItem

/**
 * Контракт таба "Производственные задания":
 * - действия от пользователя
 * - действия для взаимодействия между контроллером и вью
 * - действия для взаимодействия внутри действий юзера и экшенов от контроллера
 * - действия для взаимодействия между интерактором и контроллером
 * - реализация внутренних сообщений интерактора
 */
interface DishProductionContract {

    /**
     * Действия, которые вызывается на контроллере
     */
    sealed class TypeUserAction : UserAction() {

        /**
         * Первичное заполнение экрана
         */
        class InitViewData : TypeUserAction()

        /**
         * Отметить блюдо готовым по сканированию штрихкода
         */
        class SetReadyByBarcodeAction(
            val barcode: String
        ) : TypeUserAction()

        /**
         * Новый незапланированный выпуск
         */
        class NewUnscheduledRelease : TypeUserAction()

        /**
         * Проскроллить ленту вниз
         */
        class OnClickNextPage : TypeUserAction()

        /**
         * Проскроллить ленту вверх
         */
        class OnClickPrevPage : TypeUserAction()

        /**
         * Нажатие на кнопку завершения смены
         */
        class OnEndShiftButtonClick : TypeUserAction()

        /**
         * Завершить смену
         */
        class EndActiveShift : TypeUserAction()

        /**
         * Передача числа на который нужно проскроллить вниз
         */
        class NextItemCount(
            val count: Int
        ) : TypeUserAction()

        /**
         * Передача числа на который нужно проскроллить вверх
         */
        class PrevItemCount(
            val count: Int
        ) : TypeUserAction()

        /**
         * Обработка ШК при нескольких кандидатах на продукцию. Юзер выбрал один из них
         */
        class SelectedObjectPlanningByScan(
            val objectPlanningId: UUID,
            val nomenclatureBarcode: String
        ) : TypeUserAction()
    }

    /**
     * Действия, которые выполняются на вью в ответ на юзер-стейты
     * из контроллера
     */
    sealed class TypeViewAction : ViewAction() {

        /**
         * Возвращаем данные для отображения в виде списка
         */
        class DataActionNew(val data: List<Any>) : TypeViewAction()

        /**
         * Текст ошибки
         */
        class ErrorAction(val message: String) : TypeViewAction()

        /**
         * Текст ошибки в качестве @StringRes
         */
        class ErrorResAction(@StringRes val errorRes: Int) : TypeViewAction()

        /**
         * Заполняем поп ап в верхней части таба
         */
        class AddPopupAction(val popups: List<ListItemPopup>) : TypeViewAction()

        /**
         * Убираем поп ап в верхней части таба
         */
        class RemovePopupAction(val popups: List<ListItemPopup>) : TypeViewAction()

        /**
         * Убираем все поп апы
         */
        class ClearPopupsAction : TypeViewAction()

        /**
         * Проиграть нотификационный звук без показа поп апа
         */
        class MakeSoundWithoutPopupAction(val popup: List<ListItemPopup>) : TypeViewAction()

        /**
         * Event для скрола вниз ленты
         */
        class ScrollDown : TypeViewAction()

        /**
         * Event для скрола вверх ленты
         */
        class ScrollUp : TypeViewAction()

        /**
         * Модель настроек
         */
        class SettingsAction(val data: SettingsModel) : TypeViewAction()

        /**
         * Заполнение плэйсхолдера
         */
        class PlaceholderSettingsAction(val value: PlaceHolderSettings) : TypeViewAction()

        /**
         * Видимость кнопки "Привезли"
         */
        class BroughtBtnVisibilityAction(val isVisible: Boolean) : TypeViewAction()

        /**
         * Обновление видимости кнопки завершения смены
         */
        class UpdateEndShiftButtonVisibility(val isVisible: Boolean) : TypeViewAction()

        /**
         * Обновление видимости плейсхолдера синхронизации
         */
        class UpdateSyncPlaceholderVisibility(val isVisible: Boolean) : TypeViewAction()

        /**
         * Щёлкаем счет на следующей единице
         */
        class CountNextPage(
            val count: Int
        ) : TypeViewAction()

        /**
         * Щёлкаем счет на предыдущей единице
         */
        class CountPrevPage(
            val count: Int
        ) : TypeViewAction()

        /**
         * Обновление звука уведомления
         */
        class UpdateNotificationSound(
            val notificationSound: NotificationSound
        ) : TypeViewAction()
    }

    /**
     * Действия, которые выполняются в обработчике юзер-стейтов контроллера
     * для взаимодействия с интерактором
     */
    sealed class InteractorRequestAction : InteractorAction() {

        /**
         * Запрос на планируемые выпуски блюд готовых к отпуску
         */
        class InitData : InteractorRequestAction()

        /**
         * Отметить блюдо готовым по штрихкоду
         */
        class SetDishReadyByBarcodeRequestAction(val barcode: String) : InteractorRequestAction()

        /**
         * Перевод задания в статус готово
         */
        class InstallmentAsReady(
            val installmentId: UUID
        ) : InteractorRequestAction()

        /**
         * Перевод задания в статус "В работе"
         */
        class InstallmentToUnReady(
            val installmentId: UUID
        ) : InteractorRequestAction()

        /**
         * Перевод задания в статус "В работе"
         */
        class InstallmentToUnCancel(
            val installmentId: UUID
        ) : InteractorRequestAction()

        /**
         * Начислить/списать количество в существующем установочном задании и перевести в статус "Готовится"
         */
        class SetPlanInstallmentInWorkRequestAction(
            val id: UUID,
            val quantity: Double
        ): InteractorRequestAction()

        /**
         * Начислить/списать количество в существующем установочном задании и перевести в статус "Готово"
         */
        class SetPlanInstallmentReadyRequestAction(
            val id: UUID,
            val quantity: Double?
        ): InteractorRequestAction()

        /**
         * Создать установочное задание и перевести в статус "Готовится"
         */
        class NewTaskToWork(
            val salePointId: UUID,
            val nomenclatureId: UUID,
            val quantity: Double,
            val comment: String
        ) : InteractorRequestAction()

        /**
         * Создать установочное задание и перевести в статус "Готово"
         */
        class NewTaskAsReady(
            val salePointId: UUID,
            val nomenclatureId: UUID,
            val quantity: Double,
            val comment: String
        ) : InteractorRequestAction()

        /**
         * Обновить существующий документ количеством с комментарием и перевести в статус "Готовится"
         */
        class QuantityToWork(
            val nomenclatureId: UUID,
            val quantity: Double,
            val comment: String
        ) : InteractorRequestAction()

        /**
         * Обновить существующий документ количеством с комментарием и перевести в статус "Готово"
         */
        class QuantityAsReady(
            val nomenclatureId: UUID,
            val quantity: Double,
            val comment: String
        ) : InteractorRequestAction()

        /**
         * Обновить существующий документ количеством и перевести в статус "Отмена"
         */
        class QuantityAsCancel(
            val nomenclatureId: UUID,
            val quantity: Double
        ) : InteractorRequestAction()

        /**
         * Запрос на поиск номенклатуры по штрихкоду
         */
        class FindNomenclatureByBarcodeAction(
            val objectPlanningId: UUID,
            val nomenclatureBarcode: String
        ) : InteractorRequestAction()
    }

    /**
     * Действия, которые отправляются из сервисов
     */
    sealed class InteractorResponseAction : InteractorAction() {

        /**
         * Действие, которое вызывается при ошибках во время взаимодействия с интерактором
         */
        class InteractorErrorAction(val errorMsg: String) : InteractorResponseAction()

        /**
         * Получено событие изменения наблюдаемой коллекции прогресса производства
         */
        class ProgressSuccessAction(
            val event: ObservableCollectionEvent3<ProductionProgressItem>
        ) : InteractorResponseAction()

        /**
         * Слушатель обновлений в предзаказе. Как заказ, так и установочные задания.
         */
        class ProductionWorkListEventObserver(
            val event: ProductionPlanOCObserver
        ) : InteractorResponseAction()

        /**
         * Слушатель обновлений списка блюд готовых к отпуску.
         */
        class ProductionReadyListEventObserver(
            val event: ProductionPlanOCObserver
        ) : InteractorResponseAction()

        /**
         * Результат получения настроек
         */
        class GetSettingsResponseAction(
            val settingsModel: SettingsModel?,
            val blError: BlResult.Failure?
        ): InteractorResponseAction()

        /**
         * Результат поиска номенклатуры по штрихкоду
         */
        class FoundNomenclatureByBarcode(
            val result: DataResult<ProductionNomenclatureItem>,
            val objectPlanningId: UUID
        ): InteractorResponseAction()
    }

    /**
     * Navigation actions that the controller sends to the router: opening and closing the dish
     * card, the dish and planning-object choice screens, the end-of-shift confirmation dialog and
     * the dish quantity screen. The class is sealed, so a `when` over these actions is checked for
     * exhaustiveness only if all branches are listed, and adding a subclass makes such a `when`
     * expression fail to compile until it is handled. Every subclass is a plain class rather than
     * a data class or an object, so two actions with the same arguments are never equal: equality
     * and hashing go by instance identity, and each dispatch needs a fresh instance. In
     * CookCardAction, ProductionCookCardAction and DishQuantityShowScreen's sibling routes the
     * quantity may be null, while ShowDishQuantityEdit and DishQuantityAdd always carry a number.
     * ShowChooseObjectPlanningScreen can be built without a barcode because its parameter has a
     * default.
     */
    sealed class TypeRouterAction: RouterAction() {

        /**
         * Отображение карточки блюда, при клике на пункт
         */
        class CookCardAction(val id: UUID, val quantity: Double?, val title: String) : TypeRouterAction()

        /**
         * Отображение карточки блюда, при клике на пункт (для производственного заказа)
         */
        class ProductionCookCardAction(val id: UUID, val quantity: Double?, val title: String) : TypeRouterAction()

        /**
         * Показать экран "Выбрать блюдо"
         */
        class ShowChooseDishScreen(val salePointId: UUID) : TypeRouterAction()

        /**
         * Показать экран "Выбрать виртуальный объект"
         */
        class ShowChooseObjectPlanningScreen(val nomenclatureBarcode: String = "") : TypeRouterAction()

        /**
         * Закрыть экран "Выбрать блюдо"
         */
        class CloseChooseDishScreen : TypeRouterAction()

        /**
         * Закрыть экран "Выбрать виртуальный объект"
         */
        class CloseChooseObjectPlanningScreen : TypeRouterAction()

        /**
         * Вызов экрана диалога подтверждения завершения смены
         */
        class ShowEndShiftDialogAction(val dishStatuses: List<DishStatus>) : TypeRouterAction()

        /**
         * Показать экран задания количества
         */
        class DishQuantityShowScreen(val params: DishQuantityParams) : TypeRouterAction()

        /**
         * Редактировать задание
         */
        class DishQuantityAdd(val quantity: Double) : TypeRouterAction()

        /**
         * Отпустить задание
         */
        class DishQuantityReady : TypeRouterAction()

        /**
         * Снять задание
         */
        class DishQuantityClear : TypeRouterAction()

        /**
         * Закрыть экран заказа количества
         */
        class DishQuantityCloseScreen : TypeRouterAction()

        /**
         * Изменить количество
         */
        class ShowDishQuantityEdit(
            val id: UUID,
            val quantity: Double
        ): TypeRouterAction()

        /**
         * Сообщение о действии с объектом планирования
         */
        class ObjectPlanningAction(
            val objectPlanningActionView: ObjectPlanningActionView
        ) : TypeRouterAction()
    }
}
