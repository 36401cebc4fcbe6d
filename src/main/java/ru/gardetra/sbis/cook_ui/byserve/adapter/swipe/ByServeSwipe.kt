/*
 * Builds the swipe menu for a group of served dishes and decides whether the layout may be
 * dragged. When binding sets the drag lock or the group has no child ids, the drag stays locked.
 * Otherwise it installs one menu item whose click passes a copy of the child ids to the group's
 * callback and then closes the layout.
 */
package ru.gardetra.sbis.cook_ui.byserve.adapter.swipe

import androidx.databinding.BindingAdapter
import ru.gardetra.sbis.cook_ui.byserve.R
import ru.gardetra.sbis.cook_ui.byserve.adapter.models.ByServeGroup
import ru.gardetra.sbis.swipeablelayout.SwipeableLayout
import ru.gardetra.sbis.swipeablelayout.api.menu.SwipeTextItemStyle
import ru.gardetra.sbis.swipeablelayout.api.menu.TextItem

fun createServeMenuItem(group: ByServeGroup, swipeLayout: SwipeableLayout): TextItem =
    TextItem(
        itemStyle = SwipeTextItemStyle.DEFAULT,
        label = R.string.cook_ui_byserve_brought,
        onClick = {
            group.onServeMenuItemClick.invoke(ArrayList(group.childIds))
            swipeLayout.close()
        }
    ).apply {
        isFocusable = false
    }

@BindingAdapter(value = ["cook_ui_swipe_serve_group", "cook_ui_swipe_is_drag_locked"], requireAll = true)
fun SwipeableLayout.setSwipeMenuServeOrder(byServeGroup: ByServeGroup, isDragLocked: Boolean) {
    val isEmptyList = isDragLocked || byServeGroup.childIds.isEmpty()
    if (!isEmptyList) {
        val menuItems = mutableListOf<ru.gardetra.sbis.swipeablelayout.api.menu.SwipeMenuItem>()

        menuItems.add(createServeMenuItem(byServeGroup, this))

        setMenu(menuItems)
        setDragLocked(false)
        return
    }
    setDragLocked(true)
}
