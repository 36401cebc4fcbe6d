package ru.gardetra.sbis.settings_screen.content

import android.content.res.Resources
import java.util.LinkedList
import ru.gardetra.sbis.list.view.section.CardOption
import ru.gardetra.sbis.list.view.section.NoCards
import ru.gardetra.sbis.list.view.section.Options
import ru.gardetra.sbis.list.view.section.Section
import ru.gardetra.sbis.settings_screen_decl.Delegate
import ru.gardetra.sbis.settings_screen_decl.Item

/**
 * Контейнер для фича-модулей, он предоставляет свойство [content] для чтения, и публичную(public и internal) функцию
 * [add] для записи в [LinkedList] в данном контейнере.
 */
internal class ContentHolder(_content: LinkedList<Content> = LinkedList()) {

    /**
     * The list passed in is kept as is, not copied, so the caller and this holder share it.
     */
    private val contentList = _content
    /**
     * A read-only view over the same list, so later add calls show up through it.
     */
    val content: List<Content> = contentList

    var cardOption: CardOption = NoCards

    private fun createSection(
        itemsWithoutSection: List<Item>,
        resources: Resources,
        innerDelegate: Delegate,
        isFirstSection: Boolean
    ) = itemsWithoutSection.map { toSettingItem(it, resources, innerDelegate) }.run {
        // Only the first section on the screen gets no top separator.
        Section(
                this,
                Options(hasNumber = false, cardOption = cardOption, headerTop = true, topSeparatorNeeded = !isFirstSection)
        )
    }

    /**
     * Добавить единичную ячейку типа [item] без наименования группы
     */
    fun add(item: Item) {
        // A single item is wrapped so it can sit in the same ordered list as groups.
        contentList.add(ContentItem(item))
    }

    /**
     * Добавить группу [group] ячеек, объединённых одним заголовком
     */
    fun add(group: Group) {
        contentList.add(group)
    }

    /**
     * Добавить группу единиц [items] с наименованием [title], опционально можно скрыть разделитель [hasDivider]
     * между ячейками
     */
    @Suppress("MemberVisibilityCanBePrivate")
    fun addGroup(items: Array<out Item>, title: String = "", hasDivider: Boolean = true) {
        addGroup(listOf(*items), title, hasDivider)
    }

    /**
     * Добавить группу единиц [items] с наименованием [title], опционально можно скрыть разделитель [hasDivider]
     * между ячейками
     */
    fun addGroup(items: List<Item>, title: String = "", hasDivider: Boolean = true) {
        add(Group(items, hasDivider, title))
    }

    /**
     * Выполнить действие [action] для каждого объекта [Item] контейнера данных настроек [ContentHolder],
     * учитывая как отдельные ячейки настроек, так и ячейки, объединённые под одним заголовком.
     * Может быть полезным в том случае когда необходимо совершить одну и ту же операцию с каждой ячейкой
     * настроек.
     */
    internal fun doOnEveryItem(action: (item: Item) -> Unit) {
        // Every item is visited, hidden ones included; visibility is not checked here.
        contentList.forEach {
            when (it) {
                is ContentItem -> it.item.let(action)
                is Group -> it.forEach(action)
            }
        }
    }

    /**
     * Создать список с секциями или разделителями для дальнейшего отображения в списке
     */
    fun toSections(resources: Resources, innerDelegate: Delegate): List<Section> {
        // Runs of single items between groups become one section each, keeping the original order.
        // For example, items A and B, then group G, then item C give three sections: [A, B], G and
        // [C].
        val sections = ArrayList<Section>()
        val singleElementsBuffer = ArrayList<Item>()
        content
                .forEach {
                    when (it) {
                        is ContentItem -> if (it.item.viewModel.isVisible.value == true) {
                            singleElementsBuffer.add(it.item)
                        }
                        is Group -> {
                            // Секция одиночных элементов, если она есть
                            if (singleElementsBuffer.isNotEmpty()) {
                                // A group flushes the pending single items first, so they stay
                                // above it.
                                sections.add(
                                        createSection(singleElementsBuffer, resources, innerDelegate, sections.isEmpty())
                                )
                                // Clearing the buffer here stops these items from being added
                                // again in the next section.
                                singleElementsBuffer.clear()
                            }

                            // Секция с группой
                            it.toSection(sections.isNotEmpty(), resources, innerDelegate, cardOption)?.let { section ->
                                sections.add(section)
                            }
                        }
                    }
                }

        // Секция одиночных элементов, если она есть
        if (singleElementsBuffer.isNotEmpty()) {
            // Single items after the last group, or all items when there are no groups, are
            // flushed here.
            sections.add(
                    createSection(singleElementsBuffer, resources, innerDelegate, sections.isEmpty())
            )
            singleElementsBuffer.clear()
        }

        // This is empty when nothing is visible.
        return sections
    }
}
