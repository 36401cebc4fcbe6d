package ru.gardetra.sbis.design.tabs.util

import android.content.Context
import android.view.View.NO_ID

import java.util.LinkedList

import ru.gardetra.sbis.design.tabs.R
import ru.gardetra.sbis.design.tabs.api.SbisTabsViewItem
import ru.gardetra.sbis.design.tabs.tabItem.SbisTabItemStyleHolder
import ru.gardetra.sbis.design.tabs.tabItem.SbisTabView

/**
 * Создаёт и переиспользует вьюхи [SbisTabView] вкладок, в том числе и главной.
 * Выделение памяти под новую [SbisTabView] создаётся только внутри [get], остальные методы не создают вьюхи.
 * Id вью всегда уникальны. Они берутся из статического списка.
 * Если в статический список не попасть т.к. все статические id уже раздали, то id назначается -1.
 *
 * @param context Контекст для создания новых [SbisTabView].
 * @param tabStyleHolder Провайдер стиля обычного таба во вкладке.
 * @param mainTabStyleHolder Провайдер стиля главного таба во вкладке.
 */
internal class TabViewPool(
    private val context: Context,
    /**
     * [SbisTabItemStyleHolder], который используется в методе [get] для создания вью обычного таба.
     */
    internal var tabStyleHolder: SbisTabItemStyleHolder,
    private val mainTabStyleHolder: SbisTabItemStyleHolder,
) {
    private val viewFactory: (SbisTabItemStyleHolder) -> SbisTabView = {
        SbisTabView(context, it)
    }
    /**
     * Main and regular views are pooled apart because each keeps the style holder it was created
     * with.
     */
    private val tabs = LinkedList<SbisTabView>()
    private val mainTabs = LinkedList<SbisTabView>()
    private var freeTabIds = mutableSetOf<Int>()
    private var mainTabIdAssigned = false

    /**
     * Положить вьюху в пул.
     */
    private fun addToPool(pool: LinkedList<SbisTabView>, view: SbisTabView) {
        // Views beyond MAX_POOL_SIZE are not kept.
        if (pool.size < MAX_POOL_SIZE) {
            pool.add(view)
        }
    }

    /**
     * Получить вьюху из пула, либо создать новую.
     */
    private fun obtainFromPool(
        pool: LinkedList<SbisTabView>,
        viewFactory: (SbisTabItemStyleHolder) -> SbisTabView,
        styleHolder: SbisTabItemStyleHolder
    ): SbisTabView {
        return pool.poll() ?: viewFactory(styleHolder)
    }

    /**
     * Создать и вернуть готовую к отображению вьюху для таба.
     * @param model Модель таба.
     */
    fun get(model: SbisTabsViewItem): SbisTabView {
        val tabView: SbisTabView
        if (model.isMain) {
            tabView = obtainFromPool(mainTabs, viewFactory, mainTabStyleHolder)
            // Only the first main tab after a reset gets the fixed id. Later main tabs get NO_ID.
            tabView.id = if (!mainTabIdAssigned) {
                R.id.sbis_tabs_view_main_tab
            } else {
                NO_ID
            }
            mainTabIdAssigned = true
        } else {
            tabView = obtainFromPool(tabs, viewFactory, tabStyleHolder)
            // Each id is given out at most once until fullEmptyTabsId is called. After the seven
            // ids are used, or before the first reset, tabs get NO_ID.
            tabView.id = freeTabIds.firstOrNull() ?: NO_ID
            freeTabIds.remove(tabView.id)
        }

        tabView.setData(model)
        return tabView
    }

    /**
     * Распределить вью таба по соответствущему пулу.
     */
    fun recycle(view: SbisTabView, isMain: Boolean) {
        // The id is not returned to freeTabIds. It comes back only through fullEmptyTabsId.
        view.id = NO_ID
        if (isMain) {
            addToPool(mainTabs, view)
        } else {
            addToPool(tabs, view)
        }
    }

    /**
     * Восстановить набор свободных id для обычных табов и сбросить признак выданного id главного таба.
     */
    fun fullEmptyTabsId() {
        // Makes every id available again. Views that still hold these ids could end up sharing one
        // with new views.
        freeTabIds = mutableSetOf(
            R.id.sbis_tabs_view_tab_1,
            R.id.sbis_tabs_view_tab_2,
            R.id.sbis_tabs_view_tab_3,
            R.id.sbis_tabs_view_tab_4,
            R.id.sbis_tabs_view_tab_5,
            R.id.sbis_tabs_view_tab_6,
            R.id.sbis_tabs_view_tab_7
        )
        mainTabIdAssigned = false
    }

    private companion object {
        /**
         * Максимальное число хранимых в каждом пуле представлений вкладок.
         */
        const val MAX_POOL_SIZE = 15
    }
}
