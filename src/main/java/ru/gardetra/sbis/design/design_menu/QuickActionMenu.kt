/*
 * Builds the quick action menu view. createView loads the style values, inflates the layout and
 * fills its RecyclerView through an adapter that runs an item's handler when that item is clicked.
 * It also puts top and bottom ShadowViews over the list, and these follow its scrolling. The list
 * starts as one column. Just before its first draw it becomes two columns if one column would
 * scroll and the container is wide enough, and then menuLayoutReady fires.
 */
package ru.gardetra.sbis.design.design_menu

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.annotation.DimenRes
import androidx.core.view.OneShotPreDrawListener
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.design.design_menu.quick_action_menu.GridSpacingItemDecoration
import ru.gardetra.sbis.design.design_menu.quick_action_menu.LeftOrientationGidLayoutManager
import ru.gardetra.sbis.design.design_menu.quick_action_menu.QuickActionMenuAdapter
import ru.gardetra.sbis.design.design_menu.quick_action_menu.QuickActionMenuStyleHolder
import ru.gardetra.sbis.design.design_menu.view.shadow.MenuShadowStyleHolder
import ru.gardetra.sbis.design.design_menu.view.shadow.ShadowPosition
import ru.gardetra.sbis.design.design_menu.view.shadow.ShadowView

/**
 * Модель меню быстрых действий, с помощью неё можно сформировать вью для отображения меню
 *
 * @param items пункты меню
 */
class QuickActionMenu(val items: List<QuickActionMenuItem>) {

    private val styleHolder: QuickActionMenuStyleHolder = QuickActionMenuStyleHolder()

    /**
     * Runs once for each createView, after the pre-draw column check. It is read when that check
     * runs, so it can be set after createView as long as it is set before the list is first drawn.
     */
    var menuLayoutReady: (() -> Unit)? = null

    fun createView(context: Context, container: ViewGroup, @DimenRes itemWidthRes: Int? = null): View {
        // The adapter, the spacing decorations and the shadows all read this holder, so it is
        // loaded first to have minItemWidth and the offset ready.
        styleHolder.loadStyle(context, itemWidthRes)

        val inflater = LayoutInflater.from(context)
        // attachToRoot is false, so the caller must add the returned view to the container itself.
        val rootView = inflater.inflate(R.layout.quick_action_menu, container, false)
        val recyclerView = rootView.findViewById<RecyclerView>(R.id.quick_action_menu_recycler)
        val adapter = QuickActionMenuAdapter(styleHolder).apply {
            setItems(items)
            setClickListener { item -> item.handler?.invoke() }
        }

        with(recyclerView) {
            setAdapter(adapter)
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            addItemDecoration(GridSpacingItemDecoration(1, styleHolder.quickActionMenuItemOffset))
            OneShotPreDrawListener
                .add(recyclerView) {
                    // With minItemWidth 100 and offset 10, the container must be wider than 210
                    // px. The switch happens only when one column overflows.
                    if (canVerticalScroll() && container.measuredWidth > styleHolder.minItemWidth * 2 + styleHolder.quickActionMenuItemOffset) {
                        // Index 0 is the one-column decoration added above. It is removed so that
                        // the spacing is not applied twice.
                        removeItemDecorationAt(0)
                        addItemDecoration(GridSpacingItemDecoration(2, styleHolder.quickActionMenuItemOffset))
                        layoutManager = LeftOrientationGidLayoutManager(context).apply {
                            spanCount = 2
                            orientation = RecyclerView.VERTICAL
                        }
                    }
                    menuLayoutReady?.invoke()
                }
        }
        (rootView as? FrameLayout)?.addShadowView(context, ShadowPosition.BOTTOM, styleHolder, recyclerView)
        (rootView as? FrameLayout)?.addShadowView(context, ShadowPosition.TOP, styleHolder, recyclerView)

        return rootView
    }

    /**
     * This is true when the list can scroll in either direction, meaning its content is taller
     * than the list.
     */
    private fun View.canVerticalScroll(): Boolean = canScrollVertically(-1) || canScrollVertically(1)

    private fun FrameLayout.addShadowView(
        context: Context,
        position: ShadowPosition,
        styleHolder: MenuShadowStyleHolder,
        recyclerView: RecyclerView
    ): ShadowView {
        val shadowView = ShadowView(context, position, styleHolder)
        with(recyclerView) {
            // The shadow reacts to the list's scroll events. Because it is added to the frame
            // after the list, it is drawn over the list.
            addOnScrollListener(shadowView.getScrollListener())
        }
        addView(shadowView)
        return shadowView
    }
}
