/*
 * Two data-binding adapters for layout XML: one passes a boolean attribute straight to
 * SwipeableLayout.setDragLocked, the other replaces a view's background with one of two drawables
 * tinted by a theme color attribute.
 */
package ru.gardetra.sbis.cook_ui.cook_ui_share.helpers

import android.view.View
import androidx.annotation.AttrRes
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import ru.gardetra.sbis.cook_ui.cook_ui_share.R
import ru.gardetra.sbis.design.utils.extentions.getColorFromAttr
import ru.gardetra.sbis.swipeablelayout.SwipeableLayout

/**
 * Биндинг блокировки перетаскивания по свайпу
 */
@BindingAdapter("isSwipeDragLocked")
fun SwipeableLayout.isSwipeToDismissLocked(value: Boolean) {
    setDragLocked(value)
}

/**
 * Дорисовка бэкграунда
 * @param isRoundedTop - нужно ли закоруглить верхние углы
 */
@BindingAdapter("round_backgound_color", "round_background_is_rounded_top")
fun setBackgroundDrawable(
    view: View,
    @AttrRes resId: Int,
    isRoundedTop: Boolean
) {
    // Both attributes must be set for this adapter to run; isRoundedTop only decides which
    // drawable is loaded.
    val resourceRes = if (isRoundedTop) {
        R.drawable.cook_ui_share_bg_round_top
    } else {
        R.drawable.cook_ui_share_bg_top
    }
    // If getDrawable returns null, the safe call skips tinting and the background becomes null.
    view.background = ContextCompat.getDrawable(view.context, resourceRes)?.apply {
        val context = view.context
        setTint(context.getColorFromAttr(resId))
    }
}
