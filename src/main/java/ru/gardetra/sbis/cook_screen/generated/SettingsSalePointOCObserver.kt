/*
 * Callback contract for SettingsSalePointOC list changes: a nullable ErrorInfo on sync, full item
 * lists on reset, wrapped items on add and replace, integer indexes on remove, and OCObserverI
 * values on move.
 */
package ru.gardetra.sbis.cook_screen.generated

import java.util.ArrayList

import ru.gardetra.sbis.common.generated.ErrorInfo
import ru.gardetra.sbis.common.generated.OCObserverI

abstract class SettingsSalePointOCObserver {
    abstract fun onSync(error: ErrorInfo?)

    abstract fun onReset(items: ArrayList<SettingsSalePointOCItem>)

    abstract fun onResetAsync(items: ArrayList<SettingsSalePointOCItem>)

    abstract fun onAdd(param: ArrayList<OCObserverTOfSettingsSalePointOCItem>)

    abstract fun onReplace(param: ArrayList<OCObserverTOfSettingsSalePointOCItem>)

    abstract fun onRemove(indexes: ArrayList<Int>)

    abstract fun onMove(param: ArrayList<OCObserverI>)
}
