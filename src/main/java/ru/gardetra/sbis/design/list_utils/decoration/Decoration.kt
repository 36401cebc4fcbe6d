package ru.gardetra.sbis.design.list_utils.decoration

import android.graphics.Canvas
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Декорация списка, отступы элементов которой задаёт [ItemOffsetProvider], рисует [drawer], а
 * [predicate] выбирает, к каким элементам её применять.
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

    /**
     * Отрисовщик декорации в области отступов элемента.
     */
    interface Drawer {

        /**
         * Нарисовать декорацию вью [view] в границах [left], [top], [right], [bottom] (вместе с
         * отступами), где [paddingRange] - отступы элемента с каждой стороны.
         */
        fun draw(canvas: Canvas, view: View, left: Int, top: Int, right: Int, bottom: Int, paddingRange: Rect)
    }

    /** Отрисовщик, который рисует под элементами списка. */
    interface BeforeDrawer : Drawer

    /** Отрисовщик, который рисует поверх элементов списка. */
    interface AfterDrawer : Drawer

    private var offsets: ItemOffsetProvider? = null

    /**
     * Отрисовщик декорации. Если отступы не заданы через [setOffsets], а отрисовщик сам является
     * [ItemOffsetProvider], отступы берутся у него.
     */
    var drawer: Drawer? = null

    private val paddingRange = Rect()
    private val bounds = Rect()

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
        offsetProvider()?.getItemOffsets(outRect, view, parent, state) ?: super.getItemOffsets(outRect, view, parent, state)
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        drawer?.takeIf { it !is AfterDrawer }?.let { drawItems(it, canvas, parent, state) }
    }

    override fun onDrawOver(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        (drawer as? AfterDrawer)?.let { drawItems(it, canvas, parent, state) }
    }

    private fun offsetProvider(): ItemOffsetProvider? = offsets ?: drawer as? ItemOffsetProvider

    private fun drawItems(drawer: Drawer, canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val provider = offsetProvider() ?: return
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            if (predicate?.needToDecorate(child, parent, state) == false) continue
            paddingRange.setEmpty()
            provider.getItemOffsets(paddingRange, child, parent, state)
            parent.getDecoratedBoundsWithMargins(child, bounds)
            // Декорация следует за элементом во время анимаций сдвига.
            bounds.offset(child.translationX.toInt(), child.translationY.toInt())
            drawer.draw(canvas, child, bounds.left, bounds.top, bounds.right, bounds.bottom, paddingRange)
        }
    }
}
