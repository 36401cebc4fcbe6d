/*
 * Builds design-time previews of the swipe container and its menu items. A themed context from
 * ThemeContextBuilder feeds a view pool of default item layouts, a three-item default menu and a
 * dismiss-message layout whose background is read from the theme. SwipeContainerLayout.showPreview
 * sets the pool first, then the menu, then attaches the dismiss layout. Each menu item is bound
 * through SwipeMenuItemView.showPreview with its DefaultMenuItem, while calling it with null gives
 * a fixed remove-style look.
 */
@file:JvmName("SwipeEditModeHelperKt")

package ru.gardetra.sbis.swipeablelayout.view.edit_mode

import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import java.util.LinkedList
import ru.gardetra.sbis.design.utils.ThemeContextBuilder
import ru.gardetra.sbis.swipeable_layout.R
import ru.gardetra.sbis.swipeablelayout.DEFAULT_SWIPE_MENU_DIVIDER_COLOR
import ru.gardetra.sbis.swipeablelayout.DEFAULT_SWIPE_MENU_ITEM_LAYOUT
import ru.gardetra.sbis.swipeablelayout.DefaultMenuItem
import ru.gardetra.sbis.swipeablelayout.DefaultSwipeMenu
import ru.gardetra.sbis.swipeablelayout.MoveToFolderIcon
import ru.gardetra.sbis.swipeablelayout.SwipeMenu
import ru.gardetra.sbis.swipeablelayout.UnreadIcon
import ru.gardetra.sbis.swipeablelayout.swipeablevm.SwipeableLayoutBindingUtils
import ru.gardetra.sbis.swipeablelayout.util.SwipeMenuItemBindingDelegate
import ru.gardetra.sbis.swipeablelayout.view.SwipeContainerLayout
import ru.gardetra.sbis.swipeablelayout.view.SwipeMenuItemView
import ru.gardetra.sbis.swipeablelayout.view.canvas.SwipeDismissMessageLayout
import ru.gardetra.sbis.swipeablelayout.viewpool.SwipeMenuViewPool

private fun buildPreviewContext(context: Context) = ThemeContextBuilder(
    context,
    R.attr.swipeableLayoutTheme,
    R.style.ColorfulSwipeableLayoutTheme
).build()

/**
 * Items are added in order: mark unread, move, remove. The bind delegate casts every itemView to
 * SwipeMenuItemView, so the pool's layout must inflate that type, or binding throws
 * ClassCastException.
 */
private fun createPreviewSwipeMenu(resources: Resources): SwipeMenu<DefaultMenuItem> = DefaultSwipeMenu(
    LinkedList<DefaultMenuItem>().apply {
        resources.getString(R.string.design_swipe_menu_label_mark_unread).let {
            add(DefaultMenuItem.createWithLabel(it, UnreadIcon))
        }
        resources.getString(R.string.design_swipe_menu_label_move).let {
            add(DefaultMenuItem.createWithLabel(it, MoveToFolderIcon))
        }
        add(DefaultMenuItem.createRemoveOption(resources.getString(R.string.design_swipe_menu_label_remove)))
    },
    bindDelegate = object : SwipeMenuItemBindingDelegate<DefaultMenuItem> {
        override fun bind(itemView: View, item: DefaultMenuItem) {
            (itemView as SwipeMenuItemView).showPreview(item)
        }
    }
)

private fun createPreviewItemViewPool(context: Context) = SwipeMenuViewPool(
    DEFAULT_SWIPE_MENU_ITEM_LAYOUT,
    DEFAULT_SWIPE_MENU_DIVIDER_COLOR,
    context,
    10
)

/**
 * Метод для отображения предпросмотра меню свайп-контейнера. Позволяет увидеть стандартную (встроенную)
 * реализацию меню.
 */
fun SwipeContainerLayout.showPreview(context: Context, attrs: AttributeSet?) {
    // The themed context is used for the view pool, the dismiss layout and the attribute lookup,
    // but the menu labels below are read from the container's own resources.
    val previewContext = buildPreviewContext(context)
    menuItemViewPool = createPreviewItemViewPool(previewContext)
    setMenu(createPreviewSwipeMenu(resources))
    val dismissMessageLayout = SwipeDismissMessageLayout(previewContext, attrs).apply {
        changeTextVisibility(true)
    }
    attachDismissMessageLayout(dismissMessageLayout)
    // The attribute array holds one entry, so index 0 is menuDismissMessageBackground. If the
    // theme does not define it, the background stays Color.TRANSPARENT. The TypedArray is recycled
    // only after the color is read.
    with(previewContext.obtainStyledAttributes(null, intArrayOf(R.attr.SwipeableLayout_menuDismissMessageBackground), 0, 0)) {
        dismissMessageLayout.setBackgroundColor(getColor(0, Color.TRANSPARENT))
        recycle()
    }
}

/**
 * Метод для отображения предпросмотра стандартной (встроенной в DEFAULT_SWIPE_MENU_ITEM_LAYOUT)
 * реализации вью свайп-меню.
 *
 * @param item используемый в вью объект настроек.
 *     null - отображаемая вью будет стандартной по умолчанию, иначе вариант для объектов [DefaultMenuItem].
 */
fun SwipeMenuItemView.showPreview(item: DefaultMenuItem? = null) {
    if (item != null) {
        // Icon, icon color and background come from the item's fields. The label is single-line
        // unless isLongLabel is set, and it is shown only when hasLabel is true.
        with(item) {
            SwipeableLayoutBindingUtils.setSwipeMenuItemIcon(this@showPreview, colorfulItemIcon, null)
            SwipeableLayoutBindingUtils.setSwipeMenuIconColor(this@showPreview, iconColor)
            SwipeableLayoutBindingUtils.setSwipeMenuItemBackground(this@showPreview, colorfulItemIcon)
            setLabelText(label)
            setLabelSingleLine(!isLongLabel)
            setLabelVisible(hasLabel)
        }
    } else {
        // Without an item the view gets a fixed look: the delete glyph and the remove label on a
        // red background, with both texts in white.
        setIconText(resources.getString(ru.gardetra.sbis.design.R.string.design_mobile_icon_delete_item))
        setLabelText(resources.getString(R.string.design_swipe_menu_label_remove))
        setBackgroundResource(R.color.swipeable_layout_item_background_red)
        setIconTextColor(ContextCompat.getColor(context, ru.gardetra.sbis.design.R.color.palette_color_white0))
        setLabelTextColor(ContextCompat.getColor(context, ru.gardetra.sbis.design.R.color.palette_color_white0))
    }
}
