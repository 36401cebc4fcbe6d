/*
 * Keeps the radio group state, which may be set before or after attach. Setters push changes to
 * the layout and item views once a view exists. attach loads the style, copies layout properties
 * and builds the item views. rebuildViews turns items into model/view pairs, wires clicks and
 * reapplies enabled and selected states. A click goes through onItemClick, which updates
 * selectedKey and then notifies the listener.
 */
package ru.gardetra.sbis.design.radio_group.control.api

import android.content.Context
import android.util.AttributeSet
import ru.gardetra.sbis.design.radio_group.SbisRadioGroupView
import ru.gardetra.sbis.design.radio_group.control.PairModelView
import ru.gardetra.sbis.design.radio_group.control.RadioGroupStyleHolder
import ru.gardetra.sbis.design.radio_group.control.models.SbisRadioGroupItem
import ru.gardetra.sbis.design.radio_group.control.models.SbisRadioGroupValidationStatus
import ru.gardetra.sbis.design.radio_group.item.RadioGroupItemViewFactory
import ru.gardetra.sbis.design.theme.HorizontalPosition
import ru.gardetra.sbis.design.theme.Orientation

/**
 * Контроллер группы переключателей: хранит её состояние, строит представления элементов
 * и обрабатывает выбор элемента нажатием.
 */
class SbisRadioGroupController : SbisRadioGroupViewApi {

    /**
     * Shared with the item views and the layout, which read it while measuring and drawing.
     */
    internal val styleHolder = RadioGroupStyleHolder()

    private val viewFactory = RadioGroupItemViewFactory()
    /**
     * Null until attach; setters called earlier only store their values.
     */
    private var view: SbisRadioGroupView? = null
    private var context: Context? = null
    private var pairs: List<PairModelView> = emptyList()

    /**
     * Привязать контроллер к [view]: прочитать темизацию и показать элементы.
     */
    internal fun attach(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int,
        view: SbisRadioGroupView
    ) {
        this.context = context
        this.view = view
        // The style is loaded before any item view is created, so the factory and views see the
        // themed sizes.
        styleHolder.loadStyle(context, attrs, defStyleAttr, defStyleRes)
        view.radioGroupLayoutView.orientation = orientation
        view.radioGroupLayoutView.multiline = multiline
        view.radioGroupLayoutView.isInvalid = validationStatus == SbisRadioGroupValidationStatus.INVALID
        rebuildViews()
    }

    override var items: List<SbisRadioGroupItem> = emptyList()
        set(value) {
            // Every assignment discards all existing item views and builds new ones.
            field = value
            rebuildViews()
        }

    override var multiline: Boolean = false
        set(value) {
            field = value
            view?.radioGroupLayoutView?.multiline = value
        }

    override var onSelectedKeyChanged: ((String) -> Unit)? = null

    override var orientation: Orientation = Orientation.VERTICAL
        set(value) {
            field = value
            view?.radioGroupLayoutView?.orientation = value
        }

    override var readOnly: Boolean = false
        set(value) {
            field = value
            updateEnabled()
        }

    override var selectedKey: String = ""
        set(value) {
            // Setting the key in code does not call onSelectedKeyChanged; only user clicks do.
            field = value
            updateSelection()
        }

    override var titlePosition: HorizontalPosition = HorizontalPosition.RIGHT
        set(value) {
            field = value
            // Views created later get this value in rebuildViews.
            pairs.forEach { it.view.titlePosition = value }
        }

    override var validationStatus: SbisRadioGroupValidationStatus = SbisRadioGroupValidationStatus.VALID
        set(value) {
            field = value
            view?.radioGroupLayoutView?.isInvalid = value == SbisRadioGroupValidationStatus.INVALID
        }

    private fun rebuildViews() {
        // Before attach this returns early; attach rebuilds once context and view exist.
        val context = context ?: return
        val layoutView = view?.radioGroupLayoutView ?: return
        // flatMap lets one item produce several pairs, so nested items become their own views.
        pairs = items.flatMap { viewFactory.createView(context, styleHolder, it) }
        pairs.forEach { (_, itemView) ->
            itemView.titlePosition = titlePosition
            // Enabled is checked when the click happens, so a view disabled later ignores clicks.
            itemView.setOnClickListener { if (itemView.isEnabled) onItemClick(itemView.itemId) }
        }
        layoutView.setItemViews(pairs.map { it.view })
        updateEnabled()
        updateSelection()
    }

    private fun onItemClick(itemId: String) {
        // Clicking the already selected item does nothing: there is no deselection and no repeated
        // callback.
        if (readOnly || itemId == selectedKey) return
        selectedKey = itemId
        // selectedKey is updated, and the views reselected, before the listener runs, so the
        // listener sees the new state.
        onSelectedKeyChanged?.invoke(itemId)
    }

    private fun updateEnabled() {
        // An item is disabled if either the whole group or its own model is read-only.
        pairs.forEach { (model, itemView) -> itemView.isEnabled = !readOnly && !model.readOnly }
    }

    private fun updateSelection() {
        // Matches by itemId. If no id equals the key, nothing is selected; duplicate ids are all
        // selected.
        pairs.forEach { (_, itemView) -> itemView.isSelected = itemView.itemId == selectedKey }
    }
}
