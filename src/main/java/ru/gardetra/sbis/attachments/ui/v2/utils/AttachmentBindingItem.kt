package ru.gardetra.sbis.attachments.ui.v2.utils

import androidx.annotation.LayoutRes

import ru.gardetra.sbis.list.view.binding.BindingItem
import ru.gardetra.sbis.list.view.item.Options
import ru.gardetra.sbis.list.view.item.comparator.ComparableItem

/**
 * Кастомный [BindingItem] c возможностью добавления произвольных переменных в Binding через [AttachmentBindingViewHolderHelper]
 *
 * @param viewModel вью модель
 * @param identityItem сравнение элементов списка
 * @param layout идентификатор макета вью
 * @param bindingVariables переменные с ключами для Binding
 *
 * @param DATA тип данных
 *
 * @constructor Создает экземпляр [AttachmentBindingItem]
 */
internal class AttachmentBindingItem<DATA>(
    viewModel: DATA,
    identityItem: ComparableItem<DATA>,
    @LayoutRes
    layout: Int,
    bindingVariables: Map<Int, Any> = emptyMap(),
    options: Options = Options()
) : BindingItem<DATA>(
    viewModel,
    AttachmentBindingViewHolderHelper(layout, bindingVariables),
    identityItem,
    options
)
