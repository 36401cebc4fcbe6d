package ru.gardetra.sbis.design.navigation.util

import ru.gardetra.sbis.design.navigation.view.view.HideableNavigationView
import ru.gardetra.sbis.design.navigation.view.view.tabmenu.TabNavView

/**
 * Обертка над двумя [HideableNavigationView], которая используется для руководством за их видимостью одновременно.
 * Таким образом, они скрываются и показываются с помощью одного вызова, без необходимости искать их в разных местах.
 *
 */
internal class HideableNavComponentsView(
    private val fab: HideableNavigationView,
    private val bottomNavigation: TabNavView,
) : HideableNavigationView {

    /**
     * Pins or unpins both views together. The stored value is only what was last set here and is
     * never read back from either view.
     */
    override var pinned: Boolean = false
        set(value) {
            field = value
            fab.pinned = value
            bottomNavigation.pinned = value
        }

    /**
     * Both views get the same animated flag. The fab goes first.
     */
    override fun hide(animated: Boolean) {
        fab.hide(animated)
        bottomNavigation.hide(animated)
    }

    override fun show(animated: Boolean) {
        fab.show(animated)
        bottomNavigation.show(animated)
    }
}
