package ru.gardetra.sbis.cook_screen.generated

import java.util.ArrayList

import ru.gardetra.sbis.common.generated.ErrorInfo
import ru.gardetra.sbis.common.generated.OCObserverI

/**
 * Наблюдатель за лентой приказов плана производства для прогресс-бара [ProductionPlanTinyListOC]
 */
abstract class ProductionPlanTinyListOCObserver {
    /**
     * @param items новый набор элементов.
     */
    abstract fun onReset(items: ArrayList<ProductionPlanTinyListItem>)

    /**
     * @param items новый набор элементов.
     */
    abstract fun onResetAsync(items: ArrayList<ProductionPlanTinyListItem>)

    /**
     * @param items новое состояние данных изменившихся
     */
    abstract fun onReplace(items: ArrayList<OCObserverTOfProductionPlanTinyListItem>)

    /**
     * @param items данные выставленные в элементы ленты
     */
    abstract fun onAdd(items: ArrayList<OCObserverTOfProductionPlanTinyListItem>)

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
