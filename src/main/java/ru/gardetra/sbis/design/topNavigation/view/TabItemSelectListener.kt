/*
 * Wraps tab selection in a function object that passes each selected tab item to the controller.
 */
package ru.gardetra.sbis.design.topNavigation.view

import ru.gardetra.sbis.design.tabs.api.SbisTabsViewItem

/**
 * Tab item select listener.
 */
internal class TabItemSelectListener constructor(private val controller: SbisTopNavigationController) :
    (SbisTabsViewItem) -> Unit {

    fun onItemSelected(item: SbisTabsViewItem) {
        controller.onTabSelected(item)
    }

    /**
     * Calling the instance as a lambda goes through onItemSelected.
     */
    override fun invoke(item: SbisTabsViewItem) = onItemSelected(item)
}
