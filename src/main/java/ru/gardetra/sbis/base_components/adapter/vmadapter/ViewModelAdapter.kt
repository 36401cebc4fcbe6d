package ru.gardetra.sbis.base_components.adapter.vmadapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

/**
 * Адаптер списка моделей: для каждого класса модели зарегистрирована ячейка ([cell]) -
 * разметка с привязкой данных, в переменную которой передаётся модель. [reload] обновляет
 * список через DiffUtil по проверкам ячеек (по умолчанию - равенство моделей).
 *
 * @param mode режим адаптера.
 */
open class ViewModelAdapter @JvmOverloads constructor(
    val mode: Mode = Mode.DEFAULT
) : RecyclerView.Adapter<ViewHolder>() {

    /**
     * Режим адаптера.
     */
    enum class Mode {
        /** Каждой модели - своя ячейка. */
        DEFAULT,

        /** Модели сливаются в общие ячейки, ячейки не регистрируются. */
        VIEW_MODEL_MERGE
    }

    /**
     * Ячейки по классам моделей.
     */
    val cellMap: MutableMap<Class<*>, CellInfo> = LinkedHashMap()

    private val viewTypes = mutableListOf<Class<*>>()

    /**
     * Текущие модели списка.
     */
    val items: MutableList<Any> = mutableListOf()

    /**
     * Зарегистрировать ячейку для моделей [T].
     */
    inline fun <reified T : Any> cell(
        @LayoutRes layoutId: Int,
        bindingId: Int,
        noinline areItemsTheSame: ((T, T) -> Boolean)? = null,
        noinline areContentsTheSame: ((T, T) -> Boolean)? = null
    ) {
        cellMap[T::class.java] = CellInfo(layoutId, bindingId, checkerOf(areItemsTheSame, areContentsTheSame))
    }

    /**
     * Зарегистрировать ячейку для моделей [T], описав её построителем.
     */
    inline fun <reified T : Any> cell(builder: CellBuilder<T>.() -> Unit) {
        val cell = CellBuilder<T>().apply(builder)
        cellMap[T::class.java] = CellInfo(cell.layout, cell.variableId, checkerOf(cell.itemsTheSame, cell.contentsTheSame))
    }

    /**
     * Построитель ячейки.
     */
    class CellBuilder<T : Any> {
        @LayoutRes
        var layout: Int = 0
        var variableId: Int = 0
        var itemsTheSame: ((T, T) -> Boolean)? = null
        var contentsTheSame: ((T, T) -> Boolean)? = null

        fun areItemsTheSame(check: (T, T) -> Boolean) {
            itemsTheSame = check
        }

        fun areContentsTheSame(check: (T, T) -> Boolean) {
            contentsTheSame = check
        }
    }

    /**
     * Заменить модели списка, обновив только изменившиеся ячейки.
     */
    open fun reload(newItems: List<Any>) {
        val old = items.toList()
        val copy = newItems.toList()
        val diff = DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            override fun getOldListSize() = old.size
            override fun getNewListSize() = copy.size
            override fun areItemsTheSame(oldPosition: Int, newPosition: Int): Boolean {
                val a = old[oldPosition]
                val b = copy[newPosition]
                if (a.javaClass != b.javaClass) return false
                return checkerFor(a.javaClass)?.areItemsTheSame(a, b) ?: (a == b)
            }

            override fun areContentsTheSame(oldPosition: Int, newPosition: Int): Boolean {
                val a = old[oldPosition]
                val b = copy[newPosition]
                return checkerFor(a.javaClass)?.areContentsTheSame(a, b) ?: (a == b)
            }
        })
        items.clear()
        items.addAll(copy)
        diff.dispatchUpdatesTo(this)
    }

    /**
     * Модель в позиции [position].
     */
    fun getViewModel(position: Int): Any = items[position]

    /**
     * То же, что [getViewModel].
     */
    open fun getItem(position: Int): Any? = items[position]

    /**
     * Класс модели в позиции [position] или null вне списка.
     */
    fun getViewModelType(position: Int): Class<*>? = items.getOrNull(position)?.javaClass

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int {
        val type = cellInfoClass(items[position].javaClass)
        val index = viewTypes.indexOf(type)
        if (index >= 0) return index
        viewTypes += type
        return viewTypes.lastIndex
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val cell = cellMap.getValue(viewTypes[viewType])
        val binding: ViewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), cell.layoutId, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        val cell = cellMap.getValue(cellInfoClass(item.javaClass))
        holder.binding.setVariable(cell.bindingId, item)
        holder.binding.executePendingBindings()
    }

    private fun checkerFor(type: Class<*>): ItemChecker? {
        var current: Class<*>? = type
        while (current != null) {
            cellMap[current]?.let { return it.checker }
            current = current.superclass
        }
        return type.interfaces.firstOrNull { cellMap.containsKey(it) }?.let { cellMap[it]?.checker }
    }

    private fun cellInfoClass(type: Class<*>): Class<*> {
        var current: Class<*>? = type
        while (current != null) {
            if (cellMap.containsKey(current)) return current
            current = current.superclass
        }
        return type.interfaces.firstOrNull { cellMap.containsKey(it) }
            ?: throw IllegalStateException("No cell registered for ${type.name}")
    }

    companion object {

        /**
         * Проверки ячейки из функций; null - сравнение равенством.
         */
        @PublishedApi
        @Suppress("UNCHECKED_CAST")
        internal fun <T> checkerOf(
            itemsTheSame: ((T, T) -> Boolean)?,
            contentsTheSame: ((T, T) -> Boolean)?
        ): ItemChecker? {
            if (itemsTheSame == null && contentsTheSame == null) return null
            return object : ItemChecker.ForDiffUtils() {
                override fun areItemsTheSame(oldItem: Any, newItem: Any) =
                    itemsTheSame?.invoke(oldItem as T, newItem as T) ?: (oldItem == newItem)

                override fun areContentsTheSame(oldItem: Any, newItem: Any) =
                    contentsTheSame?.invoke(oldItem as T, newItem as T) ?: (oldItem == newItem)
            }
        }
    }
}
