package ru.gardetra.sbis.design.tabs.util

import java.util.LinkedList

import kotlinx.coroutines.flow.Flow

import ru.gardetra.sbis.design.tabs.api.SbisTabViewItemContent
import ru.gardetra.sbis.design.tabs.api.SbisTabsViewItem
import ru.gardetra.sbis.design.tabs.view.SbisTabsView
import ru.gardetra.sbis.design.theme.HorizontalPosition
import ru.gardetra.sbis.design.theme.res.PlatformSbisString
import ru.gardetra.sbis.toolbox_decl.navigation.NavigationItemTitleData
import ru.gardetra.sbis.toolbox_decl.navigation.NavxIdDecl
import ru.gardetra.sbis.toolbox_decl.toolbar.NavigationTab
import ru.gardetra.sbis.toolbox_decl.toolbar.TabsView

import unnamed.CounterFlows
import unnamed.TabVisibility

/**
 * Реализация [TabsView] для [SbisTabsView].
 * Инкапсулирует логику управления табами.
 *
 * @param view [SbisTabsView] для управления
 */
internal class SbisTabsViewAdapter(
    override val view: SbisTabsView
) : TabsView {

    /**
     * Entries are added only for tabs that exist. [setTabs] removes them all.
     */
    private val counters = mutableMapOf<NavxIdDecl, CounterFlows>()
    /**
     * Holds the navxId of a RIGHT tab that was moved LEFT while it is main, so its position can be
     * restored when it stops being main.
     */
    private var rightTabNavxId: NavxIdDecl? = null

    override val tabSelectionFlow: Flow<NavxIdDecl?>
        get() = view.tabSelectionFlow

    override fun setPrimaryCounter(navxId: NavxIdDecl, value: Int): Boolean {
        // Returns false when no tab has this navxId. Otherwise it returns what tryEmit reports.
        return (getOrCreateCounter(navxId) ?: return false).primary.tryEmit(value)
    }

    override fun setSecondaryCounter(navxId: NavxIdDecl, value: Int): Boolean {
        return (getOrCreateCounter(navxId) ?: return false).secondary.tryEmit(value)
    }

    override fun setSelection(navxId: NavxIdDecl) {
        // Gives -1 when no tab has this navxId.
        view.selectedTabIndex = view.tabs.indexOfFirst { it.navxId == navxId }
    }

    override fun setTabs(items: List<NavigationTab>, selectedItemId: NavxIdDecl?) {
        counters.clear()
        view.tabs = items.mapIndexed { index, navigationTabItem ->
            SbisTabsViewItem(
                content = LinkedList<SbisTabViewItemContent>().apply {
                    // Only when there are exactly two items is the second one RIGHT. With three
                    // items, all are LEFT.
                    add(SbisTabViewItemContent.Text(PlatformSbisString.Value(navigationTabItem.title)))
                },
                isMain = index == 0,
                position = when {
                    // Когда в табах две вкладки, то вторая (справа) должна быть pinned
                    items.size == 2 && index == items.lastIndex -> HorizontalPosition.RIGHT
                    else -> HorizontalPosition.LEFT
                },
                navxId = navigationTabItem.navxId
            )
        }.let { LinkedList<SbisTabsViewItem>(it) }

        // Выбор устанавливается на вкладку с переданным идентификатором
        view.selectedTabIndex = items.indexOfFirst { it.navxId == selectedItemId }
    }

    override fun updateTitle(navigationItemData: List<NavigationItemTitleData>) {
        // Entries with a null navxId are dropped. For a repeated navxId, the last entry wins.
        val filterNotNull = navigationItemData
            .filter { it.navxId != null }
            .associateBy { it.navxId }

        // Returns early so view.tabs is not reassigned when no tab matches.
        if (!view.tabs.any { filterNotNull.keys.contains(it.navxId) }) return

        view.tabs = view.tabs.map { item ->
            val newTitle = filterNotNull[item.navxId]?.title ?: return@map item
            // Every Text content gets the new title. Counters and other content are kept.
            item.copy(content = item.content.map {
                when (it) {
                    is SbisTabViewItemContent.Text -> SbisTabViewItemContent.Text(title = PlatformSbisString.Value(value = newTitle))
                    else -> it
                }
            }.let { LinkedList<SbisTabViewItemContent>(it) })
        }.let {
            LinkedList<SbisTabsViewItem>(it)
        }
    }

    override fun updateTabsVisibility(visibleItemIds: Set<NavxIdDecl>?) {
        // Null means the visibility is left as it is. An empty set makes every tab visible.
        visibleItemIds ?: return

        val itemsVisibility = view.tabs.map {
            TabVisibility(
                item = it,
                visibility = visibleItemIds.isEmpty() || visibleItemIds.contains(it.navxId)
            )
        }
        // This runs only when some tab is main. If no tab is visible, the index is -1, getOrNull
        // gives null and nothing changes.
        if (view.tabs.any { it.isMain }) {
            val firstVisibleIndex = itemsVisibility.indexOfFirst { it.visibility }
            val selectedItem = view.tabs.getOrNull(firstVisibleIndex)
            if (selectedItem?.isMain == false) {
                markFirstVisibleTab(firstVisibleIndex)
            }
        }
        itemsVisibility.forEach {
            val (item, isVisible) = it
            if (isVisible) {
                // Tabs without a navxId are skipped.
                view.showTab(item.navxId ?: return@forEach)
            } else {
                view.hideTab(item.navxId ?: return@forEach)
            }
        }
    }

    /**
     * Менеджер первой видимой табы в левой группе
     * @param visibleItemIndex - индекс первой видимой таба после фильтрации.
     */
    private fun markFirstVisibleTab(visibleItemIndex: Int) {
        // Promotes the tab at visibleItemIndex to main and LEFT, and demotes the previous main
        // tab. Example: A (main, LEFT) and B (RIGHT). Hiding A promotes B and remembers B here.
        // Showing A again promotes A and returns B to RIGHT.
        view.tabs = view.tabs
            .mapIndexed { index, item ->
                if (index == visibleItemIndex) {
                    if (item.position == HorizontalPosition.RIGHT) {
                        rightTabNavxId = item.navxId
                    }
                    item.copy(
                        isMain = true,
                        position = HorizontalPosition.LEFT
                    )
                } else if (item.isMain) {
                    // Only the tab remembered when it was promoted gets RIGHT back. The memory is
                    // then cleared, so it is restored once.
                    val position = if (item.navxId != null && item.navxId == rightTabNavxId) {
                        rightTabNavxId = null
                        HorizontalPosition.RIGHT
                    } else {
                        item.position
                    }
                    item.copy(
                        isMain = false,
                        position = position
                    )
                } else {
                    item
                }
            }.let {
                LinkedList<SbisTabsViewItem>(it)
            }
    }

    /**
     * Найти элементы таба и изменить их согласно [update].
     * Если элемент с таким [navxId] не найден метод ничего не делает и возвращает `false`.
     *
     * @return `true` - если элемент был изменён, `false` иначе
     */
    private fun updateTab(navxId: NavxIdDecl, update: (SbisTabsViewItem) -> SbisTabsViewItem): Boolean {
        // Returns false without touching view.tabs.
        if (!view.tabs.any { it.navxId == navxId }) return false

        view.tabs = view.tabs.map {
            if (it.navxId == navxId) {
                return@map update(it)
            }
            it
        }.let { LinkedList<SbisTabsViewItem>(it) }

        return true
    }

    /**
     * Добавить для указанной вкладки счётчики главной и дополнительной информации
     * и вернуть созданную [CounterFlows].
     * Если элемент вкладки с таким [navxId] не найден, то возвращать `null`.
     * Если счётчики для данного [navxId] уже были созданы, то просто вернуть их.
     */
    private fun getOrCreateCounter(navxId: NavxIdDecl): CounterFlows? {
        // Если счётчики для вкладки уже были созданы для неё ранее, то сразу их возвращать
        getCounterFlows(navxId)?.let { return it }

        val counterFlows = CounterFlows()
        val counterContent = SbisTabViewItemContent.Counter(
            primary = counterFlows.primary,
            secondary = counterFlows.secondary
        )
        // The counter content is stored in the tab before it is cached. If no tab has this navxId,
        // nothing is cached and later calls try again.
        val success = updateTab(navxId) { tabsItem ->
            val list = tabsItem.content.toMutableList()

            // An existing counter is replaced, so a tab keeps at most one counter.
            val idx = list.indexOfFirst { it is SbisTabViewItemContent.Counter }
            if (idx >= 0) {
                list[idx] = counterContent
            } else {
                // Счётчик добавляется сразу после последнего текста
                val textIdx = list.indexOfLast { it is SbisTabViewItemContent.Text }

                // With no Text content, textIdx is -1 and the counter goes first.
                list.add(textIdx + 1, counterContent)
            }
            tabsItem.copy(content = LinkedList(list))
        }
        if (!success) {
            return null
        }
        counters[navxId] = counterFlows
        return counterFlows
    }

    /** Получить [CounterFlows] для вкладки с данным [navxId] */
    private fun getCounterFlows(navxId: NavxIdDecl): CounterFlows? {
        return counters.get(navxId)
    }
}
