/*
 * Receives list changes as an action kind, two indices and an optional list of affected items.
 */
package ru.gardetra.sbis.presto_common.generated

import ru.gardetra.sbis.common.generated.CollectionChangedAction

abstract class SettingsSalePointListOCEventListener {
	
	abstract fun onCollectionChanged(action: CollectionChangedAction, index1: Int, index2: Int, items: ArrayList<SettingsSalePointListItem>?)
}
