package ru.gardetra.sbis.attachments.ui.v2.handler

import ru.gardetra.sbis.attachments.models.v2.base.AttachmentModel
import ru.gardetra.sbis.attachments.ui.v2.swipe_menu.AttachmentSwipeItemType

/**
 * Обработчик действий по клику на айтем свайп меню вложения.
 */
internal fun interface AttachmentSwipeItemClickHandler {

    /**
     * Пользователь кликнул на айтем свайп меню.
     *
     * @param model модель вложения
     * @param swipeItemType тип айтема свайп меню
     */
    fun onSwipeItemClick(model: AttachmentModel, swipeItemType: AttachmentSwipeItemType)
}
