package ru.gardetra.sbis.cook_production_source.facade.oc

import ru.gardetra.presto.wrapper.common.observable.ver3.BaseObservableCollection3
import ru.gardetra.presto.wrapper.common.observable.ver3.CollectionIndexChange
import ru.gardetra.presto.wrapper.common.observable.ver3.CollectionItemIndexed
import ru.gardetra.sbis.common.generated.ErrorInfo
import ru.gardetra.sbis.common.generated.OCObserverI
import ru.gardetra.sbis.cook_production_source.facade.mapper.toUiModel
import ru.gardetra.sbis.cook_screen.generated.OCObserverTOfProductionPlanProgressListItem
import ru.gardetra.sbis.cook_screen.generated.ProductionPlanController
import ru.gardetra.sbis.cook_screen.generated.ProductionPlanProgressListItem
import ru.gardetra.sbis.cook_screen.generated.ProductionPlanProgressListOC
import ru.gardetra.sbis.cook_screen.generated.ProductionPlanProgressListOCObserver

/**
 * Кастомная обертка для нативной прогрес наблюдаемой коллекции [ProductionPlanProgressListOC].
 *
 * @param controller Нативный controller.
 */
internal class ProductionProgressCollection(
    controller: ProductionPlanController
) : BaseObservableCollection3<ProductionPlanProgressListItem>() {

    /**
     * The native collection is created on first use by setNativeListener or dispose. Calling
     * dispose first creates one only to release it.
     */
    private val nativeCollection by lazy {
        controller.createProgressCollection()
    }

    /**
     * Удалить объект.
     */
    override fun dispose() {
        nativeCollection.dispose()
    }

    /**
     * Установить [ProductionPlanProgressListOCObserver] коллекции с привязкой к [Emitter].
     *
     * @param emitter Эмиттер, в который будут приходить [nativeCollection] события.
     */
    override fun setNativeListener(emitter: Emitter<ProductionPlanProgressListItem>) {
        // Setting an observer replaces any previous one, so only the latest emitter gets events.
        nativeCollection.setObserver(object : ProductionPlanProgressListOCObserver() {
            /**
             * Добавить фиксированное количество элементов в указанные позиции.
             */
            override fun onAdd(param: ArrayList<OCObserverTOfProductionPlanProgressListItem>) {
                // Each index/item pair is passed on unchanged. Items stay platform objects and are
                // not mapped.
                emitter.onAdd(param.map { it -> CollectionItemIndexed(it.index, it.item) })
            }

            /**
             * Изменить порядок отображения элементов.
             */
            override fun onMove(param: ArrayList<OCObserverI>) {
                // index1 and index2 become the from/to pair of the move, in that order.
                emitter.onMove(param.map { CollectionIndexChange(it.index1, it.index2) })
            }

            /**
             * Удалить фиксированное количество элементов с заданным индексом.
             */
            override fun onRemove(indexes: ArrayList<Int>) {
                // Indexes are forwarded as given, with no sorting or checks.
                emitter.onRemove(indexes)
            }

            /**
             * Заменить заданное фиксированное количество элементов.
             */
            override fun onReplace(param: ArrayList<OCObserverTOfProductionPlanProgressListItem>) {
                emitter.onReplace(param.map { it -> CollectionItemIndexed(it.index, it.item) })
            }

            /**
             * Сбросить коллекцию (заменить все элементы на новый набор).
             */
            override fun onReset(items: ArrayList<ProductionPlanProgressListItem>) {
                emitter.onReset(items)
            }

            /**
             * Сбросить коллекцию во время асинхронной закачки.
             */
            override fun onResetAsync(items: ArrayList<ProductionPlanProgressListItem>) {
                emitter.onResetAsync(items)
            }

            /**
             * Событие для индикации начала/конца синхронизации.
             */
            override fun onSync(error: ErrorInfo?) {
                // A null error stays null, meaning the sync had no error. Otherwise only the UI
                // model of the error reaches the emitter.
                emitter.onSync(error?.toUiModel())
            }
        })
    }
}
