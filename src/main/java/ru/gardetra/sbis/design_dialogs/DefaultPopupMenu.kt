package ru.gardetra.sbis.design_dialogs

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Всплывающее меню у вью-якоря: список из адаптера [setAdapter]. Закрывается нажатием вне меню
 * или [hideMenu]. [focusable] передаётся окну меню (фокус ввода у меню).
 */
class DefaultPopupMenu(context: Context, focusable: Boolean = true) {

    private val list = RecyclerView(context).apply {
        layoutManager = LinearLayoutManager(context)
        setBackgroundColor(Color.WHITE)
    }

    private val popupWindow = PopupWindow(
        list,
        ViewGroup.LayoutParams.WRAP_CONTENT,
        ViewGroup.LayoutParams.WRAP_CONTENT,
        focusable
    ).apply {
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        isOutsideTouchable = true
        elevation = context.resources.displayMetrics.density * MENU_ELEVATION_DP
    }

    /**
     * Адаптер пунктов меню.
     */
    fun setAdapter(adapter: RecyclerView.Adapter<*>) {
        list.adapter = adapter
    }

    /**
     * Адаптер пунктов меню (то же, что [setAdapter]).
     */
    var adapter: RecyclerView.Adapter<*>?
        get() = list.adapter
        @JvmName("updateAdapter") set(value) {
            list.adapter = value
        }

    /**
     * Показать меню под вью [anchor].
     */
    fun showMenu(anchor: View) {
        if (!popupWindow.isShowing) popupWindow.showAsDropDown(anchor)
    }

    /**
     * Показать меню под вью [anchor] со сдвигом [horizontalOffset], [verticalOffset]; если снизу
     * не хватает места, меню поднимается так, чтобы его низ не выходил за низ экрана. С
     * [fitToScreenHorizontally] ширина меню не больше ширины экрана.
     */
    fun showMenuAboveScreenBottom(
        anchor: View,
        fitToScreenHorizontally: Boolean = false,
        horizontalOffset: Int = 0,
        verticalOffset: Int = 0
    ) {
        if (popupWindow.isShowing) return
        val screen = anchor.resources.displayMetrics
        val widthSpec = if (fitToScreenHorizontally) {
            View.MeasureSpec.makeMeasureSpec(screen.widthPixels, View.MeasureSpec.AT_MOST)
        } else {
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        }
        list.measure(widthSpec, View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
        if (fitToScreenHorizontally) popupWindow.width = list.measuredWidth
        val location = IntArray(2)
        anchor.getLocationOnScreen(location)
        val bottom = location[1] + anchor.height + verticalOffset + list.measuredHeight
        val lift = (bottom - screen.heightPixels).coerceAtLeast(0)
        popupWindow.showAsDropDown(anchor, horizontalOffset, verticalOffset - lift)
    }

    /**
     * Скрыть меню.
     */
    fun hideMenu() {
        if (popupWindow.isShowing) popupWindow.dismiss()
    }

    private companion object {
        const val MENU_ELEVATION_DP = 8
    }
}
