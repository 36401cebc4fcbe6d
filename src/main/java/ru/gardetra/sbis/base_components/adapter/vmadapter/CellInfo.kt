package ru.gardetra.sbis.base_components.adapter.vmadapter

import androidx.annotation.LayoutRes

/**
 * Описание ячейки: разметка с привязкой данных, переменная для модели и сравнение моделей.
 */
data class CellInfo(
    @LayoutRes val layoutId: Int,
    val bindingId: Int,
    val checker: ItemChecker? = null
)
