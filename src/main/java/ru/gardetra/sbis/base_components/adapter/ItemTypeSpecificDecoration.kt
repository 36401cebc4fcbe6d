package ru.gardetra.sbis.base_components.adapter

import android.graphics.drawable.Drawable
import ru.gardetra.sbis.base_components.ItemSpecificDecoration
import ru.gardetra.sbis.base_components.ItemsDecorationData
import ru.gardetra.sbis.base_components.adapter.vmadapter.ViewModelAdapter

/**
 * Декорация, настраиваемая типом элемента. По умолчанию рисует разделитель после последней
 * позиции в коллекции ([shouldDrawLastDivider], параметр можно переопределить
 * при необходимости).
 */
typealias AdapterItemDecoration<T> = ItemSpecificDecoration<ViewModelAdapter, T>

class ItemTypeSpecificDecoration @JvmOverloads constructor(
    decorationDataList: List<ItemsDecorationData<out Any>>,
    defaultDecoration: Drawable? = null,
    shouldDrawLastDivider: Boolean = true,
) : AdapterItemDecoration<Any>(
    ViewModelAdapter::getViewModelType,
    decorationDataList,
    defaultDecoration,
    shouldDrawLastDivider,
)
