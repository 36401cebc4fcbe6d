package ru.gardetra.presto.monitor_ui_settings_impl.ui.settings.adapter

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import java.util.UUID
import ru.gardetra.presto.common.helpers.SizeCalculator
import ru.gardetra.sbis.design.R
import ru.gardetra.sbis.presto_model.prestocommon.SettingsProductionSiteListItem
import ru.gardetra.sbis.presto_model.prestocommon.SettingsSalePointListItem

/**
 * Абстрактный класс базовой структуры данных
 *
 * @property id                 UID элемента или группы
 * @property title              Заголовок элемента или группы
 * @property subtitle           Дополнительная информация для элемента или группы
 * @property parentId           Опциональный UID родителя
 * @property level              Уровень вложенности
 */
abstract class BaseGroupItem(
    id: UUID,
    title: String,
    subtitle: String = "",
    val parentId: UUID?,
    var level: Int = 0
) {
    val id: ObservableField<UUID> = ObservableField(id)
    val title: ObservableField<String> = ObservableField(title)
    val subtitle: ObservableField<String> = ObservableField(subtitle)

    /** Отступ, соответствующий уровню вложенности */
    fun margin() = level * SizeCalculator.baseSize.spacingHuge

    /** Поднять уровень вложенности */
    fun upLevel() = level++

    /**
     * Найти для элемента группу родителя
     *
     * @param parentId искомый UID родителя
     *
     * @return группа родителя
     */
    abstract fun getItemByParentId(parentId: UUID?): BaseGroupItem?

    /**
     * Базовый тип группы
     *
     * @property isOpened           Признак развернутости группы
     * @property countChild         Кол-во подгрупп и элементов
     * @property items              Элементы группы
     * @property groups             Подгруппы
     */
    abstract class Group<T> constructor(
        id: UUID,
        title: String,
        subtitle: String,
        parentLevel: Int,
        val countChild: Short = 0,
        parentId: UUID? = null,
    ) : BaseGroupItem(id, title, subtitle, parentId, parentLevel) {

        // Groups start collapsed, so the icon first shows the right arrow.
        val isOpened: ObservableBoolean = ObservableBoolean(false)

        // Passing isOpened as a dependency makes this field notify its observers whenever isOpened
        // changes. The arrow icon therefore follows the open state without ever being set.
        val icon: ObservableField<Int?> =
            object : ObservableField<Int?>(isOpened) {
                override fun get(): Int? =
                    if (isOpened.get()) R.string.design_mobile_icon_arrow_down
                    else R.string.design_mobile_icon_arrow_narrow_right

            }

        val groups: MutableList<Group<T>> = mutableListOf()
        val items: MutableList<Item<T>> = mutableListOf()

        /** Добавить новые подгруппы */
        fun changeGroups(newGroup: List<Group<T>>) {
            // Merging through a set drops children equal to ones already present. The subclasses
            // are data classes, so equality uses their constructor values, including the
            // callbacks, but not level. Insertion order is kept.
            groups
                .toMutableSet()
                .apply {
                    // Every incoming group is raised one level before the merge, even one dropped
                    // as a duplicate. Passing the same object twice raises it twice.
                    addAll(newGroup.map { it.apply { upLevel() } })
                }
                .apply {
                    // The set is a separate copy, so clearing the list here does not lose the
                    // merged children.
                    groups.clear()
                    groups.addAll(this)
                }
        }

        /** Добавить новые элементы */
        fun changeItems(newItems: List<Item<T>>) {
            items
                .toMutableSet()
                .apply {
                    // Each new item is raised one level before duplicates are dropped, as in
                    // changeGroups.
                    addAll(newItems.map { it.apply { upLevel() } })
                }
                .apply {
                    items.clear()
                    items.addAll(this)
                }
        }

        /** Кол-во элементов и/или групп, как строка */
        fun countChildAsString() = "$countChild"

        // Only this group and its subgroups are searched, so items are never matched here.
        override fun getItemByParentId(parentId: UUID?): BaseGroupItem? =
            if (id.get() == parentId) this
            else groups.findGroup(parentId)

        /** Действие при клике на группу */
        abstract fun onClickGroup()

        /**
         * Группа точек продаж
         *
         * @property data               Данные точки продаж
         * @property parent             Опциональный UID родителя
         * @property parentLevel        Уровень вложенности
         * @property showChild          Действие при разворачивании группы
         * @property hideChild          Действие при сворачивании группы
         */
        data class SalePointGroup(
            val data: SettingsSalePointListItem,
            val parent: UUID?,
            val parentLevel: Int,
            val showChild: (UUID?) -> Unit,
            val hideChild: () -> Unit
        ) : Group<SettingsSalePointListItem>(
            data.id,
            data.name,
            data.address,
            parentLevel,
            data.childSalePointsCount,
            parent
        ) {

            // The flag changes before the callback runs, so views bound to isOpened and icon
            // already show the new state. Expanding passes this group's UID, and collapsing passes
            // nothing.
            override fun onClickGroup() {
                if (isOpened.get()) {
                    isOpened.set(false)
                    hideChild()
                } else {
                    isOpened.set(true)
                    showChild(id.get())
                }
            }
        }
    }

    /**
     * Базовый тип элемента
     *
     * @property dataItem           Базовые данные типа [T]
     * @property isCheck            Признак что элемент выбран
     * @property onToggleCheck      Действие, при клике на свитч выбора элемента
     * @property isVisibleSubTitle  Признак видимости подзаголовка
     */
    abstract class Item<T> constructor(
        val dataItem: T,
        id: UUID,
        title: String,
        subtitle: String = "",
        isCheck: Boolean,
        parentId: UUID?,
        level: Int,
        val onToggleCheck: (T, Boolean) -> Unit
    ) :
        BaseGroupItem(id, title, subtitle, parentId, level) {

        val check: ObservableBoolean = ObservableBoolean(isCheck)

        override fun getItemByParentId(parentId: UUID?): BaseGroupItem? =
            if (id.get() == parentId) this
            else null

        /** Действие при нажатии на чек-бокс */
        fun toggleCheck() {
            // The callback receives the value after the flip, so an unchecked item reports true.
            check.set(check.get().not())
            onToggleCheck(dataItem, check.get())
        }

        abstract fun isVisibleSubTitle(): Boolean

        /**
         * Элемент точки продаж
         *
         * @property data               Данные точки продаж
         * @property parent             Опциональный UID родителя
         * @property parentLevel        Уровень вложенности
         * @property toggleAction       Действие при переключении выбора элемента
         */
        data class SalePointItem(
            val data: SettingsSalePointListItem,
            val parent: UUID?,
            val parentLevel: Int,
            val toggleAction: (SettingsSalePointListItem, Boolean) -> Unit
        ) : Item<SettingsSalePointListItem>(
            data,
            data.id,
            data.name,
            data.address,
            data.checked,
            parent,
            parentLevel,
            toggleAction
        ) {

            /**
             * Only top-level items, those without a parent, show the address as subtitle.
             */
            override fun isVisibleSubTitle(): Boolean = parentId == null
        }

        /**
         * Элемент производственного участка
         *
         * @property data               Данные производственного участка
         * @property parent             Опциональный UID родителя
         * @property toggleAction       Действие при переключении выбора элемента
         */
        data class ProdSiteItem(
            val data: SettingsProductionSiteListItem,
            val parent: UUID?,
            val toggleAction: (SettingsProductionSiteListItem, Boolean) -> Unit
        ) : Item<SettingsProductionSiteListItem>(
            dataItem = data,
            id = data.id,
            title = data.name,
            isCheck = data.checked,
            parentId = parent,
            level = 0,
            onToggleCheck = toggleAction
        ) {

            /**
             * Production sites are built with an empty subtitle, and it is never shown.
             */
            override fun isVisibleSubTitle(): Boolean = false
        }
    }
}
