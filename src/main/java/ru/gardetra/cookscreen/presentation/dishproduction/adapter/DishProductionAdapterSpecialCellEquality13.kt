package ru.gardetra.cookscreen.presentation.dishproduction.adapter

/**
 * Сравнение двух элементов ячейки через [kotlin.Any.equals]
 */
internal object DishProductionAdapterSpecialCellEquality13 : Function2<Any, Any, Boolean> {

    /**
     * Operands are non-null, so this is p1.equals(p2); identity without override.
     */
    override fun invoke(p1: Any, p2: Any): Boolean {
        return p1 == p2
    }
}
