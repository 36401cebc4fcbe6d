package ru.gardetra.sbis.design.radio_group.item

import android.content.Context
import ru.gardetra.sbis.design.radio_group.R
import ru.gardetra.sbis.design.radio_group.control.PairModelView
import ru.gardetra.sbis.design.radio_group.control.RadioGroupStyleHolder
import ru.gardetra.sbis.design.radio_group.control.models.SbisRadioGroupItem
import ru.gardetra.sbis.design.radio_group.control.to

/**
 * Фабрика для создания представления элемента дерева в группе переключателей.
 *
 */
internal class RadioGroupItemViewFactory {

    /**
     * Собрать представление из иерархии моделей.
     * @param context контекст.
     * @param styleHolder темизация контрола.
     * @param item модель элемента по итоге которой постраиваем представление.
     * @param hierarchyLevel уровень иерархии.
     * @param parentView родительский элемент.
     */
    private fun buildViews(
        context: Context,
        styleHolder: RadioGroupStyleHolder,
        item: SbisRadioGroupItem,
        hierarchyLevel: Int,
        parentView: SbisRadioGroupItemView?
    ): MutableList<PairModelView> = mutableListOf<PairModelView>().apply {
        // The id is trimmed, so " a " becomes "a".
        val itemView = SbisRadioGroupItemView(context, item.id.trim(), item.content, styleHolder).also {
            it.hierarchyLevel = hierarchyLevel
            it.isEnabled = !item.readOnly
            it.parentItem = parentView
            // Every item view gets the same view id.
            it.id = R.id.radio_group_item_view_id
        }

        // This sets parentId on the model itself. A root item gets null.
        item.parentId = parentView?.itemId

        // Pre-order: each parent is added before its children, depth-first in children order.
        this += to(item, itemView)

        item.children.forEach {
            addAll(buildViews(context, styleHolder, it, hierarchyLevel + 1, itemView))
        }
    }

    /**
     * Создать представление из иерархии моделей.
     * @param context контекст.
     * @param styleHolder темизация контрола.
     * @param model корневой уровень иерархии.
     */
    fun createView(
        context: Context,
        styleHolder: RadioGroupStyleHolder,
        model: SbisRadioGroupItem
    ): MutableList<PairModelView> = mutableListOf<PairModelView>().apply {
        // The root starts at level 0 with no parent view.
        addAll(buildViews(context, styleHolder, model, 0, null))
    }
}
