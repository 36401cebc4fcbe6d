package ru.gardetra.sbis.base_components.adapter.vmadapter

/**
 * Сравнение моделей ячеек при обновлении списка.
 */
interface ItemChecker {

    /** Одна ли это ячейка (модели одного элемента). */
    fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean

    /** Совпадает ли содержимое ячейки. */
    fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean

    /**
     * Основа проверок для DiffUtil.
     */
    abstract class ForDiffUtils : ItemChecker
}
