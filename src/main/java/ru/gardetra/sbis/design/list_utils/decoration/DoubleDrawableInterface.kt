package ru.gardetra.sbis.design.list_utils.decoration

/**
 * Слушатель [DoubleDrawableItemDecoration]: решает, нужен ли элементу разделитель и последний ли он.
 */
interface DoubleDrawableInterface {

    /**
     * Нужен ли разделитель под элементом в позиции [position].
     */
    fun isNeedDivider(position: Int): Boolean

    /**
     * Является ли элемент в позиции [position] последним (под ним рисуется завершающий разделитель).
     */
    fun isLast(position: Int): Boolean
}
