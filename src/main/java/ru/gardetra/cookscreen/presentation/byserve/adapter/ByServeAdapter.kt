/*
 * Maps each row view-model type of the "by serve" list to its layout, and tracks which item row
 * has focus so commands can act on it. The init block registers every cell with the viewModel
 * binding variable. For item rows only, a focus listener stores the row's adapter position.
 * onItemClick and the four status methods read that position and act only if it still holds a
 * ByServeItemVm. getItemLines reports how many lines a row takes, capped by the column size.
 */
package ru.gardetra.cookscreen.presentation.byserve.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.base_components.BR
import ru.gardetra.sbis.base_components.adapter.vmadapter.ViewHolder
import ru.gardetra.sbis.base_components.adapter.vmadapter.ViewModelAdapter
import ru.gardetra.sbis.common.util.asArrayList
import ru.gardetra.sbis.cook_ui.byserve.R
import ru.gardetra.sbis.cook_ui.byserve.adapter.models.ByServeComplectHeaderVm
import ru.gardetra.sbis.cook_ui.byserve.adapter.models.ByServeComplectItemVm
import ru.gardetra.sbis.cook_ui.byserve.adapter.models.ByServeEmptyBlockVm
import ru.gardetra.sbis.cook_ui.byserve.adapter.models.ByServeHeaderVM
import ru.gardetra.sbis.cook_ui.byserve.adapter.models.ByServeItemVm
import ru.gardetra.sbis.cook_ui.byserve.databinding.CookUiByserveItemBinding
import ru.gardetra.sbis.cook_ui.cook_ui_share.models.GapBottomVm

/**
 * Адаптер модели "К выдаче"
 */
class ByServeAdapter : ViewModelAdapter() {

    /**
     * Stays NO_POSITION until an item row gains focus; losing focus never resets it, so commands
     * target the last focused row.
     */
    private var focusedPosition = RecyclerView.NO_POSITION

    init {
        cell<ByServeHeaderVM>(R.layout.cook_ui_byserve_item_header, BR.viewModel)
        cell<GapBottomVm>(
            ru.gardetra.sbis.cook_ui.cook_ui_share.R.layout.cook_ui_share_item_gap_bottom,
            BR.viewModel
        )
        cell<ByServeItemVm>(R.layout.cook_ui_byserve_item, BR.viewModel)

        cell<ByServeComplectHeaderVm>(R.layout.cook_ui_byserve_item_complect_header, BR.viewModel)

        cell<ByServeComplectItemVm>(R.layout.cook_ui_byserve_item_complect_item, BR.viewModel)

        cell<ByServeEmptyBlockVm>(R.layout.cook_ui_byserve_item_empty_block, BR.viewModel)
    }

    /**
     * Returns null for out-of-range positions, including NO_POSITION, and for non-item rows, which
     * turns the focus commands into no-ops.
     */
    private fun findItemVm(position: Int): ByServeItemVm? = items.getOrNull(position) as? ByServeItemVm

    /** @SelfDocumented */
    fun getItemLines(position: Int, rawInColumn: Int): Int {
        // A missing position or an unmatched row type falls back to DEFAULT_NUM_LINES.
        val numlines = when (val vm = items.getOrNull(position)) {
            is ByServeHeaderVM -> vm.sumLines
            is GapBottomVm -> vm.sumLines
            is ByServeItemVm -> vm.sumLines
            is ByServeComplectHeaderVm -> vm.sumLines
            is ByServeEmptyBlockVm -> vm.sumLines
            is ByServeComplectItemVm -> vm.sumLines
            else -> DEFAULT_NUM_LINES
        }
        // A row with sumLines 7 in a column of 5 reports 5, while 3 stays 3.
        return numlines.coerceAtMost(rawInColumn)
    }

    /** @SelfDocumented */
    fun onItemClick() {
        findItemVm(focusedPosition)?.onClickOrder()
    }

    /** @SelfDocumented */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        // Only rows built from the item layout have this binding, so other cell types get no focus
        // listener.
        val binding = holder.binding as? CookUiByserveItemBinding
        val view = binding?.cookUiByserveItemRootContent
        // Set again on every bind, replacing the listener left from the holder's previous binding.
        view?.setOnFocusChangeListener { v, hasFocus -> onItemFocusChanged(holder, v, hasFocus) }
    }

    /** @SelfDocumented */
    fun onInWorkFocusableItem() {
        findItemVm(focusedPosition)?.run {
            fastUpdateChangeStatus.toWorkAction.invoke(ids().asArrayList())
        }
    }

    /** @SelfDocumented */
    fun onReadyFocusableItem() {
        findItemVm(focusedPosition)?.run {
            fastUpdateChangeStatus.toReadyAction.invoke(ids().asArrayList())
        }
    }

    /** @SelfDocumented */
    fun onServeFocusableItem() {
        findItemVm(focusedPosition)?.run {
            fastUpdateChangeStatus.toServeAction.invoke(ids().asArrayList())
        }
    }

    /** @SelfDocumented */
    fun onCollectedFocusableItem() {
        findItemVm(focusedPosition)?.run {
            fastUpdateChangeStatus.toCollectAction.invoke(ids().asArrayList())
        }
    }

    // Remembers the position of the item that received focus
    private fun onItemFocusChanged(holder: ViewHolder, v: View?, hasFocus: Boolean) {
        if (hasFocus) {
            // Read when focus arrives, so it reflects the row's current position rather than the
            // one it had when bound.
            focusedPosition = holder.bindingAdapterPosition
        }
    }

    companion object {
        private const val DEFAULT_NUM_LINES = 2
    }
}
