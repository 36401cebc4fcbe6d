/*
 * Adapts the native planning-object observable collection to BaseObservableCollection3. The native
 * collection is created from the controller on first access, setNativeListener registers an
 * observer that forwards every native callback to the emitter, and dispose releases the native
 * collection. On the way, indexed items become CollectionItemIndexed, move pairs become
 * CollectionIndexChange and sync errors are converted to the UI error model.
 */
package ru.gardetra.sbis.cook_production_source.planning_object

import ru.gardetra.presto.wrapper.common.observable.ver3.BaseObservableCollection3
import ru.gardetra.presto.wrapper.common.observable.ver3.CollectionIndexChange
import ru.gardetra.presto.wrapper.common.observable.ver3.CollectionItemIndexed
import ru.gardetra.sbis.common.generated.ErrorInfo
import ru.gardetra.sbis.common.generated.OCObserverI
import ru.gardetra.sbis.cook_production_source.facade.mapper.toUiModel
import ru.gardetra.sbis.cook_screen.generated.OCObserverTOfPlanningObjectItem
import ru.gardetra.sbis.cook_screen.generated.PlanningObjectController
import ru.gardetra.sbis.cook_screen.generated.PlanningObjectItem
import ru.gardetra.sbis.cook_screen.generated.PlanningObjectOC
import ru.gardetra.sbis.cook_screen.generated.PlanningObjectOCObserver

/**
 * Обёртка нативной коллекции "Объект планирования" [PlanningObjectOC].
 *
 * @param controller Контроллер "Объекта планирования".
 *
 * @see BaseObservableCollection3
 */
internal class ProductionPlanningObjectOc(controller: PlanningObjectController) :
    BaseObservableCollection3<PlanningObjectItem>() {

    /**
     * createPlanningObjectCollection runs only when nativeCollection is first read, either in
     * setNativeListener or in dispose.
     */
    private val collectionLazy: Lazy<PlanningObjectOC> = lazy { controller.createPlanningObjectCollection() }

    private val nativeCollection: PlanningObjectOC
        get() = collectionLazy.value

    override fun setNativeListener(emitter: Emitter<PlanningObjectItem>) {
        val nativeEventListener = object : PlanningObjectOCObserver() {

            override fun onAdd(param: ArrayList<OCObserverTOfPlanningObjectItem>) {
                emitter.onAdd(param.map { CollectionItemIndexed(it.index, it.item) })
            }

            override fun onRemove(indexes: ArrayList<Int>) {
                emitter.onRemove(indexes)
            }

            override fun onReplace(param: ArrayList<OCObserverTOfPlanningObjectItem>) {
                emitter.onReplace(param.map { CollectionItemIndexed(it.index, it.item) })
            }

            // Each pair becomes a move from index1 to index2.
            override fun onMove(param: ArrayList<OCObserverI>) {
                emitter.onMove(param.map { CollectionIndexChange(it.index1, it.index2) })
            }

            override fun onReset(items: ArrayList<PlanningObjectItem>) {
                emitter.onReset(items)
            }

            override fun onResetAsync(items: ArrayList<PlanningObjectItem>) {
                emitter.onResetAsync(items)
            }

            // A null error stays null, and an error that is present is converted with toUiModel.
            override fun onSync(error: ErrorInfo?) {
                emitter.onSync(error?.toUiModel())
            }
        }
        // Hands the observer to the native collection, which is how its callbacks reach the
        // emitter.
        nativeCollection.setObserver(nativeEventListener)
    }

    /**
     * Reading nativeCollection here creates the collection if setNativeListener never ran.
     */
    override fun dispose() {
        nativeCollection.dispose()
    }
}
