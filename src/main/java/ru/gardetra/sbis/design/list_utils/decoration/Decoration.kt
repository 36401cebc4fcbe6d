package ru.gardetra.sbis.design.list_utils.decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Декорация списка, отступы элементов которой задаёт [ItemOffsetProvider], а [predicate] выбирает,
 * к каким элементам её применять.
 */
class Decoration : RecyclerView.ItemDecoration() {

    /**
     * Поставщик отступов элемента списка.
     */
    fun interface ItemOffsetProvider {

        /** Заполнить [outRect] отступами для вью [child] элемента списка [parent]. */
        fun getItemOffsets(outRect: Rect, child: View, parent: RecyclerView, state: RecyclerView.State)
    }

    /**
     * Условие применения декорации к элементу списка.
     */
    interface Predicate {

        /** Нужно ли декорировать вью [itemView] элемента списка [parent]. */
        fun needToDecorate(itemView: View, parent: RecyclerView, state: RecyclerView.State): Boolean
    }

    private var offsets: ItemOffsetProvider? = null

    /** Условие применения декорации; без него декорируются все элементы. */
    var predicate: Predicate? = null

    /** Задать поставщика отступов элемента: он заполняет outRect для вью элемента. */
    fun setOffsets(offsets: ItemOffsetProvider): Decoration =
        also { this.offsets = offsets }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        if (predicate?.needToDecorate(view, parent, state) == false) {
            outRect.setEmpty()
            return
        }
        offsets?.getItemOffsets(outRect, view, parent, state) ?: super.getItemOffsets(outRect, view, parent, state)
    }
}
