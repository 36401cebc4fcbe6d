/*
 * Defines the actions passed over the dispatcher for choosing a production dish. The view model
 * posts request actions, which the interactor loads. The interactor answers with response actions,
 * and the view model turns those into view actions that carry the dish rows, the chosen row or an
 * error text. The one user action asks for the next page of dishes, and the router branch declares
 * no actions.
 */
package ru.gardetra.cookscreen.presentation.dishproduction.dishchoose.arch

import java.util.UUID

import ru.gardetra.cookscreen.presentation.dishproduction.dishchoose.adapter.DishChooseItemVM
import ru.gardetra.presto.archdsp.action.InteractorAction
import ru.gardetra.presto.archdsp.action.RouterAction
import ru.gardetra.presto.archdsp.action.UserAction
import ru.gardetra.presto.archdsp.action.ViewAction
import ru.gardetra.sbis.presto_model.cookscreen.ProductionNomenclatureItem

/**
 * Контракты для "Выбор блюда производства".
 */
interface DishChooseContract {

    // region UserAction | Действия пользователя

    /**
     * Действие пользователя.
     */
    sealed class TypeUserAction : UserAction() {

        /**
         * Загрузка списка блюд производства.
         */
        class LoadNextNomenclature : UserAction()
    }

    // endregion

    // region ViewAction | View Контракт

    /**
     * Acции View Контракта.
     */
    sealed class TypeViewAction : ViewAction() {
        /**
         * Список блюд.
         */
        class DishesList(
            val list: List<DishChooseItemVM>
        ) : TypeViewAction()

        /**
         * Posted by DishChooseVM when a row's click callback fires, carrying that row.
         */
        class DishItemSelected(
            val dishItem: DishChooseItemVM
        ) : TypeViewAction()

        /**
         * Ошибка.
         */
        class ShowError(
            val errorMsg: String
        ) : TypeViewAction()
    }

    // endregion

    // region InteractorAction | События в интеракторе

    /**
     * Действие интерактора.
     */
    sealed class RequestInteractorAction : InteractorAction() {
        /**
         * Asks for dishes matching the search text; a null sale point id is passed on to the use
         * case as is.
         */
        class Nomenclature(
            val query: String,
            val salePointId: UUID?
        ) : RequestInteractorAction()

        /**
         * Asks for the next page of the nomenclature list; its success answer carries no data.
         */
        class LoadNextNomenclatures : RequestInteractorAction()
    }

    /**
     * Результат обработки интерактором действий.
     */
    sealed class ResponseInteractorAction : InteractorAction() {
        class DishesSuccess(val event: List<ProductionNomenclatureItem>) : ResponseInteractorAction()

        class LoadNextNomenclaturesDone : ResponseInteractorAction()

        class Error(val errorMsg: String) : ResponseInteractorAction()

        /**
         * Kept apart from Error so a failed page load can be told from a failed search, though
         * DishChooseVM shows both the same way.
         */
        class LoadNextNomenclaturesError(val errorMsg: String) : ResponseInteractorAction()
    }

    // endregion

    // region RouterAction|Routers

    sealed class TypeRouterAction : RouterAction()

    // endregion

}
