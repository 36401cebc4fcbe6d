package ru.gardetra.sbis.attachments.ui.v2.pattern

import ru.gardetra.sbis.list.view.binding.BindingItem

/**
 * Маппер моделей вложений в элементы списка.
 *
 * @param MODEL Тип модели вложения.
 * @param ITEM_VM Тип view-model элемента списка.
 */
interface AttachmentVMMapper<MODEL, ITEM_VM> {

    /**
     * Преобразовать модель [model] в элемент списка.
     */
    fun map(model: MODEL): BindingItem<ITEM_VM>
}
