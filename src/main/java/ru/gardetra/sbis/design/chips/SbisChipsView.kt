/*
 * Shows chips in one RecyclerView inside a FrameLayout and hands its public API to the controller.
 * Chip clicks go from the adapter to the controller, and the controller is attached to this view
 * and the adapter during construction. changeMultiline swaps between a horizontal single-row
 * layout and a wrapping flexbox layout, each with its own spacing decoration. Clipping is turned
 * off on this view and its parent.
 */
package ru.gardetra.sbis.design.chips

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ShapeDrawable
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.annotation.AttrRes
import androidx.annotation.StyleRes
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerViewAccessibilityDelegate
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexboxItemDecoration
import com.google.android.flexbox.FlexboxLayoutManager
import ru.gardetra.sbis.design.chips.api.SbisChipsController
import ru.gardetra.sbis.design.chips.api.SbisChipsSelectionDelegate
import ru.gardetra.sbis.design.chips.api.SbisChipsViewApi
import ru.gardetra.sbis.design.chips.list.SbisChipsAdapter
import ru.gardetra.sbis.design.chips.list.SbisChipsItemDecorator
import ru.gardetra.sbis.design.chips.models.SbisChipsConfiguration
import ru.gardetra.sbis.design.chips.models.SbisChipsItem
import ru.gardetra.sbis.design.theme.global_variables.Offset

/**
 * Вью чипсов
 *
 */
class SbisChipsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = 0,
    @StyleRes defStyleRes: Int = 0,
    private val controller: SbisChipsController = SbisChipsController()
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes),
    SbisChipsViewApi by controller {

    /**
     * Each click passes the chip position and its new selection state to the controller.
     */
    private val adapter = SbisChipsAdapter().apply {
        clickListener =  { position, selection -> controller.handleSelectedChanged(position, selection) }
    }
    private val linearLayoutManager = LinearLayoutManager(context).apply {
        orientation = LinearLayoutManager.HORIZONTAL
    }
    private val flexboxLayoutManager = FlexboxLayoutManager(context).apply {
        alignItems = AlignItems.FLEX_START
    }
    /**
     * One offset feeds both decorations, so chip spacing is the same in both layouts.
     */
    private val itemOffsetPx: Int = Offset.M.getDimenPx(context)
    private val itemDecorator = SbisChipsItemDecorator(itemOffsetPx)
    /**
     * A transparent drawable sized to the offset only adds gaps between flex items; nothing
     * visible is drawn.
     */
    private val flexboxDecoration = FlexboxItemDecoration(context).apply {
        setDrawable(ShapeDrawable().apply {
            intrinsicWidth = itemOffsetPx
            intrinsicHeight = itemOffsetPx
            paint.color = Color.TRANSPARENT
        })
    }

    /**
     * Property initializers run top to bottom, so the adapter, layout manager and decorator
     * already exist here. The list is added to fill this view.
     */
    private val recyclerView = RecyclerView(context).apply {
        adapter = this@SbisChipsView.adapter
        layoutManager = linearLayoutManager
        overScrollMode = OVER_SCROLL_NEVER
        // The spacing decoration always sits at this index, so changeMultiline can remove it by
        // the same index.
        addItemDecoration(itemDecorator, ITEM_DECORATOR_INDEX)
        accessibilityDelegateCompat = RecyclerViewAccessibilityDelegate(this)
        isNestedScrollingEnabled = false
    }.also { addView(it, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)) }

    init {
        clipToPadding = false
        clipChildren = false
        // This runs after the property initializers, so the controller gets an adapter that is
        // already bound to the attached list.
        controller.attach(this, adapter)
    }


    /**
     * Заменяет [LayoutManager] и [ItemDecoration] в зависимости от режима отображения
     *
     * @param multiline признак отображение плитками
     */
    internal fun changeMultiline(multiline: Boolean) {
        // The old decoration is removed before the new one is added, so only one spacing
        // decoration is active at a time.
        recyclerView.removeItemDecorationAt(ITEM_DECORATOR_INDEX)
        if (multiline) {
            recyclerView.layoutManager = flexboxLayoutManager
            recyclerView.addItemDecoration(flexboxDecoration, ITEM_DECORATOR_INDEX)
        } else {
            recyclerView.layoutManager = linearLayoutManager
            recyclerView.addItemDecoration(itemDecorator, ITEM_DECORATOR_INDEX)
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        (parent as? ViewGroup)?.clipChildren = false
    }

    @Suppress("MemberVisibilityCanBePrivate")
    companion object {
        @Deprecated("")
        const val ITEM_DECORATOR_INDEX = 0
    }
}
