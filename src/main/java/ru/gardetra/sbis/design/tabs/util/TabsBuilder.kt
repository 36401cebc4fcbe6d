package ru.gardetra.sbis.design.tabs.util

import java.util.LinkedList

import ru.gardetra.sbis.design.tabs.api.SbisTabsViewItem

/**
 * Билдер списочного контейнера для [TabBuilder].
 */
@SbisTabsViewDsl
class TabsBuilder {

    @PublishedApi
    internal val tabBuilders = mutableListOf<TabBuilder>()

    /**
     * DSL функция для добавления вкладок в контейнер.
     * Создаёт инстанс [TabBuilder] и помещает его в контейнер [tabBuilders].
     * @param block лямбда, выполняющаяся в контексте созданного инстанса [TabBuilder].
     */
    inline fun tab(block: TabBuilder.() -> Unit) {
        // The block runs fully before the builder is added, and builders keep their call order.
        val tabBuilder = TabBuilder()
            .apply(block)

        tabBuilders.add(tabBuilder)
    }

    /**
     * Сбилдить вкладки по конфигурации.
     *
     * @return cписок вкладок
     */
    internal fun build(): LinkedList<SbisTabsViewItem> {
        return LinkedList<SbisTabsViewItem>().apply {
            // Each call builds new items from every builder, in order.
            addAll(tabBuilders.map { it.build() })
        }
    }
}
