/*
 * Receives change notifications from a planning-object collection. They arrive either as
 * incremental edits addressed by index or as a full list of items that replaces the contents. A
 * separate sync-finished callback carries an optional error.
 */
package ru.gardetra.sbis.cook_screen.generated

import java.util.ArrayList

import ru.gardetra.sbis.common.generated.ErrorInfo
import ru.gardetra.sbis.common.generated.OCObserverI

abstract class PlanningObjectOCObserver {
    abstract fun onAdd(items: ArrayList<OCObserverTOfPlanningObjectItem>)
    abstract fun onMove(items: ArrayList<OCObserverI>)
    abstract fun onRemove(indexes: ArrayList<Int>)
    abstract fun onReplace(items: ArrayList<OCObserverTOfPlanningObjectItem>)
    abstract fun onReset(items: ArrayList<PlanningObjectItem>)
    abstract fun onResetAsync(items: ArrayList<PlanningObjectItem>)
    abstract fun onSync(error: ErrorInfo?)
}
