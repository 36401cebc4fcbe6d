/*
 * Callback type for SalePointLinearListOC.setListener, receiving an action, two indices and an
 * optional list of SalePointLinearListItem.
 */
package ru.gardetra.sbis.presto_common.generated

import java.util.ArrayList

import ru.gardetra.sbis.common.generated.CollectionChangedAction

abstract class SalePointLinearListOCEventListener
{

    abstract fun onCollectionChanged(action : CollectionChangedAction, index1 : Int, index2 : Int, items : ArrayList<SalePointLinearListItem>?)

}
