package ru.gardetra.sbis.attachments.ui.v2.utils

import androidx.annotation.LayoutRes

import ru.gardetra.sbis.list.view.binding.BindingItem
import ru.gardetra.sbis.list.view.item.Options
import ru.gardetra.sbis.list.view.item.comparator.ComparableItem

/**
 * Кастомный [BindingItem] c возможностью добавления произвольных переменных в Binding через [AttachmentBindingViewHolderHelper]
 *
 * @param data вью модель
 * @param layoutResId идентификатор макета вью
 * @param bindingVars переменные с ключами для Binding
 *
 * @param DATA тип данных
 *
 * @constructor Создает экземпляр [AttachmentBindingItem]
 */
internal class AttachmentBindingItem<DATA>(
    data: DATA,
    comparableData: ComparableItem<DATA>,
    @LayoutRes
    layoutResId: Int,
    bindingVars: Map<Int, Any> = emptyMap(),
    options: Options = Options()
) : BindingItem<DATA>(
    data,
    AttachmentBindingViewHolderHelper(layoutResId, bindingVars),
    comparableData,
    options
)
