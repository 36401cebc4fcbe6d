package ru.gardetra.sbis.base_components

import android.graphics.drawable.Drawable

/**
 * Правило разделителей [ItemSpecificDecoration] для элементов классов [viewModels].
 *
 * @property divider                        разделитель под элементом.
 * @property dividerForLastSuchItemInSeries разделитель под последним элементом серии элементов
 * этих типов (следующий элемент другого типа).
 * @property ignoreNextTypes                типы следующего элемента, перед которыми разделитель не рисуется.
 */
class ItemsDecorationData<T> @JvmOverloads constructor(
    viewModels: List<Class<out T>>,
    val divider: Drawable?,
    val dividerForLastSuchItemInSeries: Drawable? = divider,
    val ignoreNextTypes: List<Class<*>> = emptyList()
) {
    /** Классы элементов, к которым применяется правило. */
    val itemTypes: List<Class<*>> = viewModels
}
