package ru.gardetra.sbis.base_components.adapter.universal

import android.util.SparseArray

/**
 * Элемент списка с привязкой данных: сам задаёт переменные привязки своей разметки.
 *
 * @property itemTypeId идентификатор элемента.
 */
abstract class UniversalBindingItem(val itemTypeId: String) {

    /**
     * Вид элемента (обычно - идентификатор разметки).
     */
    open val viewType: Int = 0

    /**
     * Переменные привязки разметки элемента: ключ - идентификатор переменной (BR), значение.
     */
    abstract fun createBindingVariables(): SparseArray<out Any?>
}
