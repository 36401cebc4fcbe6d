package ru.gardetra.sbis.design.list_utils.decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Декорация списка, отступы элементов которой задаёт функция.
 */
class Decoration : RecyclerView.ItemDecoration() {

    private var offsets: ((Rect, View, RecyclerView, RecyclerView.State) -> Unit)? = null

    /** Задать функцию отступов элемента: она заполняет outRect для вью элемента. */
    fun setOffsets(offsets: (outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) -> Unit): Decoration =
        also { this.offsets = offsets }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        offsets?.invoke(outRect, view, parent, state) ?: super.getItemOffsets(outRect, view, parent, state)
    }
}
