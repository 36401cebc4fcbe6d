/*
 * Callback contract for SettingsSalePointPlaceOC that mirrors SettingsSalePointOCObserver with
 * place items: sync errors arrive as a nullable ErrorInfo, resets as full lists, and removals as
 * integer positions.
 */
package ru.gardetra.sbis.cook_screen.generated

import java.util.ArrayList

import ru.gardetra.sbis.common.generated.ErrorInfo
import ru.gardetra.sbis.common.generated.OCObserverI

abstract class SettingsSalePointPlaceOCObserver {
    abstract fun onSync(error: ErrorInfo?)

    abstract fun onReset(items: ArrayList<SettingsSalePointPlaceOCItem>)

    abstract fun onResetAsync(items: ArrayList<SettingsSalePointPlaceOCItem>)

    abstract fun onAdd(param: ArrayList<OCObserverTOfSettingsSalePointPlaceOCItem>)

    abstract fun onReplace(param: ArrayList<OCObserverTOfSettingsSalePointPlaceOCItem>)

    abstract fun onRemove(indexes: ArrayList<Int>)

    abstract fun onMove(param: ArrayList<OCObserverI>)
}
