/*
 * Shows planning objects in a list with a movable highlight cursor that can be activated without
 * touching a row. The move methods shift selectedPosition and rebind the old and new rows.
 * onBindViewHolder turns the cursor into each row's selected state, and enterByPosition runs the
 * highlighted item's click handler.
 */
package ru.gardetra.cookscreen.presentation.dishproduction.objectplanning.adapter

import ru.gardetra.cookscreen.R
import ru.gardetra.sbis.base_components.BR
import ru.gardetra.sbis.base_components.adapter.vmadapter.CellInfo
import ru.gardetra.sbis.base_components.adapter.vmadapter.ItemChecker
import ru.gardetra.sbis.base_components.adapter.vmadapter.ViewHolder
import ru.gardetra.sbis.base_components.adapter.vmadapter.ViewModelAdapter

internal class ObjectPlanningAdapter() : ViewModelAdapter() {
    // Выбранный пункт
    private var selectedPosition: Int = -1

    init {
        // Construction fails with IllegalStateException when the base adapter is in
        // VIEW_MODEL_MERGE mode.
        if (mode == ViewModelAdapter.Mode.VIEW_MODEL_MERGE) {
            throw IllegalStateException("Can't create cell for $mode")
        }
        // Only the model is compared, so items that differ only in their click handler count as
        // unchanged and are not rebound.
        cellMap[ObjectPlanningItemVM::class.java] = CellInfo(
            R.layout.cookscreen_item_object_planning,
            BR.viewModel,
            DiffItemChecker(
                areIdsEqual = { left, right -> left.model.id == right.model.id },
                areHashesEqual = { left, right -> left.model.hashCode() == right.model.hashCode() }
            )
        )
    }

    /** Вызывает обработчик нажатия выбранного элемента. */
    fun enterByPosition() {
        val itemCount = itemCount
        // The list can shrink after the cursor was set, and -1 means nothing is selected yet.
        if (selectedPosition < 0 || selectedPosition >= itemCount) return
        val itemViewModel = getViewModel(selectedPosition)
        val objectPlanningItemVM = itemViewModel as? ObjectPlanningItemVM
        objectPlanningItemVM?.onClickItem()
    }

    fun movePositionDown() {
        // With 3 items the cursor goes -1→0→1→2 and stops at 2. With no items, -1 < -1 fails and
        // the cursor stays put.
        if (selectedPosition < itemCount - 1) {
            notifyItemChanged(selectedPosition)
            notifyItemChanged(++selectedPosition)
        }
    }

    fun movePositionUp() {
        // The cursor stops at 0. From -1 nothing happens, so only moving down starts a selection.
        if (selectedPosition > 0) {
            notifyItemChanged(selectedPosition)
            notifyItemChanged(--selectedPosition)
        }
    }

    /**
     * The selected state is set on every bind so that a recycled view does not keep another row's
     * highlight.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        // Подсветка элементов, если они выбраны
        holder.itemView.isSelected = selectedPosition == position
    }

    /**
     * Checker для [androidx.recyclerview.widget.DiffUtil] адаптера [ObjectPlanningAdapter].
     * @param areIdsEqual функция, проверяющая, одинаковы ли идентификаторы моделей элементов.
     * @param areHashesEqual функция, проверяющая, одинаковы ли хэши моделей элементов.
     */
    class DiffItemChecker(
        private val areIdsEqual: (left: ObjectPlanningItemVM, right: ObjectPlanningItemVM) -> Boolean,
        private val areHashesEqual: (left: ObjectPlanningItemVM, right: ObjectPlanningItemVM) -> Boolean) : ItemChecker.ForDiffUtils() {
        /**
         * The casts throw for any other item type, so this checker fits only ObjectPlanningItemVM
         * cells.
         */
        override fun areContentsTheSame(left: Any, right: Any): Boolean =
            areHashesEqual(left as ObjectPlanningItemVM, right as ObjectPlanningItemVM)

        override fun areItemsTheSame(left: Any, right: Any): Boolean =
            areIdsEqual(left as ObjectPlanningItemVM, right as ObjectPlanningItemVM)
    }
}
