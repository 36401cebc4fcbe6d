/*
 * Adapts the generated dishes observable collection to the model-side BaseObservableCollection of
 * DishListItem. setListener registers a private listener on dishesOc. Each change event that
 * listener gets is converted and passed to collectionChange: the action and every item go through
 * toModel, and the indices pass unchanged. dispose hands off to dishesOc.dispose.
 */
package ru.gardetra.sbis.cook_kitchen_source_impl.facade.oc

import ru.gardetra.sbis.common.generated.CollectionChangedAction
import ru.gardetra.sbis.cook_kitchen_source_impl.mapper.toModel
import ru.gardetra.sbis.cook_screen.generated.KitchenDishesListItem
import ru.gardetra.sbis.cook_screen.generated.KitchenDishesListOC
import ru.gardetra.sbis.cook_screen.generated.KitchenDishesListOCEventListener
import ru.gardetra.sbis.presto_model.common.BaseObservableCollection
import ru.gardetra.sbis.presto_model.cookscreen.DishListItem

/**
 * Коллекция сервиса блюд.
 *
 * @property dishesOc observable collection
 */
internal class KitchenDishesCollection(
    val dishesOc: KitchenDishesListOC,
) : BaseObservableCollection<DishListItem>() {

    override fun setListener() {
        // No events reach collectionChange from this class until this call has registered the
        // listener.
        dishesOc.setListener(listener)
    }

    override fun dispose() {
        dishesOc.dispose()
    }

    private val listener = object : KitchenDishesListOCEventListener() {
        override fun onCollectionChanged(
            action: CollectionChangedAction,
            startIndex: Int,
            endIndex: Int,
            list: ArrayList<KitchenDishesListItem>?
        ) {
            // A null list is forwarded as null rather than as an empty list, and startIndex and
            // endIndex are not adjusted.
            collectionChange(
                action.toModel(),
                startIndex,
                endIndex,
                list?.map(KitchenDishesListItem::toModel)
            )
        }
    }
}
