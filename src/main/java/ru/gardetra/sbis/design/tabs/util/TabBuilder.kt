package ru.gardetra.sbis.design.tabs.util

import java.util.LinkedList

import ru.gardetra.sbis.design.tabs.api.SbisTabViewItemContent
import ru.gardetra.sbis.design.tabs.api.SbisTabsViewItem
import ru.gardetra.sbis.design.theme.HorizontalPosition
import ru.gardetra.sbis.design.theme.res.PlatformSbisString

/**
 * Билдер одной вкладки для [TabsBuilder.tab].
 */
@SbisTabsViewDsl
class TabBuilder {

    /** Идентификатор вкладки. */
    var id: String? = null

    /** Главная ли вкладка. */
    var isMain: Boolean = false

    /** Группа вкладки. */
    var position: HorizontalPosition = HorizontalPosition.LEFT

    private val content = LinkedList<SbisTabViewItemContent>()

    /**
     * Добавить содержимое вкладки, по порядку вызовов.
     */
    fun content(block: ContentBuilder.() -> Unit) {
        content.addAll(ContentBuilder().apply(block).items)
    }

    internal fun build(): SbisTabsViewItem =
        SbisTabsViewItem(LinkedList(content), isMain, position, id)

    /**
     * Билдер содержимого вкладки.
     */
    @SbisTabsViewDsl
    class ContentBuilder {
        internal val items = mutableListOf<SbisTabViewItemContent>()

        /** Добавить текст. */
        fun text(text: PlatformSbisString) {
            items.add(SbisTabViewItemContent.Text(text))
        }
    }
}

/**
 * Построить список вкладок для [ru.gardetra.sbis.design.tabs.view.SbisTabsView.setTabs].
 */
fun tabs(block: TabsBuilder.() -> Unit): LinkedList<SbisTabsViewItem> =
    TabsBuilder().apply(block).build()
