package ru.gardetra.sbis.cook_screen.generated

import java.util.ArrayList

import ru.gardetra.sbis.common.generated.ErrorInfo
import ru.gardetra.sbis.common.generated.OCObserverI

/**
 * Наблюдатель за лентой отсортированных разворотов плана производства [ProductionPlanListOC]
 */
abstract class ProductionPlanListOCObserver {
    /**
     * @param items новый набор элементов разворотов.
     */
    abstract fun onReset(items: ArrayList<ProductionPlanListItem>)

    /**
     * @param items новый набор элементов разворотов.
     */
    abstract fun onResetAsync(items: ArrayList<ProductionPlanListItem>)

    /**
     * @param items новое состояние данных изменившихся
     */
    abstract fun onReplace(items: ArrayList<OCObserverTOfProductionPlanListItem>)

    /**
     * @param items данные выставленные в элементы ленты
     */
    abstract fun onAdd(items: ArrayList<OCObserverTOfProductionPlanListItem>)

    /**
     * @param indexes удаленные с ленты
     */
    abstract fun onRemove(indexes: ArrayList<Int>)

    /**
     * @param desc описание перетасовки элементов
     */
    abstract fun onMove(desc: ArrayList<OCObserverI>)

    /**
     * @param error сообщение о проблеме. null значит все ок!
     */
    abstract fun onSync(error: ErrorInfo?)
}
