/*
 * Receives collection changes from SalePointListOC as an action, two indices and an optional list
 * of SalePointListItem.
 */
package ru.gardetra.sbis.presto_common.generated

import java.util.ArrayList

import ru.gardetra.sbis.common.generated.CollectionChangedAction

abstract class SalePointListOCEventListener
{

    abstract fun onCollectionChanged(action : CollectionChangedAction, index1 : Int, index2 : Int, items : ArrayList<SalePointListItem>?)

}
