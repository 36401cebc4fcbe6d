/*
 * Adapts a `ProductionPlanTinyListOC` to `BaseObservableCollection3` and creates the native
 * collection from `id` only when `oc` is first read. `setNativeListener` registers an observer
 * that passes each native callback to the base class's `Emitter`, converting index/item pairs,
 * moves and errors into the wrapper's types; `dispose` releases the native collection.
 */
package ru.gardetra.sbis.cook_production_source.facade.oc

import java.util.UUID

import ru.gardetra.presto.wrapper.common.observable.ver3.BaseObservableCollection3
import ru.gardetra.presto.wrapper.common.observable.ver3.CollectionIndexChange
import ru.gardetra.presto.wrapper.common.observable.ver3.CollectionItemIndexed
import ru.gardetra.sbis.common.generated.ErrorInfo
import ru.gardetra.sbis.common.generated.OCObserverI
import ru.gardetra.sbis.cook_production_source.facade.mapper.toUiModel
import ru.gardetra.sbis.cook_screen.generated.OCObserverTOfProductionPlanTinyListItem
import ru.gardetra.sbis.cook_screen.generated.ProductionPlanTinyListItem
import ru.gardetra.sbis.cook_screen.generated.ProductionPlanTinyListOC
import ru.gardetra.sbis.cook_screen.generated.ProductionPlanTinyListOCObserver

/**
 * Обертка над [ProductionPlanTinyListOC] на базе BaseObservableCollection3.
 * Позволяет создавать [ProductionPlanTinyListOC] лениво.
 */
internal class CookCardPlanTinyItemCollection(
    id: UUID
) : BaseObservableCollection3<ProductionPlanTinyListItem>() {

    /**
     * Ленивое создание [ProductionPlanTinyListOC].
     */
    private val ocLazy = lazy { ProductionPlanTinyListOC.create(id) }

    /**
     * [ProductionPlanTinyListOC], созданная при первом обращении.
     */
    private val oc by ocLazy

    /**
     * Reading `oc` forces the lazy creation, so disposing before any listener was set first calls
     * `create(id)` and then disposes the result.
     */
    override fun dispose() {
        oc.dispose()
    }

    /**
     * Each native event goes to `listener` in the order it arrives, and reset item lists pass
     * through without conversion.
     */
    override fun setNativeListener(listener: Emitter<ProductionPlanTinyListItem>) {
        oc.setObserver(
            object : ProductionPlanTinyListOCObserver() {
                override fun onReset(items: ArrayList<ProductionPlanTinyListItem>) {
                    listener.onReset(items)
                }

                override fun onResetAsync(items: ArrayList<ProductionPlanTinyListItem>) {
                    listener.onResetAsync(items)
                }

                // Each entry keeps its index and item, e.g. index 3 becomes
                // `CollectionItemIndexed(3, item)`.
                override fun onAdd(param: ArrayList<OCObserverTOfProductionPlanTinyListItem>) {
                    listener.onAdd(param.map { CollectionItemIndexed(it.index, it.item) })
                }

                override fun onReplace(param: ArrayList<OCObserverTOfProductionPlanTinyListItem>) {
                    listener.onReplace(param.map { CollectionItemIndexed(it.index, it.item) })
                }

                override fun onRemove(indexes: ArrayList<Int>) {
                    listener.onRemove(indexes)
                }

                // `index1` and `index2` become the two positions of a `CollectionIndexChange`, in
                // that order.
                override fun onMove(param: ArrayList<OCObserverI>) {
                    listener.onMove(param.map { CollectionIndexChange(it.index1, it.index2) })
                }

                // A null error stays null, so a sync without error reaches `listener` as
                // `onSync(null)`.
                override fun onSync(error: ErrorInfo?) {
                    listener.onSync(error?.toUiModel())
                }
            }
        )
    }

}
