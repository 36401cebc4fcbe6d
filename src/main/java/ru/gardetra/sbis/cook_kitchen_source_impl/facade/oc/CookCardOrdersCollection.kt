/*
 * Adapts a KitchenSimilarDishesListOC controller to the base observable collection of
 * CookCardOrderItem. The listener object takes each change notification from the controller,
 * converts the action and items to model types, and passes them on to collectionChange. The
 * listener only gets events after setListener registers it, and dispose releases the controller.
 */
package ru.gardetra.sbis.cook_kitchen_source_impl.facade.oc

import ru.gardetra.presto.wrapper.common.observable.BaseObservableCollectionDataResult
import ru.gardetra.sbis.common.generated.CollectionChangedAction
import ru.gardetra.sbis.cook_kitchen_source_impl.mapper.toModel
import ru.gardetra.sbis.cook_screen.generated.KitchenSimilarDishesListItem
import ru.gardetra.sbis.cook_screen.generated.KitchenSimilarDishesListOC
import ru.gardetra.sbis.cook_screen.generated.KitchenSimilarDishesListOCEventListener
import ru.gardetra.sbis.presto_model.cookscreen.CookCardOrderItem

/**
 * Реализация кастомной коллекции представлений блюд в заказах.
 * @property listOc Контроллер кастомной коллекции по представлению Заказы.
 */
internal class CookCardOrdersCollection(
    private val listOc: KitchenSimilarDishesListOC
) : BaseObservableCollectionDataResult<CookCardOrderItem>() {

    /**
     * Слушатель изменения коллекции по Заказам.
     */
    private val listener = object : KitchenSimilarDishesListOCEventListener() {
        override fun onCollectionChanged(
            action: CollectionChangedAction,
            index1: Int,
            index2: Int,
            items: ArrayList<KitchenSimilarDishesListItem>?
        ) {
            // A null item list is passed on as null, not as an empty list, while non-null items
            // are mapped one by one with toModel.
            collectionChange(action.toModel(), index1, index2, items?.map { it.toModel() })
        }
    }

    override fun dispose() = listOc.dispose()
    override fun setListener() = listOc.setListener(listener)
}
